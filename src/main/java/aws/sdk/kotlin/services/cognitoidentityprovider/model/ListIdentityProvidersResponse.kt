/*
 * Holds one page of identity-provider descriptions and the token for the next page as an immutable
 * value that can only be made through its nested Builder. The companion invoke runs a
 * configuration block on a fresh Builder and then calls build. Copy does the same, starting from a
 * Builder preloaded with this instance's fields. Equality, hashing and the string form all cover
 * the same two fields in the same order.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class ListIdentityProvidersResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val providers: List<ProviderDescription>? = builder.providers

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.ListIdentityProvidersResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListIdentityProvidersResponse(")
        append("nextToken=$nextToken,")
        append("providers=$providers")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // Null fields count as 0. With nextToken null and providers an empty list, the hash is 31
        // * 0 + 1 = 1, because an empty List hashes to 1.
        result = 31 * result + (providers?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListIdentityProvidersResponse

        if (nextToken != other.nextToken) return false
        if (providers != other.providers) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.ListIdentityProvidersResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var providers: List<ProviderDescription>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.ListIdentityProvidersResponse) : this() {
            this.nextToken = x.nextToken
            this.providers = x.providers
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.ListIdentityProvidersResponse = ListIdentityProvidersResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
