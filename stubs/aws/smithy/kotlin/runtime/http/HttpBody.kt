// Stand-in for the runtime's HTTP body type: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.http

/**
 * The body of a request or response, held in memory.
 */
public sealed class HttpBody {
    /** The body's content; empty for [Empty]. */
    public abstract fun bytes(): ByteArray

    public object Empty : HttpBody() {
        override fun bytes(): ByteArray = ByteArray(0)

        override fun toString(): String = "HttpBody.Empty"
    }

    private class Bytes(private val content: ByteArray) : HttpBody() {
        override fun bytes(): ByteArray = content.copyOf()

        override fun toString(): String = "HttpBody(${content.size} bytes)"
    }

    public companion object {
        /** A body holding [bytes]; [Empty] when there are none. */
        public fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes.copyOf())
    }
}
