/*
 * Wraps an optional log delivery configuration in an immutable value built from a Builder through
 * the companion invoke or copy. toString, hashCode and equals each depend only on that field. Two
 * responses are therefore equal exactly when their configurations compare equal or are both null.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class GetLogDeliveryConfigurationResponse private constructor(builder: Builder) {
    /**
     * Taken from the builder once during construction; it is a val, so the response cannot change
     * after build.
     */
    public val logDeliveryConfiguration: LogDeliveryConfigurationType? = builder.logDeliveryConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.GetLogDeliveryConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetLogDeliveryConfigurationResponse(")
        append("logDeliveryConfiguration=$logDeliveryConfiguration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return logDeliveryConfiguration?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetLogDeliveryConfigurationResponse

        if (logDeliveryConfiguration != other.logDeliveryConfiguration) return false

        return true
    }

    /**
     * The builder is seeded from this instance, so an empty block yields a new response equal to
     * this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.GetLogDeliveryConfigurationResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var logDeliveryConfiguration: LogDeliveryConfigurationType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.GetLogDeliveryConfigurationResponse) : this() {
            this.logDeliveryConfiguration = x.logDeliveryConfiguration
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.GetLogDeliveryConfigurationResponse = GetLogDeliveryConfigurationResponse(this)

        // Sets the field to a LogDeliveryConfigurationType built from the block by that type's
        // invoke. It replaces any value already assigned on this builder rather than editing it.
        public fun logDeliveryConfiguration(block: LogDeliveryConfigurationType.Builder.() -> kotlin.Unit) {
            this.logDeliveryConfiguration = aws.sdk.kotlin.services.cognitoidentityprovider.model.LogDeliveryConfigurationType.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
