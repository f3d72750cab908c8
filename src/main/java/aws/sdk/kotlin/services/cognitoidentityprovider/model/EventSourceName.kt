/*
 * Names the event sources as objects whose value holds the wire string in camel case starting in
 * lowercase. SdkUnknown keeps any unrecognized string.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class EventSourceName {
    public abstract val value: kotlin.String

    public object UserAuthEvents : EventSourceName() {
        override val value: kotlin.String = "userAuthEvents"
        override fun toString(): kotlin.String = "UserAuthEvents"
    }

    public object UserNotification : EventSourceName() {
        override val value: kotlin.String = "userNotification"
        override fun toString(): kotlin.String = "UserNotification"
    }

    public data class SdkUnknown(override val value: kotlin.String) : EventSourceName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is case-sensitive. "UserAuthEvents" does not match "userAuthEvents", so it
         * becomes SdkUnknown("UserAuthEvents").
         */
        public fun fromValue(value: kotlin.String): EventSourceName = when (value) {
            "userAuthEvents" -> UserAuthEvents
            "userNotification" -> UserNotification
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the two named sources.
         */
        public fun values(): kotlin.collections.List<EventSourceName> = listOf(
            UserAuthEvents,
            UserNotification
        )
    }
}
