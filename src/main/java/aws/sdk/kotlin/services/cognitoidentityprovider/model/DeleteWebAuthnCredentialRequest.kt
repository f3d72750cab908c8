/*
 * Holds the two inputs for deleting a WebAuthn credential, an access token and a credential id,
 * both nullable and fixed once the nested Builder is built. Callers fill a Builder through the
 * companion invoke or copy. The token is hidden in toString but still takes part in equals and
 * hashCode.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class DeleteWebAuthnCredentialRequest private constructor(builder: Builder) {
    public val accessToken: String? = builder.accessToken

    public val credentialId: String? = builder.credentialId

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteWebAuthnCredentialRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteWebAuthnCredentialRequest = aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteWebAuthnCredentialRequest.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteWebAuthnCredentialRequest(")
        // The trailing comma separates the redacted token from the id, giving text such as
        // DeleteWebAuthnCredentialRequest(accessToken=*** Sensitive Data Redacted
        // ***,credentialId=abc).
        append("accessToken=*** Sensitive Data Redacted ***,")
        append("credentialId=$credentialId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accessToken?.hashCode() ?: 0
        // Combines both fields in order with factor 31, with null counting as 0: a token hash of 2
        // and no id give 62, while no token and an id hash of 5 give 5; Int overflow wraps
        // silently.
        result = 31 * result + (credentialId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteWebAuthnCredentialRequest

        if (accessToken != other.accessToken) return false
        // Both fields must match, and the token check runs first and returns false early.
        if (credentialId != other.credentialId) return false

        return true
    }
    public inline fun copy(block: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteWebAuthnCredentialRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteWebAuthnCredentialRequest = aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteWebAuthnCredentialRequest.Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var accessToken: String? = null

        public var credentialId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteWebAuthnCredentialRequest) : this() {
            this.accessToken = x.accessToken
            // Copies both fields, so copy keeps whichever one the caller's block leaves alone.
            this.credentialId = x.credentialId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteWebAuthnCredentialRequest = aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteWebAuthnCredentialRequest(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteWebAuthnCredentialRequest.Builder = this
    }
}
