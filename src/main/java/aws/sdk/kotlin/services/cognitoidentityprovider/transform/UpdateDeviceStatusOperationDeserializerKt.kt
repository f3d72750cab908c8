/*
 * Turns a failed UpdateDeviceStatus HTTP reply into a thrown exception. The body is read once into
 * memory, the error code and message are parsed from the headers and payload, and the code selects
 * a specific exception deserializer. Every path ends in a throw, which the Nothing return type
 * requires.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwUpdateDeviceStatusError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read once here, and wrappedResponse carries the buffered bytes so the per-code
    // deserializers below can read the payload again through wrappedCall.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        // A payload that cannot be parsed still becomes a service exception, with the raw response
        // attached as metadata but no error details.
        val ex = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", err)
        ex.setAseErrorMetadata(wrappedResponse, null)
        throw ex
    }
    // A code not listed here, such as a new service error, falls back to the base exception
    // carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "UserNotConfirmedException" -> UserNotConfirmedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "PasswordResetRequiredException" -> PasswordResetRequiredExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidUserPoolConfigurationException" -> InvalidUserPoolConfigurationExceptionDeserializer().deserialize(
            context,
            wrappedCall
        )
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Metadata is attached after the branch, so both specific and fallback exceptions carry the
    // response and the parsed error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
