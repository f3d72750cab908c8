/*
 * Ties a list of log configurations to a user pool identifier as an immutable value. It is created
 * only through its Builder, either fresh via the companion invoke or from an existing instance via
 * copy. toString, hashCode and equals all cover the list first and the pool identifier second.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class LogDeliveryConfigurationType private constructor(builder: Builder) {
    public val logConfigurations: List<LogConfigurationType>? = builder.logConfigurations
    public val userPoolId: String? = builder.userPoolId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.LogDeliveryConfigurationType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LogDeliveryConfigurationType(")
        append("logConfigurations=$logConfigurations,")
        append("userPoolId=$userPoolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = logConfigurations?.hashCode() ?: 0
        result = 31 * result + (userPoolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LogDeliveryConfigurationType

        // List equality compares elements pairwise in order through LogConfigurationType.equals.
        // The same configurations in a different order make two objects unequal, and an empty list
        // is not equal to null.
        if (logConfigurations != other.logConfigurations) return false
        if (userPoolId != other.userPoolId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.LogDeliveryConfigurationType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var logConfigurations: List<LogConfigurationType>? = null
        public var userPoolId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.LogDeliveryConfigurationType) : this() {
            // Reuses the source's list reference, so the copy and its source share the same list
            // object.
            this.logConfigurations = x.logConfigurations
            this.userPoolId = x.userPoolId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.LogDeliveryConfigurationType = LogDeliveryConfigurationType(this)

        internal fun correctErrors(): Builder = this
    }
}
