/*
 * Turns a failed TagResource HTTP response into a thrown exception. The error body is parsed once
 * for its code and message. The code then picks a typed deserializer that rebuilds the exception
 * from the same payload, and a code with no matching entry falls back to a generic service
 * exception. Every path ends in a throw, as the Nothing return type requires.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwTagResourceError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray
): Nothing {
    // The parse-failure path and the typed deserializers both get a call whose response is rebuilt
    // with the payload bytes that were already read.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (e: Exception) {
        val ex = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", e)
        ex.setAseErrorMetadata(wrappedCall.response)
        throw ex
    }

    // Codes are matched as exact strings. For example, "ResourceNotFoundException" yields that
    // typed exception, while a code not listed here produces a CognitoIdentityProviderException
    // that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotEnabledException" -> OperationNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Metadata is attached after the exception is built, so typed and generic exceptions alike
    // carry the response and the parsed error details.
    ex.setAseErrorMetadata(response, errorDetails)
    throw ex
}
