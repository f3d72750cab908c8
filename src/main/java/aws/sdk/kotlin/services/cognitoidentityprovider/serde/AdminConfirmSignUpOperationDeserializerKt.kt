@file:JvmName("AdminConfirmSignUpOperationDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Never returns. It turns any failed response into a CognitoIdentityProviderException subtype.
 */
internal fun throwAdminConfirmSignUpError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response copy carries the already-read payload, so each deserializer below can read the
    // body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val ex = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        ex.setAseErrorMetadata(wrappedCall.response, null)
        throw ex
    }

    // Each listed code gets its own deserializer. Any other code becomes the base exception with
    // the parsed message.
    val ex: CognitoIdentityProviderException = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload) as CognitoIdentityProviderException
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload) as CognitoIdentityProviderException
        "InvalidLambdaResponseException" -> InvalidLambdaResponseExceptionDeserializer().deserialize(context, wrappedCall, payload) as CognitoIdentityProviderException
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as CognitoIdentityProviderException
        "TooManyFailedAttemptsException" -> TooManyFailedAttemptsExceptionDeserializer().deserialize(context, wrappedCall, payload) as CognitoIdentityProviderException
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload) as CognitoIdentityProviderException
        "UserLambdaValidationException" -> UserLambdaValidationExceptionDeserializer().deserialize(context, wrappedCall, payload) as CognitoIdentityProviderException
        "OperationNotEnabledException" -> OperationNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload) as CognitoIdentityProviderException
        "UnexpectedLambdaException" -> UnexpectedLambdaExceptionDeserializer().deserialize(context, wrappedCall, payload) as CognitoIdentityProviderException
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as CognitoIdentityProviderException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as CognitoIdentityProviderException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as CognitoIdentityProviderException
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Metadata is attached after construction so typed and fallback exceptions both expose it.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
