// Stand-in for the runtime's HTTP status type: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.http

/**
 * An HTTP status, such as `HttpStatusCode(200, "OK")` or `HttpStatusCode(400, "Bad Request")`.
 * Two statuses are equal when their numbers are.
 */
public class HttpStatusCode(public val value: Int, public val description: String = "") {
    override fun equals(other: Any?): Boolean = other is HttpStatusCode && value == other.value

    override fun hashCode(): Int = value

    override fun toString(): String = if (description.isEmpty()) "$value" else "$value $description"
}

/** True for the 2xx statuses. */
public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299
