/*
 * An immutable request holding a client id, a client secret and a user pool id, each nullable and
 * set only through the Builder. invoke applies the caller's block to a fresh Builder, and build
 * passes it to the private constructor, which reads each field once. copy starts a Builder from an
 * existing instance, so the block changes only what it sets. toString hides the id and the secret,
 * but equals and hashCode still use them.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class AddUserPoolClientSecretRequest private constructor(builder: Builder) {
    public val clientId: String? = builder.clientId
    public val clientSecret: String? = builder.clientSecret
    public val userPoolId: String? = builder.userPoolId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.AddUserPoolClientSecretRequest = Builder().apply(block).build()
    }

    /**
     * Only userPoolId appears as its real value in the text; a null one prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("AddUserPoolClientSecretRequest(")
        append("clientId=*** Sensitive Data Redacted ***,")
        append("clientSecret=*** Sensitive Data Redacted ***,")
        append("userPoolId=$userPoolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0, and Int multiplication wraps on overflow. For example, all three
        // null gives 0, and only userPoolId set to a value hashing to 7 gives 7.
        var result = clientId?.hashCode() ?: 0
        result = 31 * result + (clientSecret?.hashCode() ?: 0)
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddUserPoolClientSecretRequest

        if (clientId != other.clientId) return false
        if (clientSecret != other.clientSecret) return false
        if (userPoolId != other.userPoolId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.AddUserPoolClientSecretRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var clientId: String? = null
        public var clientSecret: String? = null
        public var userPoolId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.AddUserPoolClientSecretRequest) : this() {
            this.clientId = x.clientId
            this.clientSecret = x.clientSecret
            this.userPoolId = x.userPoolId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.AddUserPoolClientSecretRequest = AddUserPoolClientSecretRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
