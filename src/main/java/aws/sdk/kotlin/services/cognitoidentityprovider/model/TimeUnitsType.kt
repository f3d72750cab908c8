/*
 * Closed set of four time units, Days, Hours, Minutes and Seconds, each with a lowercase wire
 * string in value, plus SdkUnknown for any other string. The fromValue function turns a wire
 * string into a case, and values lists the four known ones.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class TimeUnitsType {
    public abstract val value: kotlin.String

    public object Days : TimeUnitsType() {
        override val value: kotlin.String = "days"
        /**
         * Prints the capitalized case name, while value holds "days", so send value, not toString,
         * over the wire.
         */
        override fun toString(): kotlin.String = "Days"
    }

    public object Hours : TimeUnitsType() {
        override val value: kotlin.String = "hours"
        override fun toString(): kotlin.String = "Hours"
    }

    public object Minutes : TimeUnitsType() {
        override val value: kotlin.String = "minutes"
        override fun toString(): kotlin.String = "Minutes"
    }

    public object Seconds : TimeUnitsType() {
        override val value: kotlin.String = "seconds"
        override fun toString(): kotlin.String = "Seconds"
    }

    public data class SdkUnknown(override val value: kotlin.String) : TimeUnitsType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Uses an exact, case-sensitive match, so "Days" becomes SdkUnknown("Days").
         */
        public fun fromValue(value: kotlin.String): TimeUnitsType = when (value) {
            "days" -> Days
            "hours" -> Hours
            "minutes" -> Minutes
            "seconds" -> Seconds
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<TimeUnitsType> = listOf(
            Days,
            Hours,
            Minutes,
            Seconds
        )
    }
}
