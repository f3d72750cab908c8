/*
 * Request value holding two optional strings, jobId and userPoolId, set through a Builder and
 * frozen when build passes that builder to the private constructor. Both fields may be null, and
 * nothing here requires either one to be set. The copy function reuses the current values through
 * the second Builder constructor, so a caller can change one id and keep the other.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class StartUserImportJobRequest private constructor(builder: Builder) {
    public val jobId: String? = builder.jobId
    public val userPoolId: String? = builder.userPoolId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.StartUserImportJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartUserImportJobRequest(")
        append("jobId=$jobId,")
        append("userPoolId=$userPoolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, so a request with both ids null hashes to 0. When only jobId
        // is null, the result equals userPoolId's own hash.
        var result = jobId?.hashCode() ?: 0
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartUserImportJobRequest

        if (jobId != other.jobId) return false
        if (userPoolId != other.userPoolId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.StartUserImportJobRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var jobId: String? = null
        public var userPoolId: String? = null

        @PublishedApi
        internal constructor()

        // Copies both references field by field; any new field added to the class must also be
        // copied here, or copy will drop it.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.StartUserImportJobRequest) : this() {
            this.jobId = x.jobId
            this.userPoolId = x.userPoolId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.StartUserImportJobRequest = StartUserImportJobRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
