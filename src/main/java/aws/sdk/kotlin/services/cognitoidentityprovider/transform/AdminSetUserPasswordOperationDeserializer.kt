package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwAdminSetUserPasswordError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream is read once here; every later reader uses these buffered bytes, because the
    // stream cannot be read again.
    val payload = call.response.body.readAll()
    val wrappedResponseForMetadata = call.response.withPayload(payload)
    // Exception deserializers get this copy so they parse the buffered payload rather than the
    // already-read stream.
    val wrappedCallForMetadata = call.copy(response = wrappedResponseForMetadata)

    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body still surfaces as the service exception, with the parse
        // failure kept as its cause.
        val baseErrorMessage = "Failed to parse response as 'awsJson1_1' error"
        throw CognitoIdentityProviderException(baseErrorMessage, ex)
                .setAseErrorMetadata(wrappedResponseForMetadata)
    }
    // Unknown codes fall back to the base exception with the service's message; every branch gets
    // the same response metadata.
    val ex = when (errorDetails.code) {
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCallForMetadata)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCallForMetadata)
        "InvalidPasswordException" -> InvalidPasswordExceptionDeserializer().deserialize(context, wrappedCallForMetadata)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCallForMetadata)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCallForMetadata)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCallForMetadata)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedCallForMetadata)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }.setAseErrorMetadata(wrappedResponseForMetadata, errorDetails)
    throw ex
}
