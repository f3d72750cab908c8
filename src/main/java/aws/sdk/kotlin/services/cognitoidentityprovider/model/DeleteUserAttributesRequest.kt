/*
 * Holds an access token and a list of attribute names to remove. toString masks the token so it is
 * never printed, yet hashCode and equals still use the real token, so two requests that differ
 * only in their token are unequal. Both fields are optional at build time.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class DeleteUserAttributesRequest private constructor(builder: Builder) {
    public val accessToken: String? = builder.accessToken
    public val userAttributeNames: List<String>? = builder.userAttributeNames

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserAttributesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteUserAttributesRequest(")
        // The token is replaced with fixed text whether or not it is null.
        append("accessToken=*** Sensitive Data Redacted ***,")
        append("userAttributeNames=$userAttributeNames")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = accessToken?.hashCode() ?: 0
        result = 31 * result + (userAttributeNames?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteUserAttributesRequest

        if (accessToken != other.accessToken) return false
        // List equality compares elements in order, so ["a","b"] differs from ["b","a"].
        if (userAttributeNames != other.userAttributeNames) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserAttributesRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var accessToken: String? = null
        // Typed as a read-only List. null and an empty list are different values: null hashes as
        // 0, while an empty list hashes as 1.
        public var userAttributeNames: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserAttributesRequest) : this() {
            this.accessToken = x.accessToken
            // References are copied over, so calling copy without a block yields a request equal
            // to the original.
            this.userAttributeNames = x.userAttributeNames
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserAttributesRequest = DeleteUserAttributesRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
