/*
 * Closed set of fifteen asset categories, each a singleton object whose value is its wire string
 * and whose toString is its short name. fromValue turns a wire string into the matching singleton,
 * and any unrecognized string is kept in SdkUnknown so new categories do not break parsing. values
 * lists the fifteen named categories in declaration order.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class AssetCategoryType {
    public abstract val value: kotlin.String

    public object AuthAppGraphic : AssetCategoryType() {
        override val value: kotlin.String = "AUTH_APP_GRAPHIC"
        override fun toString(): kotlin.String = "AuthAppGraphic"
    }

    public object EmailGraphic : AssetCategoryType() {
        override val value: kotlin.String = "EMAIL_GRAPHIC"
        override fun toString(): kotlin.String = "EmailGraphic"
    }

    public object FaviconIco : AssetCategoryType() {
        override val value: kotlin.String = "FAVICON_ICO"
        override fun toString(): kotlin.String = "FaviconIco"
    }

    public object FaviconSvg : AssetCategoryType() {
        override val value: kotlin.String = "FAVICON_SVG"
        override fun toString(): kotlin.String = "FaviconSvg"
    }

    public object FormBackground : AssetCategoryType() {
        override val value: kotlin.String = "FORM_BACKGROUND"
        override fun toString(): kotlin.String = "FormBackground"
    }

    public object FormLogo : AssetCategoryType() {
        override val value: kotlin.String = "FORM_LOGO"
        override fun toString(): kotlin.String = "FormLogo"
    }

    public object IdpButtonIcon : AssetCategoryType() {
        override val value: kotlin.String = "IDP_BUTTON_ICON"
        override fun toString(): kotlin.String = "IdpButtonIcon"
    }

    public object PageBackground : AssetCategoryType() {
        override val value: kotlin.String = "PAGE_BACKGROUND"
        override fun toString(): kotlin.String = "PageBackground"
    }

    public object PageFooterBackground : AssetCategoryType() {
        override val value: kotlin.String = "PAGE_FOOTER_BACKGROUND"
        override fun toString(): kotlin.String = "PageFooterBackground"
    }

    public object PageFooterLogo : AssetCategoryType() {
        override val value: kotlin.String = "PAGE_FOOTER_LOGO"
        override fun toString(): kotlin.String = "PageFooterLogo"
    }

    public object PageHeaderBackground : AssetCategoryType() {
        override val value: kotlin.String = "PAGE_HEADER_BACKGROUND"
        override fun toString(): kotlin.String = "PageHeaderBackground"
    }

    public object PageHeaderLogo : AssetCategoryType() {
        override val value: kotlin.String = "PAGE_HEADER_LOGO"
        override fun toString(): kotlin.String = "PageHeaderLogo"
    }

    public object PasskeyGraphic : AssetCategoryType() {
        override val value: kotlin.String = "PASSKEY_GRAPHIC"
        override fun toString(): kotlin.String = "PasskeyGraphic"
    }

    public object PasswordGraphic : AssetCategoryType() {
        override val value: kotlin.String = "PASSWORD_GRAPHIC"
        override fun toString(): kotlin.String = "PasswordGraphic"
    }

    public object SmsGraphic : AssetCategoryType() {
        override val value: kotlin.String = "SMS_GRAPHIC"
        override fun toString(): kotlin.String = "SmsGraphic"
    }

    /**
     * A data class, so SdkUnknown("X") equals another SdkUnknown("X"). If one is built directly
     * from a known string such as "FORM_LOGO", it will not equal FormLogo, so fromValue should be
     * used for parsing.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AssetCategoryType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive match: "FORM_LOGO" maps to FormLogo, while "form_logo" maps to
         * SdkUnknown("form_logo").
         */
        public fun fromValue(value: kotlin.String): AssetCategoryType = when (value) {
            "AUTH_APP_GRAPHIC" -> AuthAppGraphic
            "EMAIL_GRAPHIC" -> EmailGraphic
            "FAVICON_ICO" -> FaviconIco
            "FAVICON_SVG" -> FaviconSvg
            "FORM_BACKGROUND" -> FormBackground
            "FORM_LOGO" -> FormLogo
            "IDP_BUTTON_ICON" -> IdpButtonIcon
            "PAGE_BACKGROUND" -> PageBackground
            "PAGE_FOOTER_BACKGROUND" -> PageFooterBackground
            "PAGE_FOOTER_LOGO" -> PageFooterLogo
            "PAGE_HEADER_BACKGROUND" -> PageHeaderBackground
            "PAGE_HEADER_LOGO" -> PageHeaderLogo
            "PASSKEY_GRAPHIC" -> PasskeyGraphic
            "PASSWORD_GRAPHIC" -> PasswordGraphic
            "SMS_GRAPHIC" -> SmsGraphic
            else -> SdkUnknown(value)
        }

        /**
         * Holds only the fifteen known singletons, in the same order as the declarations above,
         * and never an SdkUnknown value. A new category needs an object, a fromValue branch and an
         * entry here.
         */
        public fun values(): kotlin.collections.List<AssetCategoryType> = listOf(
            AuthAppGraphic,
            EmailGraphic,
            FaviconIco,
            FaviconSvg,
            FormBackground,
            FormLogo,
            IdpButtonIcon,
            PageBackground,
            PageFooterBackground,
            PageFooterLogo,
            PageHeaderBackground,
            PageHeaderLogo,
            PasskeyGraphic,
            PasswordGraphic,
            SmsGraphic
        )
    }
}
