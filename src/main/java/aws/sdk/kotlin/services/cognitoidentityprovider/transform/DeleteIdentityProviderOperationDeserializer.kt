/*
 * Turns the HTTP reply to a DeleteIdentityProvider call into either a response object or a thrown
 * exception. The deserializer class returns an empty response built from a fresh builder for
 * successful statuses and hands every other status to throwDeleteIdentityProviderError. That
 * function reads the body once, parses its error code, and maps the code to a typed exception
 * before throwing it.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteIdentityProviderResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteIdentityProviderOperationDeserializer : HttpDeserialize<DeleteIdentityProviderResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteIdentityProviderResponse {
        // The error function returns Nothing, so a non-success status never reaches the builder,
        // and a successful body is never read.
        if (!call.response.status.isSuccess()) throwDeleteIdentityProviderError(context, call)

        val builder = DeleteIdentityProviderResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal suspend fun throwDeleteIdentityProviderError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream is consumed here, so the response is rewrapped with the buffered payload;
    // the per-error deserializers then read the bytes from the copied call.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // The error code and message are taken from the headers together with the buffered
        // payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error cannot be parsed, a base exception is thrown that keeps the parse failure
        // as its cause, and its metadata is set with null error details.
        val e = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedResponse, null)
        throw e
    }

    // Each known code gets its own deserializer; any other code, including none, becomes a base
    // exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedCall)
        "UnsupportedIdentityProviderException" -> UnsupportedIdentityProviderExceptionDeserializer().deserialize(context, wrappedCall)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Every branch, whether known or unknown, gets the raw response and the parsed details
    // attached before it is thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
