/*
 * Holds five optional request fields assembled through a Builder. invoke applies a block to an
 * empty builder and copy applies one to a builder filled from the current instance. Both call
 * build, which passes the builder to the private constructor. The builder also accepts a nested
 * block for analyticsMetadata, which creates that type through its own invoke. toString masks
 * clientId and secretHash, while equals and hashCode still use their real values.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class ResendConfirmationCodeRequest private constructor(builder: Builder) {
    public val analyticsMetadata: AnalyticsMetadataType? = builder.analyticsMetadata
    public val clientId: String? = builder.clientId
    public val clientMetadata: Map<String, String>? = builder.clientMetadata
    public val secretHash: String? = builder.secretHash
    public val username: String? = builder.username

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.ResendConfirmationCodeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResendConfirmationCodeRequest(")
        append("analyticsMetadata=$analyticsMetadata,")
        // clientId and secretHash are replaced by fixed redaction text, so their values never
        // appear in toString output. The other fields print through their own toString.
        append("clientId=*** Sensitive Data Redacted ***,")
        append("clientMetadata=$clientMetadata,")
        append("secretHash=*** Sensitive Data Redacted ***,")
        append("username=$username")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = analyticsMetadata?.hashCode() ?: 0
        // Redacted fields still feed the hash and equality, so two requests that differ only in
        // secretHash are unequal.
        result = 31 * result + (clientId?.hashCode() ?: 0)
        result = 31 * result + (clientMetadata?.hashCode() ?: 0)
        result = 31 * result + (secretHash?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResendConfirmationCodeRequest

        if (analyticsMetadata != other.analyticsMetadata) return false
        if (clientId != other.clientId) return false
        if (clientMetadata != other.clientMetadata) return false
        if (secretHash != other.secretHash) return false
        if (username != other.username) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.ResendConfirmationCodeRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var analyticsMetadata: AnalyticsMetadataType? = null
        // Nullable like every field here, so a request with no clientId still builds.
        public var clientId: String? = null
        public var clientMetadata: Map<String, String>? = null
        public var secretHash: String? = null
        public var username: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.ResendConfirmationCodeRequest) : this() {
            this.analyticsMetadata = x.analyticsMetadata
            this.clientId = x.clientId
            this.clientMetadata = x.clientMetadata
            this.secretHash = x.secretHash
            this.username = x.username
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.ResendConfirmationCodeRequest = ResendConfirmationCodeRequest(this)

        // Builds an AnalyticsMetadataType from the block and stores it, replacing any earlier
        // value rather than merging with it.
        public fun analyticsMetadata(block: AnalyticsMetadataType.Builder.() -> kotlin.Unit) {
            this.analyticsMetadata = aws.sdk.kotlin.services.cognitoidentityprovider.model.AnalyticsMetadataType.invoke(block)
        }

        // Returns the builder unchanged, since no field is required.
        internal fun correctErrors(): Builder = this
    }
}
