// Stand-in for the runtime's timestamp wire formats: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.time

/**
 * How a timestamp is written on the wire.
 */
public enum class TimestampFormat {
    /** A JSON number of seconds since the Unix epoch, possibly with a fraction. */
    EPOCH_SECONDS,
}
