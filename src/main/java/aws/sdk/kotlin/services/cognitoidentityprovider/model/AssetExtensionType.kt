/*
 * Models a closed set of asset file extensions as singleton objects. Each holds an uppercase
 * string in value. SdkUnknown wraps any other string, so unrecognised input is kept rather than
 * rejected. The companion's fromValue turns a string into a case, and values lists the known
 * cases.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class AssetExtensionType {
    public abstract val value: kotlin.String

    public object Ico : AssetExtensionType() {
        override val value: kotlin.String = "ICO"
        /**
         * toString returns the camel-case name, not value, so Ico prints "Ico" while its value is
         * "ICO".
         */
        override fun toString(): kotlin.String = "Ico"
    }

    public object Jpeg : AssetExtensionType() {
        override val value: kotlin.String = "JPEG"
        override fun toString(): kotlin.String = "Jpeg"
    }

    public object Png : AssetExtensionType() {
        override val value: kotlin.String = "PNG"
        override fun toString(): kotlin.String = "Png"
    }

    public object Svg : AssetExtensionType() {
        override val value: kotlin.String = "SVG"
        override fun toString(): kotlin.String = "Svg"
    }

    public object Webp : AssetExtensionType() {
        override val value: kotlin.String = "WEBP"
        override fun toString(): kotlin.String = "Webp"
    }

    /**
     * Being a data class, two SdkUnknown instances with the same value are equal and hash alike.
     * The known cases are singletons and compare by identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AssetExtensionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "PNG" gives Png, but "png" yields
         * SdkUnknown("png").
         */
        public fun fromValue(value: kotlin.String): AssetExtensionType = when (value) {
            "ICO" -> Ico
            "JPEG" -> Jpeg
            "PNG" -> Png
            "SVG" -> Svg
            "WEBP" -> Webp
            else -> SdkUnknown(value)
        }

        /**
         * Returns the five known cases only; SdkUnknown never appears here.
         */
        public fun values(): kotlin.collections.List<AssetExtensionType> = listOf(
            Ico,
            Jpeg,
            Png,
            Svg,
            Webp
        )
    }
}
