/*
 * Holds a required AdvancedSecurityModeType and an optional AdvancedSecurityAdditionalFlowsType,
 * built only through Builder via invoke or copy. Construction checks that the mode is present, so
 * a builder left without one makes build throw. correctErrors offers a way to fill a missing mode
 * with a placeholder before building.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class UserPoolAddOnsType private constructor(builder: Builder) {
    public val advancedSecurityAdditionalFlows: AdvancedSecurityAdditionalFlowsType? = builder.advancedSecurityAdditionalFlows
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's mode is
     * null; for example, invoke { } with an empty block fails here. After the check the property
     * is non-null, so later code needs no null handling.
     */
    public val advancedSecurityMode: AdvancedSecurityModeType = requireNotNull(builder.advancedSecurityMode) { "A non-null value must be provided for advancedSecurityMode" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolAddOnsType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserPoolAddOnsType(")
        append("advancedSecurityAdditionalFlows=$advancedSecurityAdditionalFlows,")
        append("advancedSecurityMode=$advancedSecurityMode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = advancedSecurityAdditionalFlows?.hashCode() ?: 0
        // The mode is never null, so its hash is used directly. With flows unset, the result is
        // just the mode's hash, since 31 times 0 adds nothing.
        result = 31 * result + advancedSecurityMode.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserPoolAddOnsType

        if (advancedSecurityAdditionalFlows != other.advancedSecurityAdditionalFlows) return false
        if (advancedSecurityMode != other.advancedSecurityMode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolAddOnsType = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var advancedSecurityAdditionalFlows: AdvancedSecurityAdditionalFlowsType? = null
        public var advancedSecurityMode: AdvancedSecurityModeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolAddOnsType) : this() {
            this.advancedSecurityAdditionalFlows = x.advancedSecurityAdditionalFlows
            this.advancedSecurityMode = x.advancedSecurityMode
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolAddOnsType = UserPoolAddOnsType(this)

        // Replaces any earlier flows value with a new object built from the block.
        public fun advancedSecurityAdditionalFlows(block: AdvancedSecurityAdditionalFlowsType.Builder.() -> kotlin.Unit) {
            this.advancedSecurityAdditionalFlows = aws.sdk.kotlin.services.cognitoidentityprovider.model.AdvancedSecurityAdditionalFlowsType.invoke(block)
        }

        // Replaces a missing mode with SdkUnknown("no value provided") so that a later build
        // passes the non-null check instead of throwing; a mode already set is left alone.
        internal fun correctErrors(): Builder {
            if (advancedSecurityMode == null) advancedSecurityMode = AdvancedSecurityModeType.SdkUnknown("no value provided")
            return this
        }
    }
}
