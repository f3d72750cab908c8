/*
 * Represents the empty result of deleting a WebAuthn credential. It holds no data, and the nested
 * Builder exists only so the companion invoke can run a block and build an instance in the same
 * way as the other models.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

/**
 * This response has no fields.
 */
public class DeleteWebAuthnCredentialResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteWebAuthnCredentialResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteWebAuthnCredentialResponse = aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteWebAuthnCredentialResponse.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteWebAuthnCredentialResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // With no fields, every instance hashes to the class's own hash, so all instances share
        // one hash code, as equals requires.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any two instances of this class are equal.
        return other != null && this::class == other::class
    }
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        /**
         * There is nothing to carry over, since the response has no fields.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteWebAuthnCredentialResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteWebAuthnCredentialResponse = aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteWebAuthnCredentialResponse(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteWebAuthnCredentialResponse.Builder = this
    }
}
