/*
 * An immutable record describing one WebAuthn credential. It holds six nullable fields:
 * attachment, transports list, creation instant, credential ID, friendly name and relying-party
 * ID. Instances come only through the companion invoke block or through copy, and both fill a
 * Builder and then call build, which runs no validation. equals, hashCode and toString fold all
 * six fields in declaration order.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class WebAuthnCredentialDescription private constructor(builder: Builder) {
    public val authenticatorAttachment: String? = builder.authenticatorAttachment
    /**
     * Plain strings rather than an enum, so any transport name is kept exactly as given.
     */
    public val authenticatorTransports: List<String>? = builder.authenticatorTransports
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val credentialId: String? = builder.credentialId
    public val friendlyCredentialName: String? = builder.friendlyCredentialName
    public val relyingPartyId: String? = builder.relyingPartyId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnCredentialDescription = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WebAuthnCredentialDescription(")
        append("authenticatorAttachment=$authenticatorAttachment,")
        append("authenticatorTransports=$authenticatorTransports,")
        append("createdAt=$createdAt,")
        append("credentialId=$credentialId,")
        append("friendlyCredentialName=$friendlyCredentialName,")
        append("relyingPartyId=$relyingPartyId")
        append(")")
    }

    /**
     * Trace with only credentialId set, where h is the credentialId hash: the result stays 0
     * through the first three fields, becomes h at credentialId, then 31*h, then 961*h. The
     * multiplication wraps on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = authenticatorAttachment?.hashCode() ?: 0
        result = 31 * result + (authenticatorTransports?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (credentialId?.hashCode() ?: 0)
        result = 31 * result + (friendlyCredentialName?.hashCode() ?: 0)
        result = 31 * result + (relyingPartyId?.hashCode() ?: 0)
        return result
    }

    /**
     * All six fields must match. authenticatorTransports uses List equality, so the order of
     * transports matters.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WebAuthnCredentialDescription

        if (authenticatorAttachment != other.authenticatorAttachment) return false
        if (authenticatorTransports != other.authenticatorTransports) return false
        if (createdAt != other.createdAt) return false
        if (credentialId != other.credentialId) return false
        if (friendlyCredentialName != other.friendlyCredentialName) return false
        if (relyingPartyId != other.relyingPartyId) return false

        return true
    }

    /**
     * Copies the six current values into a Builder, so the result differs only in the fields the
     * block assigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnCredentialDescription = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var authenticatorAttachment: String? = null
        public var authenticatorTransports: List<String>? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var credentialId: String? = null
        public var friendlyCredentialName: String? = null
        public var relyingPartyId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnCredentialDescription) : this() {
            this.authenticatorAttachment = x.authenticatorAttachment
            this.authenticatorTransports = x.authenticatorTransports
            this.createdAt = x.createdAt
            this.credentialId = x.credentialId
            this.friendlyCredentialName = x.friendlyCredentialName
            this.relyingPartyId = x.relyingPartyId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnCredentialDescription = WebAuthnCredentialDescription(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder = this
    }
}
