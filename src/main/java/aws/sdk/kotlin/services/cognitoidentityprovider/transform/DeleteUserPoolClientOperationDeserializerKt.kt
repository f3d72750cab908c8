/*
 * Turns a failed DeleteUserPoolClient reply into a thrown exception. The body is read once and the
 * error code is parsed from the headers and payload. A deserializer chosen by that code builds the
 * exception. Error metadata is then attached before it is thrown.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwDeleteUserPoolClientError(context: ExecutionContext, call: HttpCall): Nothing {
    // The whole body is read into memory and rewrapped in a copied call, so each per-code
    // deserializer below gets the same bytes again.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If no error code can be parsed, a generic service exception is thrown with the parse
        // failure as its cause, and its metadata has no error details.
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    // Codes must match these strings exactly, and any other code falls back to the generic
    // exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedCall)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}
