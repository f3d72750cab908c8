/*
 * Defines an error type for this service that carries an optional message, built and copied
 * through a Builder like the model classes. Equality and hashing look only at the message. Two
 * instances with the same text are therefore equal even if thrown from different places.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class EnableSoftwareTokenMfaException private constructor(builder: Builder) : CognitoIdentityProviderException() {
    /**
     * Overrides message with the builder's value, so it is null when none was set.
     */
    override val message: kotlin.String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.EnableSoftwareTokenMfaException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnableSoftwareTokenMfaException(")
        append("message=$message")
        append(")")
    }

    /**
     * A null message hashes to 0. This matches equals, which compares the message alone.
     */
    override fun hashCode(): kotlin.Int = message?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnableSoftwareTokenMfaException

        return message == other.message
    }

    /**
     * Builds a fresh exception from this one's message plus the lambda's changes, and leaves this
     * instance as it is.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.EnableSoftwareTokenMfaException = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.EnableSoftwareTokenMfaException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.EnableSoftwareTokenMfaException = EnableSoftwareTokenMfaException(this)

        internal fun correctErrors(): Builder = this
    }
}
