package aws.sdk.kotlin.services.cognitoidentityprovider.model

/**
 * Closed set of status values, Disabled and Enabled, plus SdkUnknown for any other string;
 * fromValue maps a wire string to a case, and value returns that string.
 */
public sealed class StatusType {
    public abstract val value: kotlin.String

    public object Disabled : StatusType() {
        override val value: kotlin.String = "Disabled"
        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : StatusType() {
        override val value: kotlin.String = "Enabled"
        override fun toString(): kotlin.String = "Enabled"
    }

    public data class SdkUnknown(override val value: kotlin.String) : StatusType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "enabled" becomes SdkUnknown("enabled"), not
         * Enabled.
         */
        public fun fromValue(value: kotlin.String): StatusType = when (value) {
            "Disabled" -> Disabled
            "Enabled" -> Enabled
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known cases; SdkUnknown never appears here.
         */
        public fun values(): kotlin.collections.List<StatusType> = listOf(
            Disabled,
            Enabled
        )
    }
}
