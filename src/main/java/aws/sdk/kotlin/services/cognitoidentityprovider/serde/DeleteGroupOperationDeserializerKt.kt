/*
 * Turns a failed DeleteGroup HTTP response into a thrown exception. The error code is parsed from
 * the response headers and payload and matched against five known error names, each handled by its
 * own typed deserializer; any other code becomes a generic service exception carrying the parsed
 * message. On every path the exception receives error metadata from the response before it is
 * thrown, so the function never returns normally.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload was read by the caller; wrappedCall carries it to the typed deserializers below.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed at all, a generic exception wrapping the parse failure is
    // thrown, with response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedResponse, null)
        throw err
    }

    val ex = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)

        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Runs for both typed and generic exceptions, so every one chosen above carries the same
    // response metadata.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
