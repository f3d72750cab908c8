/*
 * Carries the one input of a user pool deletion, a nullable pool id, which is set only through the
 * nested Builder and fixed once build hands the builder to the private constructor. The companion
 * invoke and copy both run a caller block on a Builder before building, and equals, hashCode and
 * toString all read just that id.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class DeleteUserPoolRequest private constructor(builder: Builder) {
    public val userPoolId: String? = builder.userPoolId

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolRequest = aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolRequest.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteUserPoolRequest(")
        append("userPoolId=$userPoolId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, and two requests with equal id strings give equal hashes, as
        // equals requires.
        return userPoolId?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolRequest

        if (userPoolId != other.userPoolId) return false

        return true
    }
    public inline fun copy(block: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolRequest = aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolRequest.Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        // Starts null, and build accepts it unset, so an id the block never assigns reaches the
        // request as null.
        public var userPoolId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolRequest) : this() {
            // Used by copy to carry the current id into the builder before the caller's block can
            // overwrite it.
            this.userPoolId = x.userPoolId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolRequest = aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolRequest(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolRequest.Builder = this
    }
}
