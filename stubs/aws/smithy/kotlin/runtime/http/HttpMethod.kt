// Stand-in for the runtime's HTTP method type: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.http

/**
 * This stub has only GET and POST; the runtime enum has more.
 */
public enum class HttpMethod {
    GET,
    POST,
}
