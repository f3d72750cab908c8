/*
 * Converts a failed enable-user reply into a thrown exception. The error code and message are
 * parsed from the headers and payload, and the code picks a specific exception deserializer. Any
 * other code falls back to the generic service exception. Every path ends in a throw, and each
 * thrown exception carries metadata from the response.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwAdminEnableUserError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload comes in separately, so it is rewrapped into the response and the call is
    // copied. This lets each exception deserializer and the metadata step see the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If parsing the error fails, a generic exception is thrown with the parse failure as its
        // cause. It gets response metadata but no error details, because none were parsed.
        val err = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
    // Codes must match exactly. An unknown or null code falls to the generic exception, which
    // keeps only the parsed message.
    val ex = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotEnabledException" -> OperationNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Metadata is attached to every mapped exception, using the wrapped response so that it
    // includes the payload.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
