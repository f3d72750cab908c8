/*
 * A closed set of user statuses. Each one is a singleton holding its exact wire string, and
 * SdkUnknown wraps any string that is not recognised. fromValue maps a wire string to its
 * singleton by exact, case-sensitive match. Any other string falls back to SdkUnknown, so parsing
 * a status never throws. value gives the wire string back for the round trip, while toString
 * returns the Kotlin name.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class UserStatusType {
    /**
     * The wire form. Pass value, not toString, back to fromValue: Confirmed.toString() is
     * "Confirmed", which fromValue would turn into SdkUnknown.
     */
    public abstract val value: kotlin.String

    public object Archived : UserStatusType() {
        override val value: kotlin.String = "ARCHIVED"
        override fun toString(): kotlin.String = "Archived"
    }

    public object Compromised : UserStatusType() {
        override val value: kotlin.String = "COMPROMISED"
        override fun toString(): kotlin.String = "Compromised"
    }

    public object Confirmed : UserStatusType() {
        override val value: kotlin.String = "CONFIRMED"
        override fun toString(): kotlin.String = "Confirmed"
    }

    public object ExternalProvider : UserStatusType() {
        override val value: kotlin.String = "EXTERNAL_PROVIDER"
        override fun toString(): kotlin.String = "ExternalProvider"
    }

    public object ForceChangePassword : UserStatusType() {
        override val value: kotlin.String = "FORCE_CHANGE_PASSWORD"
        override fun toString(): kotlin.String = "ForceChangePassword"
    }

    public object ResetRequired : UserStatusType() {
        override val value: kotlin.String = "RESET_REQUIRED"
        override fun toString(): kotlin.String = "ResetRequired"
    }

    public object Unconfirmed : UserStatusType() {
        override val value: kotlin.String = "UNCONFIRMED"
        override fun toString(): kotlin.String = "Unconfirmed"
    }

    /**
     * A genuine named status whose wire value is "UNKNOWN". It is distinct from SdkUnknown, which
     * covers strings outside this list.
     */
    public object Unknown : UserStatusType() {
        override val value: kotlin.String = "UNKNOWN"
        override fun toString(): kotlin.String = "Unknown"
    }

    /**
     * A data class, so two SdkUnknown instances holding the same string are equal and hash alike.
     */
    public data class SdkUnknown(override val value: kotlin.String) : UserStatusType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact. For example, "archived" in lower case does not match "ARCHIVED" and
         * yields SdkUnknown("archived").
         */
        public fun fromValue(value: kotlin.String): UserStatusType = when (value) {
            "ARCHIVED" -> Archived
            "COMPROMISED" -> Compromised
            "CONFIRMED" -> Confirmed
            "EXTERNAL_PROVIDER" -> ExternalProvider
            "FORCE_CHANGE_PASSWORD" -> ForceChangePassword
            "RESET_REQUIRED" -> ResetRequired
            "UNCONFIRMED" -> Unconfirmed
            "UNKNOWN" -> Unknown
            else -> SdkUnknown(value)
        }

        /**
         * Lists the eight named singletons in declaration order. SdkUnknown never appears here.
         */
        public fun values(): kotlin.collections.List<UserStatusType> = listOf(
            Archived,
            Compromised,
            Confirmed,
            ExternalProvider,
            ForceChangePassword,
            ResetRequired,
            Unconfirmed,
            Unknown
        )
    }
}
