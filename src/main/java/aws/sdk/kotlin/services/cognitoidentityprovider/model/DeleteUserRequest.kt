/*
 * Wraps the access token for deleting a user in an immutable request, built only through the
 * nested Builder by way of the companion invoke or copy. toString never prints the token, while
 * equals and hashCode still compare and hash its real value.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class DeleteUserRequest private constructor(builder: Builder) {
    public val accessToken: String? = builder.accessToken

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserRequest = aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserRequest.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteUserRequest(")
        // The token is replaced by a fixed marker so that logging the request does not expose it;
        // a set token and a null one print the same.
        append("accessToken=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash still uses the real token, so two requests that differ only in token usually
        // hash differently even though their text forms match.
        return accessToken?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserRequest

        if (accessToken != other.accessToken) return false

        return true
    }
    /**
     * Starts from the existing token, so a block that sets none keeps it and gives an equal but
     * separate request.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserRequest = aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserRequest.Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var accessToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserRequest) : this() {
            this.accessToken = x.accessToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserRequest = aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserRequest(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserRequest.Builder = this
    }
}
