/*
 * Gathers the inputs of a user-listing call: attributes to return, a filter string, a page size, a
 * pagination token and a user pool identifier. The private constructor forces construction through
 * the Builder. The Builder is filled from scratch by the companion invoke or from an existing
 * request by copy. Every field is nullable, and nothing here checks that userPoolId is set or that
 * limit falls in any range.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class ListUsersRequest private constructor(builder: Builder) {
    public val attributesToGet: List<String>? = builder.attributesToGet
    public val filter: String? = builder.filter
    public val limit: Int? = builder.limit
    public val paginationToken: String? = builder.paginationToken
    public val userPoolId: String? = builder.userPoolId

    public companion object {
        /**
         * Fields the block leaves untouched stay null, so ListUsersRequest { userPoolId = "p" }
         * yields a request whose other four fields are all null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUsersRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListUsersRequest(")
        append("attributesToGet=$attributesToGet,")
        append("filter=$filter,")
        append("limit=$limit,")
        append("paginationToken=$paginationToken,")
        append("userPoolId=$userPoolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields fold in declaration order with multiplier 31, so reordering these lines changes
        // every hash even though equality is unaffected.
        var result = attributesToGet?.hashCode() ?: 0
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (limit?.hashCode() ?: 0)
        result = 31 * result + (paginationToken?.hashCode() ?: 0)
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListUsersRequest

        if (attributesToGet != other.attributesToGet) return false
        if (filter != other.filter) return false
        if (limit != other.limit) return false
        if (paginationToken != other.paginationToken) return false
        if (userPoolId != other.userPoolId) return false

        return true
    }

    /**
     * For paging, copy { paginationToken = token } keeps attributesToGet, filter, limit and
     * userPoolId and swaps only the token.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUsersRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var attributesToGet: List<String>? = null
        public var filter: String? = null
        public var limit: Int? = null
        public var paginationToken: String? = null
        public var userPoolId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUsersRequest) : this() {
            this.attributesToGet = x.attributesToGet
            this.filter = x.filter
            this.limit = x.limit
            this.paginationToken = x.paginationToken
            this.userPoolId = x.userPoolId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUsersRequest = ListUsersRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
