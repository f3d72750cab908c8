/*
 * An immutable request with two nullable fields, userPoolId and username. They are set through a
 * Builder DSL and frozen when build hands the Builder to the private constructor. Two instances
 * are equal exactly when both fields match. hashCode combines the same two fields, and toString
 * prints both unredacted.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class AdminEnableUserRequest private constructor(builder: Builder) {
    public val userPoolId: String? = builder.userPoolId
    public val username: String? = builder.username

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminEnableUserRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AdminEnableUserRequest(")
        append("userPoolId=$userPoolId,")
        append("username=$username")
        append(")")
    }

    /**
     * With userPoolId null, the result is just username's hash, since 31*0 stays 0; both null
     * yields 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = userPoolId?.hashCode() ?: 0
        result = 31 * result + (username?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AdminEnableUserRequest

        if (userPoolId != other.userPoolId) return false
        if (username != other.username) return false

        return true
    }

    /**
     * The new Builder starts with this instance's values, so a block that sets only username keeps
     * the old userPoolId.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminEnableUserRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var userPoolId: String? = null
        public var username: String? = null

        @PublishedApi
        internal constructor()

        // Used by copy; this is plain reference assignment of the two fields.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminEnableUserRequest) : this() {
            this.userPoolId = x.userPoolId
            this.username = x.username
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminEnableUserRequest = AdminEnableUserRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
