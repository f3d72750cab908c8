/*
 * Enumerates sixteen challenge names as singletons, each with an uppercase, underscore-separated
 * value and a camel-case toString. SdkUnknown covers any other string. The companion's fromValue
 * turns a string into its case by exact match, and values returns the sixteen known cases in
 * declaration order. Because SdkUnknown keeps the raw string, a value not listed here still
 * round-trips through value unchanged.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class ChallengeNameType {
    /**
     * Each singleton fixes value; for SdkUnknown it is whatever string fromValue received.
     */
    public abstract val value: kotlin.String

    public object AdminNoSrpAuth : ChallengeNameType() {
        override val value: kotlin.String = "ADMIN_NO_SRP_AUTH"
        /**
         * toString differs from value here, so printed output shows "AdminNoSrpAuth" while value
         * holds "ADMIN_NO_SRP_AUTH".
         */
        override fun toString(): kotlin.String = "AdminNoSrpAuth"
    }

    public object CustomChallenge : ChallengeNameType() {
        override val value: kotlin.String = "CUSTOM_CHALLENGE"
        override fun toString(): kotlin.String = "CustomChallenge"
    }

    public object DevicePasswordVerifier : ChallengeNameType() {
        override val value: kotlin.String = "DEVICE_PASSWORD_VERIFIER"
        override fun toString(): kotlin.String = "DevicePasswordVerifier"
    }

    public object DeviceSrpAuth : ChallengeNameType() {
        override val value: kotlin.String = "DEVICE_SRP_AUTH"
        override fun toString(): kotlin.String = "DeviceSrpAuth"
    }

    /**
     * Shares its string with AuthFactorType.EmailOtp, but the two are separate objects of
     * unrelated types and are never equal.
     */
    public object EmailOtp : ChallengeNameType() {
        override val value: kotlin.String = "EMAIL_OTP"
        override fun toString(): kotlin.String = "EmailOtp"
    }

    public object MfaSetup : ChallengeNameType() {
        override val value: kotlin.String = "MFA_SETUP"
        override fun toString(): kotlin.String = "MfaSetup"
    }

    public object NewPasswordRequired : ChallengeNameType() {
        override val value: kotlin.String = "NEW_PASSWORD_REQUIRED"
        override fun toString(): kotlin.String = "NewPasswordRequired"
    }

    /**
     * PASSWORD, PASSWORD_SRP and PASSWORD_VERIFIER are three separate cases. Matching uses the
     * whole string, so one never matches another by prefix.
     */
    public object Password : ChallengeNameType() {
        override val value: kotlin.String = "PASSWORD"
        override fun toString(): kotlin.String = "Password"
    }

    public object PasswordSrp : ChallengeNameType() {
        override val value: kotlin.String = "PASSWORD_SRP"
        override fun toString(): kotlin.String = "PasswordSrp"
    }

    public object PasswordVerifier : ChallengeNameType() {
        override val value: kotlin.String = "PASSWORD_VERIFIER"
        override fun toString(): kotlin.String = "PasswordVerifier"
    }

    public object SelectChallenge : ChallengeNameType() {
        override val value: kotlin.String = "SELECT_CHALLENGE"
        override fun toString(): kotlin.String = "SelectChallenge"
    }

    public object SelectMfaType : ChallengeNameType() {
        override val value: kotlin.String = "SELECT_MFA_TYPE"
        override fun toString(): kotlin.String = "SelectMfaType"
    }

    public object SmsMfa : ChallengeNameType() {
        override val value: kotlin.String = "SMS_MFA"
        override fun toString(): kotlin.String = "SmsMfa"
    }

    public object SmsOtp : ChallengeNameType() {
        override val value: kotlin.String = "SMS_OTP"
        override fun toString(): kotlin.String = "SmsOtp"
    }

    public object SoftwareTokenMfa : ChallengeNameType() {
        override val value: kotlin.String = "SOFTWARE_TOKEN_MFA"
        override fun toString(): kotlin.String = "SoftwareTokenMfa"
    }

    public object WebAuthn : ChallengeNameType() {
        override val value: kotlin.String = "WEB_AUTHN"
        override fun toString(): kotlin.String = "WebAuthn"
    }

    /**
     * As a data class, equality follows the held string: SdkUnknown("X") equals another
     * SdkUnknown("X"). It never equals a known case, even when its string matches that case's
     * value, because the types differ.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ChallengeNameType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Each branch compares the whole string with case: "SMS_MFA" gives SmsMfa, while "sms_mfa"
         * or "SMS-MFA" give SdkUnknown holding that text.
         */
        public fun fromValue(value: kotlin.String): ChallengeNameType = when (value) {
            "ADMIN_NO_SRP_AUTH" -> AdminNoSrpAuth
            "CUSTOM_CHALLENGE" -> CustomChallenge
            "DEVICE_PASSWORD_VERIFIER" -> DevicePasswordVerifier
            "DEVICE_SRP_AUTH" -> DeviceSrpAuth
            "EMAIL_OTP" -> EmailOtp
            "MFA_SETUP" -> MfaSetup
            "NEW_PASSWORD_REQUIRED" -> NewPasswordRequired
            "PASSWORD" -> Password
            "PASSWORD_SRP" -> PasswordSrp
            "PASSWORD_VERIFIER" -> PasswordVerifier
            "SELECT_CHALLENGE" -> SelectChallenge
            "SELECT_MFA_TYPE" -> SelectMfaType
            "SMS_MFA" -> SmsMfa
            "SMS_OTP" -> SmsOtp
            "SOFTWARE_TOKEN_MFA" -> SoftwareTokenMfa
            "WEB_AUTHN" -> WebAuthn
            else -> SdkUnknown(value)
        }

        /**
         * Lists the sixteen known cases only. Adding a case means updating this list and fromValue
         * together, or the two fall out of step.
         */
        public fun values(): kotlin.collections.List<ChallengeNameType> = listOf(
            AdminNoSrpAuth,
            CustomChallenge,
            DevicePasswordVerifier,
            DeviceSrpAuth,
            EmailOtp,
            MfaSetup,
            NewPasswordRequired,
            Password,
            PasswordSrp,
            PasswordVerifier,
            SelectChallenge,
            SelectMfaType,
            SmsMfa,
            SmsOtp,
            SoftwareTokenMfa,
            WebAuthn
        )
    }
}
