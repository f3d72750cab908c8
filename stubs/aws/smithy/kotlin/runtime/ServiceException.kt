// Stand-in for the runtime's service-exception base: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.HttpResponse

/**
 * Base of the exceptions a service reports. The metadata is filled in by `setAseErrorMetadata` once the error
 * response has been read.
 */
public open class ServiceException : RuntimeException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    /** The error code the service sent, without any namespace prefix. */
    public var errorCode: String? = null

    /** The message from the error body. */
    public var errorMessage: String? = null

    public var requestId: String? = null

    /** The response the error came in. */
    public var protocolResponse: HttpResponse? = null
}
