package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwDeleteGroupError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is buffered once so that both the error-envelope parse and the typed deserializers
    // below can read it; wrappedCall carries that buffer.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the envelope cannot be parsed, a generic exception keeping the cause is thrown, with no
    // error details attached.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedResponse, null)
        throw err
    }

    // Known codes become typed exceptions; any other code falls back to the base exception with
    // the parsed message.
    val ex = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)

        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
