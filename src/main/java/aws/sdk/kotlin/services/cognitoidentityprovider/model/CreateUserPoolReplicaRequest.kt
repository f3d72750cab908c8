package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class CreateUserPoolReplicaRequest private constructor(builder: Builder) {
    /**
     * The AWS Region to create the replica in.
     */
    public val regionName: kotlin.String? = builder.regionName
    /**
     * The ID of the user pool to replicate.
     */
    public val userPoolId: kotlin.String? = builder.userPoolId
    /**
     * A map that contains tags to apply to the user pool replica.
     */
    public val userPoolTags: Map<kotlin.String, kotlin.String>? = builder.userPoolTags

    public companion object {
        /**
         * Lets callers write CreateUserPoolReplicaRequest { regionName = ...; userPoolId = ... }.
         * Unset fields stay null because build does no validation.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserPoolReplicaRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateUserPoolReplicaRequest(")
        append("regionName=$regionName,")
        append("userPoolId=$userPoolId,")
        append("userPoolTags=$userPoolTags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Nulls hash as 0, so a request with all three fields null hashes to 0.
        var result = regionName?.hashCode() ?: 0
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        result = 31 * result + (userPoolTags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateUserPoolReplicaRequest

        if (regionName != other.regionName) return false
        if (userPoolId != other.userPoolId) return false
        // Map equality compares entries, not insertion order or identity. Two requests built from
        // different maps with the same tags are therefore equal and hash alike.
        if (userPoolTags != other.userPoolTags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserPoolReplicaRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The AWS Region to create the replica in.
         */
        public var regionName: kotlin.String? = null
        /**
         * The ID of the user pool to replicate.
         */
        public var userPoolId: kotlin.String? = null
        /**
         * A map that contains tags to apply to the user pool replica.
         */
        public var userPoolTags: Map<kotlin.String, kotlin.String>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserPoolReplicaRequest) : this() {
            this.regionName = x.regionName
            this.userPoolId = x.userPoolId
            // The new builder holds the same map instance as x, so a change made through a mutable
            // reference to that map shows up in both.
            this.userPoolTags = x.userPoolTags
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserPoolReplicaRequest = CreateUserPoolReplicaRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
