/*
 * Converts a failed UpdateDeviceStatus call into a thrown exception. The error code and message
 * are parsed from the headers and payload. The code is then matched against the known Cognito
 * error names to pick a typed exception deserializer, with a generic
 * CognitoIdentityProviderException for any other code. Every thrown exception gets service error
 * metadata attached from a response rebuilt around the payload.
 */
@file:JvmName("UpdateDeviceStatusOperationDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The return type is Nothing, so every path ends in a throw and callers can treat the call as
 * terminal.
 */
internal fun throwUpdateDeviceStatusError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The wrapped call is the original call with its response replaced, and it is what each typed
    // error deserializer receives.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // If the headers or payload cannot be parsed, a generic exception is thrown right away.
        // Its metadata is set with null details because no code or message is available.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // Matching is by exact code string. For example, "UserNotFoundException" goes to
    // UserNotFoundExceptionDeserializer, while an unlisted or missing code gives a generic
    // exception built from the parsed message.
    val exception =  when (errorDetails.code) {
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
        "InvalidUserPoolConfigurationException" -> InvalidUserPoolConfigurationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Metadata is applied after the branch, so typed and generic exceptions both carry the
    // response and parsed error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
