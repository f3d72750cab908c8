/*
 * Response value holding one optional UserImportJobType, built through a Builder: invoke or copy
 * fills the Builder, and build passes it to the private constructor. The Builder also accepts the
 * job as a nested lambda, so callers can describe the job inline instead of building it first.
 * Equality and hashing defer to the job's own implementations.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class StopUserImportJobResponse private constructor(builder: Builder) {
    public val userImportJob: UserImportJobType? = builder.userImportJob

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.StopUserImportJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StopUserImportJobResponse(")
        append("userImportJob=$userImportJob")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With no job set, the hash is 0.
        return userImportJob?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StopUserImportJobResponse

        // Two responses without a job are equal, since null equals null.
        if (userImportJob != other.userImportJob) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.StopUserImportJobResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var userImportJob: UserImportJobType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.StopUserImportJobResponse) : this() {
            this.userImportJob = x.userImportJob
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.StopUserImportJobResponse = StopUserImportJobResponse(this)

        // Builds a fresh UserImportJobType from the lambda and replaces any job set before; it
        // does not merge into an earlier value.
        public fun userImportJob(block: UserImportJobType.Builder.() -> kotlin.Unit) {
            this.userImportJob = aws.sdk.kotlin.services.cognitoidentityprovider.model.UserImportJobType.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
