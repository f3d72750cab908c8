/*
 * Converts the lowercase wire strings for a device's remembered status into typed objects, and
 * back again through value. Any other string is preserved in SdkUnknown rather than rejected.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class DeviceRememberedStatusType {
    public abstract val value: kotlin.String

    /**
     * toString gives the Kotlin name, while value holds the lowercase wire form that fromValue
     * expects.
     */
    public object NotRemembered : DeviceRememberedStatusType() {
        override val value: kotlin.String = "not_remembered"
        override fun toString(): kotlin.String = "NotRemembered"
    }

    public object Remembered : DeviceRememberedStatusType() {
        override val value: kotlin.String = "remembered"
        override fun toString(): kotlin.String = "Remembered"
    }

    /**
     * This is a data class, so two SdkUnknown wrappers with the same string are equal.
     * SdkUnknown("remembered") built directly is still not equal to Remembered.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DeviceRememberedStatusType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DeviceRememberedStatusType = when (value) {
            "not_remembered" -> NotRemembered
            "remembered" -> Remembered
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<DeviceRememberedStatusType> = listOf(
            NotRemembered,
            Remembered
        )
    }
}
