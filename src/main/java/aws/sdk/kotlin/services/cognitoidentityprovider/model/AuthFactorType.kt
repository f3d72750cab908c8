/*
 * Lists authentication factors as singletons, each holding an uppercase, underscore-separated
 * value. SdkUnknown keeps strings that match none of them. The companion's fromValue converts a
 * string to a case, and values enumerates the four known factors.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class AuthFactorType {
    public abstract val value: kotlin.String

    public object EmailOtp : AuthFactorType() {
        override val value: kotlin.String = "EMAIL_OTP"
        /**
         * toString gives the camel-case name, so EmailOtp prints "EmailOtp" though its value is
         * "EMAIL_OTP".
         */
        override fun toString(): kotlin.String = "EmailOtp"
    }

    public object Password : AuthFactorType() {
        override val value: kotlin.String = "PASSWORD"
        override fun toString(): kotlin.String = "Password"
    }

    public object SmsOtp : AuthFactorType() {
        override val value: kotlin.String = "SMS_OTP"
        override fun toString(): kotlin.String = "SmsOtp"
    }

    public object WebAuthn : AuthFactorType() {
        override val value: kotlin.String = "WEB_AUTHN"
        override fun toString(): kotlin.String = "WebAuthn"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AuthFactorType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Strings must match exactly, so "email_otp" becomes SdkUnknown("email_otp"). These cases
         * are separate objects from the ChallengeNameType cases that share the same strings.
         */
        public fun fromValue(value: kotlin.String): AuthFactorType = when (value) {
            "EMAIL_OTP" -> EmailOtp
            "PASSWORD" -> Password
            "SMS_OTP" -> SmsOtp
            "WEB_AUTHN" -> WebAuthn
            else -> SdkUnknown(value)
        }

        /**
         * Returns the four known factors in declaration order, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<AuthFactorType> = listOf(
            EmailOtp,
            Password,
            SmsOtp,
            WebAuthn
        )
    }
}
