// Stand-in for the runtime's timestamp type: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.time

/**
 * A point in time, held as whole seconds since the Unix epoch plus nanoseconds.
 */
public class Instant private constructor(public val epochSeconds: Long, public val nanosecondsOfSecond: Int) : Comparable<Instant> {
    public companion object {
        public fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant = Instant(seconds, ns)

        /**
         * Splits fractional seconds (as JSON numbers carry them) into whole seconds and nanoseconds.
         */
        public fun fromEpochSeconds(seconds: Double): Instant {
            val whole = Math.floor(seconds).toLong()
            return Instant(whole, Math.round((seconds - whole) * 1_000_000_000).toInt().coerceAtMost(999_999_999))
        }
    }

    override fun compareTo(other: Instant): Int =
        compareValuesBy(this, other, Instant::epochSeconds, Instant::nanosecondsOfSecond)

    override fun equals(other: Any?): Boolean =
        other is Instant && epochSeconds == other.epochSeconds && nanosecondsOfSecond == other.nanosecondsOfSecond

    override fun hashCode(): Int = 31 * epochSeconds.hashCode() + nanosecondsOfSecond

    override fun toString(): String = java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong()).toString()
}
