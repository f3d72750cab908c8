/*
 * Converts the three event outcome strings to objects and keeps any other string in SdkUnknown.
 * For each named object, the wire value and toString are the same text.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class EventResponseType {
    public abstract val value: kotlin.String

    public object Fail : EventResponseType() {
        override val value: kotlin.String = "Fail"
        override fun toString(): kotlin.String = "Fail"
    }

    public object InProgress : EventResponseType() {
        override val value: kotlin.String = "InProgress"
        override fun toString(): kotlin.String = "InProgress"
    }

    public object Pass : EventResponseType() {
        override val value: kotlin.String = "Pass"
        override fun toString(): kotlin.String = "Pass"
    }

    /**
     * toString wraps the raw string, so SdkUnknown("X") prints as SdkUnknown(X) and can be told
     * apart from a named object in logs.
     */
    public data class SdkUnknown(override val value: kotlin.String) : EventResponseType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only exact matches count: "pass" becomes SdkUnknown("pass"), not Pass.
         */
        public fun fromValue(value: kotlin.String): EventResponseType = when (value) {
            "Fail" -> Fail
            "InProgress" -> InProgress
            "Pass" -> Pass
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<EventResponseType> = listOf(
            Fail,
            InProgress,
            Pass
        )
    }
}
