/*
 * Pairs one page of users with a paginationToken string as an immutable value. It is built only
 * through its Builder, either fresh via the companion invoke or seeded from an existing response
 * via copy. Equality, hashing and toString each cover both fields, and two null values of the same
 * field count as equal.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class ListUsersResponse private constructor(builder: Builder) {
    public val paginationToken: String? = builder.paginationToken
    public val users: List<UserType>? = builder.users

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUsersResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListUsersResponse(")
        append("paginationToken=$paginationToken,")
        append("users=$users")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With both fields null the result is 31 * 0 + 0 = 0, so any two empty responses hash
        // alike and also compare equal.
        var result = paginationToken?.hashCode() ?: 0
        result = 31 * result + (users?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListUsersResponse

        if (paginationToken != other.paginationToken) return false
        if (users != other.users) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUsersResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var paginationToken: String? = null
        public var users: List<UserType>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUsersResponse) : this() {
            this.paginationToken = x.paginationToken
            this.users = x.users
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUsersResponse = ListUsersResponse(this)

        // Returns this builder unchanged; no field is adjusted before build.
        internal fun correctErrors(): Builder = this
    }
}
