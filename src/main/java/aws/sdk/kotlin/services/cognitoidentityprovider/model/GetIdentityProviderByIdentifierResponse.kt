/*
 * Wraps the optional identity provider found by a lookup in an immutable value made from a
 * Builder. The companion invoke, copy and the nested identityProvider helper are the ways to fill
 * that builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class GetIdentityProviderByIdentifierResponse private constructor(builder: Builder) {
    public val identityProvider: IdentityProviderType? = builder.identityProvider

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.GetIdentityProviderByIdentifierResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetIdentityProviderByIdentifierResponse(")
        append("identityProvider=$identityProvider")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Delegates to the provider's own hash, which folds in its maps and list, or returns 0
        // when no provider is set.
        return identityProvider?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetIdentityProviderByIdentifierResponse

        // Compares providers through their equals, which checks every field, so two responses
        // holding separately built but identical providers are equal.
        if (identityProvider != other.identityProvider) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.GetIdentityProviderByIdentifierResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var identityProvider: IdentityProviderType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.GetIdentityProviderByIdentifierResponse) : this() {
            this.identityProvider = x.identityProvider
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.GetIdentityProviderByIdentifierResponse = GetIdentityProviderByIdentifierResponse(this)

        // Builds a new IdentityProviderType from the block through its companion invoke and
        // replaces the field. Any provider set earlier is discarded, and fields the block does not
        // set end up null rather than kept from the earlier value.
        public fun identityProvider(block: IdentityProviderType.Builder.() -> kotlin.Unit) {
            this.identityProvider = aws.sdk.kotlin.services.cognitoidentityprovider.model.IdentityProviderType.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
