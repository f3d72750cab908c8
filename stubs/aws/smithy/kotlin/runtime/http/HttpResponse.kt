// Stand-in for the runtime's HTTP response: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.http

/**
 * A received response, for example `HttpResponse(HttpStatusCode(200, "OK"), Headers.Empty, HttpBody.fromBytes(json))`.
 */
public class HttpResponse(
    public val status: HttpStatusCode,
    public val headers: Headers = Headers.Empty,
    public val body: HttpBody = HttpBody.Empty,
) {
    override fun toString(): String = "HttpResponse(status=$status, headers=$headers, body=$body)"
}
