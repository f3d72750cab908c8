/*
 * Defines an error type whose state is one optional message, filled in through a Builder. invoke
 * starts from an empty builder and copy from this instance's values.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class InvalidPasswordException private constructor(builder: Builder) : CognitoIdentityProviderException() {
    /**
     * Fixed at construction from the builder; null when the builder never set it.
     */
    override val message: kotlin.String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidPasswordException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InvalidPasswordException(")
        append("message=$message")
        append(")")
    }

    /**
     * Hashes message alone, or 0 for null, matching the field equals compares.
     */
    override fun hashCode(): kotlin.Int = message?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvalidPasswordException

        return message == other.message
    }

    /**
     * With the default empty block, the copy equals this instance but is a separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidPasswordException = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        // Internal, so outside code obtains builders only through invoke and copy.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidPasswordException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidPasswordException = InvalidPasswordException(this)

        internal fun correctErrors(): Builder = this
    }
}
