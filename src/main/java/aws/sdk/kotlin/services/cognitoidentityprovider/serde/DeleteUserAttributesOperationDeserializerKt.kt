/*
 * Converts a failed DeleteUserAttributes call into a thrown exception. The error code and message
 * are parsed from the headers and payload. The code then picks a matching exception deserializer.
 * The chosen exception gets service error metadata from a response that carries the payload, and
 * is then thrown.
 */
@file:JvmName("DeleteUserAttributesOperationDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteUserAttributesError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload is attached to a copied call so that the per-code deserializers and the metadata
    // step can read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed still ends in a CognitoIdentityProviderException, with the
        // parse failure as its cause and metadata taken from the wrapped response.
        throw CognitoIdentityProviderException(message = "Failed to parse response as 'awsJson1_1' error", cause = ex)
            .also { it.setAseErrorMetadata(wrappedCall.response) }
    }

    // Ten codes map to their own exception types. Any other code falls back to a
    // CognitoIdentityProviderException that carries the parsed message.
    val ex = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UserNotConfirmedException" -> UserNotConfirmedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotEnabledException" -> OperationNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "PasswordResetRequiredException" -> PasswordResetRequiredExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Metadata is set on every exception, whether its code is known or not, before the throw.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
