// Stand-in for the runtime's HTTP request types: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HeadersBuilder
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

/**
 * The URL parts a request builder sets; only the path is used here.
 */
public class UrlBuilder {
    public val path: Path = Path()

    public class Path {
        /** The path exactly as it goes on the wire, already percent-encoded. */
        public var encoded: String = ""
    }
}

/**
 * A request being put together by a serializer.
 */
public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: HeadersBuilder = HeadersBuilder()
    public var body: HttpBody = HttpBody.Empty

    /**
     * Keeps only the encoded path; the runtime's request carries a full URL.
     */
    public fun build(): HttpRequest = HttpRequest(method, url.path.encoded, headers.build(), body)
}

/**
 * A finished request.
 */
public class HttpRequest(
    public val method: HttpMethod,
    public val path: String,
    public val headers: Headers,
    public val body: HttpBody,
) {
    override fun toString(): String = "HttpRequest(method=$method, path=$path, headers=$headers, body=$body)"
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}
