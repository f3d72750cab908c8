/*
 * Names two challenge kinds, Mfa and Password, as singletons whose value and toString are the same
 * mixed-case word. SdkUnknown keeps anything else.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class ChallengeName {
    public abstract val value: kotlin.String

    public object Mfa : ChallengeName() {
        override val value: kotlin.String = "Mfa"
        override fun toString(): kotlin.String = "Mfa"
    }

    public object Password : ChallengeName() {
        override val value: kotlin.String = "Password"
        override fun toString(): kotlin.String = "Password"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ChallengeName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Match is exact: "Mfa" gives Mfa, but "MFA" gives SdkUnknown("MFA"), because this type
         * uses mixed-case strings, unlike ChallengeNameType.
         */
        public fun fromValue(value: kotlin.String): ChallengeName = when (value) {
            "Mfa" -> Mfa
            "Password" -> Password
            else -> SdkUnknown(value)
        }

        /**
         * Returns Mfa then Password, never SdkUnknown.
         */
        public fun values(): kotlin.collections.List<ChallengeName> = listOf(
            Mfa,
            Password
        )
    }
}
