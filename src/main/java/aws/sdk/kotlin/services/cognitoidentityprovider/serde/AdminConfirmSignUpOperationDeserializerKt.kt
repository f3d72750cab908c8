/*
 * Maps a failed AdminConfirmSignUp response to a thrown CognitoIdentityProviderException or one of
 * its subtypes. It parses the error code and message from the response headers and payload. It
 * then dispatches on the code across twelve known error names, three of them Lambda-named, and
 * each name has its own deserializer. Unknown codes become the base exception with the service
 * message. Metadata is attached on every path before the throw.
 */
@file:JvmName("AdminConfirmSignUpOperationDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwAdminConfirmSignUpError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Reattaching the already-read payload to a copied call lets the per-type deserializers and
    // the metadata step see the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed produces the base exception with the parse error as its
        // cause and no error details in its metadata.
        val err = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // For example, the code "TooManyFailedAttemptsException" selects
    // TooManyFailedAttemptsExceptionDeserializer, while any code not listed falls through to else.
    val ex: CognitoIdentityProviderException = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidLambdaResponseException" -> InvalidLambdaResponseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyFailedAttemptsException" -> TooManyFailedAttemptsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UserLambdaValidationException" -> UserLambdaValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotEnabledException" -> OperationNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnexpectedLambdaException" -> UnexpectedLambdaExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed details is attached to whichever exception
    // was chosen, just before it is thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
