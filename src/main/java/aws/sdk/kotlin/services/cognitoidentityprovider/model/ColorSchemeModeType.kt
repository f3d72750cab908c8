/*
 * Maps the wire strings DARK, DYNAMIC and LIGHT onto singleton objects and keeps any other string
 * in an SdkUnknown wrapper, so unrecognized values are kept rather than causing a failure.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class ColorSchemeModeType {
    public abstract val value: kotlin.String

    public object Dark : ColorSchemeModeType() {
        override val value: kotlin.String = "DARK"
        /**
         * toString gives the Kotlin-style name, not the wire value; use value when sending or
         * comparing raw strings.
         */
        override fun toString(): kotlin.String = "Dark"
    }

    public object Dynamic : ColorSchemeModeType() {
        override val value: kotlin.String = "DYNAMIC"
        override fun toString(): kotlin.String = "Dynamic"
    }

    public object Light : ColorSchemeModeType() {
        override val value: kotlin.String = "LIGHT"
        override fun toString(): kotlin.String = "Light"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ColorSchemeModeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact and case-sensitive, so "dark" becomes SdkUnknown("dark") rather than
         * Dark.
         */
        public fun fromValue(value: kotlin.String): ColorSchemeModeType = when (value) {
            "DARK" -> Dark
            "DYNAMIC" -> Dynamic
            "LIGHT" -> Light
            else -> SdkUnknown(value)
        }

        /**
         * Lists the known constants only; SdkUnknown never appears here.
         */
        public fun values(): kotlin.collections.List<ColorSchemeModeType> = listOf(
            Dark,
            Dynamic,
            Light
        )
    }
}
