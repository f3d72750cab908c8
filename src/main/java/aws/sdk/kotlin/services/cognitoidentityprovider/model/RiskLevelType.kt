package aws.sdk.kotlin.services.cognitoidentityprovider.model

/**
 * Maps the risk level strings "High", "Low" and "Medium" to singleton objects. Any other string is
 * wrapped in SdkUnknown so that its text is kept.
 */
public sealed class RiskLevelType {
    public abstract val value: kotlin.String

    public object High : RiskLevelType() {
        override val value: kotlin.String = "High"
        override fun toString(): kotlin.String = "High"
    }

    public object Low : RiskLevelType() {
        override val value: kotlin.String = "Low"
        override fun toString(): kotlin.String = "Low"
    }

    public object Medium : RiskLevelType() {
        override val value: kotlin.String = "Medium"
        override fun toString(): kotlin.String = "Medium"
    }

    /**
     * As a data class, two SdkUnknown values holding the same string are equal, while the
     * singleton cases compare by identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : RiskLevelType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact match only: "HIGH" falls through to SdkUnknown("HIGH").
         */
        public fun fromValue(value: kotlin.String): RiskLevelType = when (value) {
            "High" -> High
            "Low" -> Low
            "Medium" -> Medium
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<RiskLevelType> = listOf(
            High,
            Low,
            Medium
        )
    }
}
