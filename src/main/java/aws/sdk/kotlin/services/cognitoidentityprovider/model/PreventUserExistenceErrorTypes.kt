/*
 * Represents two known upper-case wire strings as singleton objects and keeps any other string in
 * SdkUnknown. fromValue matches exactly, so a lower-case "enabled" becomes SdkUnknown("enabled").
 * values() returns only the two known objects.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class PreventUserExistenceErrorTypes {
    public abstract val value: kotlin.String

    public object Enabled : PreventUserExistenceErrorTypes() {
        /**
         * value is the wire form, while toString gives the mixed-case object name instead.
         */
        override val value: kotlin.String = "ENABLED"
        override fun toString(): kotlin.String = "Enabled"
    }

    public object Legacy : PreventUserExistenceErrorTypes() {
        override val value: kotlin.String = "LEGACY"
        override fun toString(): kotlin.String = "Legacy"
    }

    public data class SdkUnknown(override val value: kotlin.String) : PreventUserExistenceErrorTypes() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): PreventUserExistenceErrorTypes = when (value) {
            "ENABLED" -> Enabled
            "LEGACY" -> Legacy
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<PreventUserExistenceErrorTypes> = listOf(
            Enabled,
            Legacy
        )
    }
}
