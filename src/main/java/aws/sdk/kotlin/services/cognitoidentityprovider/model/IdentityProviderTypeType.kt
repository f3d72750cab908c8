/*
 * Represents identity provider kinds as singleton objects, each holding its raw string in value,
 * plus SdkUnknown for any other string. fromValue decodes a raw string to its object, and values
 * lists the known singletons.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class IdentityProviderTypeType {
    public abstract val value: kotlin.String

    public object Facebook : IdentityProviderTypeType() {
        override val value: kotlin.String = "Facebook"
        override fun toString(): kotlin.String = "Facebook"
    }

    public object Google : IdentityProviderTypeType() {
        override val value: kotlin.String = "Google"
        override fun toString(): kotlin.String = "Google"
    }

    public object LoginWithAmazon : IdentityProviderTypeType() {
        override val value: kotlin.String = "LoginWithAmazon"
        override fun toString(): kotlin.String = "LoginWithAmazon"
    }

    public object Oidc : IdentityProviderTypeType() {
        override val value: kotlin.String = "OIDC"
        /**
         * toString gives the Kotlin name, so this prints Oidc while value is OIDC; use value when
         * the raw string is needed.
         */
        override fun toString(): kotlin.String = "Oidc"
    }

    public object Saml : IdentityProviderTypeType() {
        override val value: kotlin.String = "SAML"
        override fun toString(): kotlin.String = "Saml"
    }

    public object SignInWithApple : IdentityProviderTypeType() {
        override val value: kotlin.String = "SignInWithApple"
        override fun toString(): kotlin.String = "SignInWithApple"
    }

    /**
     * As a data class, two instances are equal when their strings match, but SdkUnknown("SAML")
     * made by hand still differs from Saml.
     */
    public data class SdkUnknown(override val value: kotlin.String) : IdentityProviderTypeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "saml" becomes SdkUnknown("saml"); for any
         * input s, fromValue(s).value equals s.
         */
        public fun fromValue(value: kotlin.String): IdentityProviderTypeType = when (value) {
            "Facebook" -> Facebook
            "Google" -> Google
            "LoginWithAmazon" -> LoginWithAmazon
            "OIDC" -> Oidc
            "SAML" -> Saml
            "SignInWithApple" -> SignInWithApple
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the six named objects and never includes SdkUnknown.
         */
        public fun values(): kotlin.collections.List<IdentityProviderTypeType> = listOf(
            Facebook,
            Google,
            LoginWithAmazon,
            Oidc,
            Saml,
            SignInWithApple
        )
    }
}
