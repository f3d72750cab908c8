/*
 * Holds one page of WebAuthn credential descriptions with a nextToken as an immutable value.
 * Construction goes through the Builder, either from the companion invoke or from copy. Copy seeds
 * the Builder with this object's fields before the block runs. Here the list comes before the
 * token in every generated method.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class ListWebAuthnCredentialsResponse private constructor(builder: Builder) {
    public val credentials: List<WebAuthnCredentialDescription>? = builder.credentials
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.ListWebAuthnCredentialsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListWebAuthnCredentialsResponse(")
        append("credentials=$credentials,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Because credentials comes first, it is the field multiplied by 31. With credentials
        // empty and nextToken null the hash is 31 * 1 + 0 = 31, whereas the token-first responses
        // in this package give 1 for the same values.
        var result = credentials?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListWebAuthnCredentialsResponse

        if (credentials != other.credentials) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.ListWebAuthnCredentialsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var credentials: List<WebAuthnCredentialDescription>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.ListWebAuthnCredentialsResponse) : this() {
            this.credentials = x.credentials
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.ListWebAuthnCredentialsResponse = ListWebAuthnCredentialsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
