/*
 * Handles the DeleteTerms reply in two steps. The deserializer returns an empty
 * DeleteTermsResponse on a success status and otherwise calls throwDeleteTermsError. That function
 * parses the JSON error body and maps the error code to a matching exception deserializer or a
 * generic service exception. It then attaches metadata from the rewrapped response and throws, so
 * it never returns.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteTermsResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteTermsOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTermsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTermsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteTermsError(context, call, payload)
        }
        // The success payload is not read, and the response is built empty.
        val builder = DeleteTermsResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteTermsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The response is rebuilt around the payload bytes, and the call is copied with it, because
    // the per-code deserializers and the metadata step read the body from the call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When parsing fails, the thrown exception wraps the parse error and gets metadata without
        // parsed details.
        throw CognitoIdentityProviderException(message = "Failed to parse response as 'awsJson1_1' error", cause = ex)
            .also { it.setAseErrorMetadata(wrappedCall.response) }
    }

    // Seven codes have their own deserializer. Any other code, including an unrecognised one,
    // falls to a generic exception that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotEnabledException" -> OperationNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was picked, using the parsed details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
