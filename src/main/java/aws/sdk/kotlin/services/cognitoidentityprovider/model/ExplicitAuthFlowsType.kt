/*
 * Represents the authentication-flow settings as a closed set of nine singleton objects, plus
 * SdkUnknown for any other text. Each object carries its wire string in value and a Kotlin-style
 * name in toString, so code that sends or stores the setting must use value, not toString.
 * fromValue turns incoming text into the matching object, and values lists the known ones.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class ExplicitAuthFlowsType {
    public abstract val value: kotlin.String

    public object AdminNoSrpAuth : ExplicitAuthFlowsType() {
        override val value: kotlin.String = "ADMIN_NO_SRP_AUTH"
        override fun toString(): kotlin.String = "AdminNoSrpAuth"
    }

    public object AllowAdminUserPasswordAuth : ExplicitAuthFlowsType() {
        override val value: kotlin.String = "ALLOW_ADMIN_USER_PASSWORD_AUTH"
        override fun toString(): kotlin.String = "AllowAdminUserPasswordAuth"
    }

    public object AllowCustomAuth : ExplicitAuthFlowsType() {
        override val value: kotlin.String = "ALLOW_CUSTOM_AUTH"
        override fun toString(): kotlin.String = "AllowCustomAuth"
    }

    public object AllowRefreshTokenAuth : ExplicitAuthFlowsType() {
        override val value: kotlin.String = "ALLOW_REFRESH_TOKEN_AUTH"
        override fun toString(): kotlin.String = "AllowRefreshTokenAuth"
    }

    public object AllowUserAuth : ExplicitAuthFlowsType() {
        override val value: kotlin.String = "ALLOW_USER_AUTH"
        override fun toString(): kotlin.String = "AllowUserAuth"
    }

    public object AllowUserPasswordAuth : ExplicitAuthFlowsType() {
        override val value: kotlin.String = "ALLOW_USER_PASSWORD_AUTH"
        override fun toString(): kotlin.String = "AllowUserPasswordAuth"
    }

    public object AllowUserSrpAuth : ExplicitAuthFlowsType() {
        override val value: kotlin.String = "ALLOW_USER_SRP_AUTH"
        override fun toString(): kotlin.String = "AllowUserSrpAuth"
    }

    public object CustomAuthFlowOnly : ExplicitAuthFlowsType() {
        override val value: kotlin.String = "CUSTOM_AUTH_FLOW_ONLY"
        override fun toString(): kotlin.String = "CustomAuthFlowOnly"
    }

    public object UserPasswordAuth : ExplicitAuthFlowsType() {
        override val value: kotlin.String = "USER_PASSWORD_AUTH"
        override fun toString(): kotlin.String = "UserPasswordAuth"
    }

    /**
     * Keeps unrecognized text as given, so passing a string through fromValue and reading value
     * back returns it unchanged. As a data class, two instances with the same text are equal. An
     * SdkUnknown built directly from a known string such as ADMIN_NO_SRP_AUTH is still not equal
     * to AdminNoSrpAuth.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ExplicitAuthFlowsType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches exactly and case-sensitively: ALLOW_USER_SRP_AUTH returns the AllowUserSrpAuth
         * object, while allow_user_srp_auth falls to else and becomes SdkUnknown. A new known flow
         * must be added both here and in values.
         */
        public fun fromValue(value: kotlin.String): ExplicitAuthFlowsType = when (value) {
            "ADMIN_NO_SRP_AUTH" -> AdminNoSrpAuth
            "ALLOW_ADMIN_USER_PASSWORD_AUTH" -> AllowAdminUserPasswordAuth
            "ALLOW_CUSTOM_AUTH" -> AllowCustomAuth
            "ALLOW_REFRESH_TOKEN_AUTH" -> AllowRefreshTokenAuth
            "ALLOW_USER_AUTH" -> AllowUserAuth
            "ALLOW_USER_PASSWORD_AUTH" -> AllowUserPasswordAuth
            "ALLOW_USER_SRP_AUTH" -> AllowUserSrpAuth
            "CUSTOM_AUTH_FLOW_ONLY" -> CustomAuthFlowOnly
            "USER_PASSWORD_AUTH" -> UserPasswordAuth
            else -> SdkUnknown(value)
        }

        /**
         * Returns the nine known objects in the same order as the branches of fromValue;
         * SdkUnknown is never included.
         */
        public fun values(): kotlin.collections.List<ExplicitAuthFlowsType> = listOf(
            AdminNoSrpAuth,
            AllowAdminUserPasswordAuth,
            AllowCustomAuth,
            AllowRefreshTokenAuth,
            AllowUserAuth,
            AllowUserPasswordAuth,
            AllowUserSrpAuth,
            CustomAuthFlowOnly,
            UserPasswordAuth
        )
    }
}
