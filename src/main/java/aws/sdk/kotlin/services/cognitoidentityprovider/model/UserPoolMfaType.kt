/*
 * Maps the strings OFF, ON and OPTIONAL to three sealed singletons, with SdkUnknown holding any
 * other string. value gives the exact upper-case text, while toString gives the capitalized object
 * name.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class UserPoolMfaType {
    public abstract val value: kotlin.String

    public object Off : UserPoolMfaType() {
        override val value: kotlin.String = "OFF"
        override fun toString(): kotlin.String = "Off"
    }

    public object On : UserPoolMfaType() {
        override val value: kotlin.String = "ON"
        override fun toString(): kotlin.String = "On"
    }

    public object Optional : UserPoolMfaType() {
        override val value: kotlin.String = "OPTIONAL"
        override fun toString(): kotlin.String = "Optional"
    }

    public data class SdkUnknown(override val value: kotlin.String) : UserPoolMfaType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive match, so "on" gives SdkUnknown("on"), not On.
         */
        public fun fromValue(value: kotlin.String): UserPoolMfaType = when (value) {
            "OFF" -> Off
            "ON" -> On
            "OPTIONAL" -> Optional
            else -> SdkUnknown(value)
        }

        /**
         * Holds only the three known objects, never SdkUnknown.
         */
        public fun values(): kotlin.collections.List<UserPoolMfaType> = listOf(
            Off,
            On,
            Optional
        )
    }
}
