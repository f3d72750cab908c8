/*
 * Carries three optional inputs, maxResults, nextToken and userPoolId, as an immutable object
 * built through a DSL Builder. invoke starts from an empty builder and copy from an existing
 * request, so a caller can derive a request that differs only in nextToken. equals and hashCode
 * combine all three fields.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class ListIdentityProvidersRequest private constructor(builder: Builder) {
    /**
     * No range check is applied; zero, negative and null values are stored as given.
     */
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val userPoolId: String? = builder.userPoolId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.ListIdentityProvidersRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListIdentityProvidersRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("userPoolId=$userPoolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in order with factor 31. With maxResults = 10 and the others null, the
        // result goes 10, then 31 * 10 + 0 = 310, then 31 * 310 + 0 = 9610.
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListIdentityProvidersRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (userPoolId != other.userPoolId) return false

        return true
    }

    /**
     * For example, copy { nextToken = t } keeps maxResults and userPoolId and replaces only
     * nextToken.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.ListIdentityProvidersRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var userPoolId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.ListIdentityProvidersRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.userPoolId = x.userPoolId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.ListIdentityProvidersRequest = ListIdentityProvidersRequest(this)

        // Returns the builder unchanged; no field is filled in or checked.
        internal fun correctErrors(): Builder = this
    }
}
