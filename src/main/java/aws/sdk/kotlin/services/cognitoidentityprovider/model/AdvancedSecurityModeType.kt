/*
 * Enum-like closed set for the modes AUDIT, ENFORCED and OFF, where each known string maps to a
 * singleton and any other string is kept in SdkUnknown. fromValue parses, value returns the wire
 * form, and values lists the known members.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class AdvancedSecurityModeType {
    public abstract val value: kotlin.String

    public object Audit : AdvancedSecurityModeType() {
        override val value: kotlin.String = "AUDIT"
        override fun toString(): kotlin.String = "Audit"
    }

    public object Enforced : AdvancedSecurityModeType() {
        override val value: kotlin.String = "ENFORCED"
        override fun toString(): kotlin.String = "Enforced"
    }

    public object Off : AdvancedSecurityModeType() {
        override val value: kotlin.String = "OFF"
        override fun toString(): kotlin.String = "Off"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AdvancedSecurityModeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Case-sensitive exact match, so "off" returns SdkUnknown("off") and not Off.
         */
        public fun fromValue(value: kotlin.String): AdvancedSecurityModeType = when (value) {
            "AUDIT" -> Audit
            "ENFORCED" -> Enforced
            "OFF" -> Off
            else -> SdkUnknown(value)
        }

        /**
         * Holds the three known modes in declaration order and never includes SdkUnknown.
         */
        public fun values(): kotlin.collections.List<AdvancedSecurityModeType> = listOf(
            Audit,
            Enforced,
            Off
        )
    }
}
