// Stand-in for the runtime's protocol error helpers: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

/**
 * What an error response says about itself: its code, its message and the id of the request.
 */
public data class ErrorDetails(
    public val code: String?,
    public val message: String?,
    public val requestId: String?,
)

/**
 * A copy of this response whose body is [payload], for a body that was already read.
 */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    HttpResponse(status, headers, if (payload == null) HttpBody.Empty else HttpBody.fromBytes(payload))

/**
 * Stores the error's code, message and request id and the [response] on this exception when it is a
 * [ServiceException], and returns it. Without [errorDetails] the request id still comes from the response headers.
 */
public fun <T : Throwable> T.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails? = null): T {
    if (this is ServiceException) {
        errorCode = errorDetails?.code
        errorMessage = errorDetails?.message
        requestId = errorDetails?.requestId ?: response.headers[REQUEST_ID_HEADER]
        protocolResponse = response
    }
    return this
}

@JvmName("setAseErrorMetadataOf")
public fun setAseErrorMetadata(exception: Throwable, response: HttpResponse, errorDetails: ErrorDetails?) {
    exception.setAseErrorMetadata(response, errorDetails)
}

internal const val REQUEST_ID_HEADER: String = "X-Amzn-RequestId"
