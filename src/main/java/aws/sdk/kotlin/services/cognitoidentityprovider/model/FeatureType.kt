/*
 * Maps the wire strings DISABLED and ENABLED to two singleton objects. fromValue matches the
 * exact, case-sensitive text and wraps anything else in SdkUnknown, so the original string
 * survives in value.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class FeatureType {
    public abstract val value: kotlin.String

    public object Disabled : FeatureType() {
        override val value: kotlin.String = "DISABLED"
        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : FeatureType() {
        override val value: kotlin.String = "ENABLED"
        override fun toString(): kotlin.String = "Enabled"
    }

    public data class SdkUnknown(override val value: kotlin.String) : FeatureType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): FeatureType = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known objects; an SdkUnknown never appears here, even after fromValue
         * has produced one.
         */
        public fun values(): kotlin.collections.List<FeatureType> = listOf(
            Disabled,
            Enabled
        )
    }
}
