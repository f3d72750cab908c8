/*
 * Wraps a single optional mode value for extra authentication flows in an immutable object built
 * from a Builder. The mode is one of the enum-like values defined in the same package, or null
 * when unset. Equality and hashing depend only on that one field.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class AdvancedSecurityAdditionalFlowsType private constructor(builder: Builder) {
    public val customAuthMode: AdvancedSecurityEnabledModeType? = builder.customAuthMode

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdvancedSecurityAdditionalFlowsType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AdvancedSecurityAdditionalFlowsType(")
        append("customAuthMode=$customAuthMode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Delegates to the mode's own hash, and null maps to 0. Named modes are singleton objects,
        // so the same named mode always gives the same hash.
        return customAuthMode?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AdvancedSecurityAdditionalFlowsType

        // Named modes are singletons and unknown ones are data-class values, so two unknown modes
        // with the same string compare equal.
        if (customAuthMode != other.customAuthMode) return false

        return true
    }

    /**
     * Leaves customAuthMode as it is unless the block assigns a new one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdvancedSecurityAdditionalFlowsType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var customAuthMode: AdvancedSecurityEnabledModeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.AdvancedSecurityAdditionalFlowsType) : this() {
            this.customAuthMode = x.customAuthMode
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.AdvancedSecurityAdditionalFlowsType = AdvancedSecurityAdditionalFlowsType(this)

        internal fun correctErrors(): Builder = this
    }
}
