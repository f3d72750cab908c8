/*
 * Maps the wire strings AUDIT and ENFORCED to singleton objects and keeps any other string in
 * SdkUnknown, so parsing never fails on a new value. value returns the exact wire string for
 * sending back.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class AdvancedSecurityEnabledModeType {
    public abstract val value: kotlin.String

    public object Audit : AdvancedSecurityEnabledModeType() {
        override val value: kotlin.String = "AUDIT"
        override fun toString(): kotlin.String = "Audit"
    }

    public object Enforced : AdvancedSecurityEnabledModeType() {
        override val value: kotlin.String = "ENFORCED"
        override fun toString(): kotlin.String = "Enforced"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AdvancedSecurityEnabledModeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "audit" becomes SdkUnknown("audit") rather than
         * Audit.
         */
        public fun fromValue(value: kotlin.String): AdvancedSecurityEnabledModeType = when (value) {
            "AUDIT" -> Audit
            "ENFORCED" -> Enforced
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two named modes, and SdkUnknown is never included.
         */
        public fun values(): kotlin.collections.List<AdvancedSecurityEnabledModeType> = listOf(
            Audit,
            Enforced
        )
    }
}
