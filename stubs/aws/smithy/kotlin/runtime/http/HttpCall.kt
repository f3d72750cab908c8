// Stand-in for the runtime's request/response pair: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequest

/**
 * One exchange: the request sent and the response received.
 */
public data class HttpCall(public val request: HttpRequest, public val response: HttpResponse)
