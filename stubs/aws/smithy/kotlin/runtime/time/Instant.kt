// Stand-in for the runtime's timestamp type: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.time

/**
 * A point in time, held as whole seconds since the Unix epoch plus nanoseconds.
 */
public class Instant private constructor(public val epochSeconds: Long, public val nanosecondsOfSecond: Int) {
    public companion object {
        public fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant = Instant(seconds, ns)
    }

    override fun equals(other: Any?): Boolean =
        other is Instant && epochSeconds == other.epochSeconds && nanosecondsOfSecond == other.nanosecondsOfSecond

    override fun hashCode(): Int = 31 * epochSeconds.hashCode() + nanosecondsOfSecond

    override fun toString(): String = java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong()).toString()
}
