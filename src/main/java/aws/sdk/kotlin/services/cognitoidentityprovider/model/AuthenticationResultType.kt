/*
 * Carries three token strings, an Int expiry, a token type string and optional new-device
 * metadata. It follows the same builder pattern as the other models, with copy seeding a Builder
 * from an instance. toString hides the three token strings, while equals and hashCode still use
 * their full values.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class AuthenticationResultType private constructor(builder: Builder) {
    public val accessToken: String? = builder.accessToken
    public val expiresIn: Int? = builder.expiresIn
    public val idToken: String? = builder.idToken
    public val newDeviceMetadata: NewDeviceMetadataType? = builder.newDeviceMetadata
    public val refreshToken: String? = builder.refreshToken
    public val tokenType: String? = builder.tokenType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.AuthenticationResultType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AuthenticationResultType(")
        // The access, id and refresh tokens always print as a fixed redaction marker whatever
        // their value, even when null; expiresIn, tokenType and the device metadata print
        // normally.
        append("accessToken=*** Sensitive Data Redacted ***,")
        append("expiresIn=$expiresIn,")
        append("idToken=*** Sensitive Data Redacted ***,")
        append("newDeviceMetadata=$newDeviceMetadata,")
        append("refreshToken=*** Sensitive Data Redacted ***,")
        append("tokenType=$tokenType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Unlike toString, hashing and equals use the real token strings, so two results that
        // differ only in refreshToken are unequal.
        var result = accessToken?.hashCode() ?: 0
        result = 31 * result + (expiresIn?.hashCode() ?: 0)
        result = 31 * result + (idToken?.hashCode() ?: 0)
        result = 31 * result + (newDeviceMetadata?.hashCode() ?: 0)
        result = 31 * result + (refreshToken?.hashCode() ?: 0)
        result = 31 * result + (tokenType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AuthenticationResultType

        if (accessToken != other.accessToken) return false
        if (expiresIn != other.expiresIn) return false
        if (idToken != other.idToken) return false
        if (newDeviceMetadata != other.newDeviceMetadata) return false
        if (refreshToken != other.refreshToken) return false
        if (tokenType != other.tokenType) return false

        return true
    }

    /**
     * Builder(this) seeds all six fields; e.g. copy { expiresIn = 60 } keeps the tokens and
     * changes only the expiry.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.AuthenticationResultType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var accessToken: String? = null
        public var expiresIn: Int? = null
        public var idToken: String? = null
        public var newDeviceMetadata: NewDeviceMetadataType? = null
        public var refreshToken: String? = null
        public var tokenType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.AuthenticationResultType) : this() {
            this.accessToken = x.accessToken
            this.expiresIn = x.expiresIn
            this.idToken = x.idToken
            this.newDeviceMetadata = x.newDeviceMetadata
            this.refreshToken = x.refreshToken
            this.tokenType = x.tokenType
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.AuthenticationResultType = AuthenticationResultType(this)

        // Runs the block on a new NewDeviceMetadataType builder and stores the result, replacing
        // any earlier value.
        public fun newDeviceMetadata(block: NewDeviceMetadataType.Builder.() -> kotlin.Unit) {
            this.newDeviceMetadata = aws.sdk.kotlin.services.cognitoidentityprovider.model.NewDeviceMetadataType.invoke(block)
        }

        // Returns this unchanged; no field here is required.
        internal fun correctErrors(): Builder = this
    }
}
