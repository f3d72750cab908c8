/*
 * Lists the five event types as objects whose value and toString share the same text. fromValue
 * decodes a wire string, and anything unknown lands in SdkUnknown, which values() leaves out.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class EventType {
    public abstract val value: kotlin.String

    public object ForgotPassword : EventType() {
        override val value: kotlin.String = "ForgotPassword"
        override fun toString(): kotlin.String = "ForgotPassword"
    }

    public object PasswordChange : EventType() {
        override val value: kotlin.String = "PasswordChange"
        override fun toString(): kotlin.String = "PasswordChange"
    }

    public object ResendCode : EventType() {
        override val value: kotlin.String = "ResendCode"
        override fun toString(): kotlin.String = "ResendCode"
    }

    public object SignIn : EventType() {
        override val value: kotlin.String = "SignIn"
        override fun toString(): kotlin.String = "SignIn"
    }

    public object SignUp : EventType() {
        override val value: kotlin.String = "SignUp"
        override fun toString(): kotlin.String = "SignUp"
    }

    /**
     * This is a data class, so SdkUnknown values with equal strings are equal, and the raw text
     * stays available through value.
     */
    public data class SdkUnknown(override val value: kotlin.String) : EventType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the whole string exactly. "SignIn" gives SignIn, while "signin" or "Sign In"
         * gives SdkUnknown with that text kept as is.
         */
        public fun fromValue(value: kotlin.String): EventType = when (value) {
            "ForgotPassword" -> ForgotPassword
            "PasswordChange" -> PasswordChange
            "ResendCode" -> ResendCode
            "SignIn" -> SignIn
            "SignUp" -> SignUp
            else -> SdkUnknown(value)
        }

        /**
         * Returns a new list of the five named objects, in declaration order, on each call.
         */
        public fun values(): kotlin.collections.List<EventType> = listOf(
            ForgotPassword,
            PasswordChange,
            ResendCode,
            SignIn,
            SignUp
        )
    }
}
