/*
 * Converts a failed DeleteResourceServer HTTP reply into a thrown exception. The body is read once
 * and parsed for an error code and message. The code then picks a matching exception deserializer,
 * and unknown codes fall back to a generic CognitoIdentityProviderException. Every path ends in a
 * throw.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwDeleteResourceServerError(context: ExecutionContext, call: HttpCall): Nothing {
    // Reading consumes the body stream, so the bytes are attached again to a copy of the response
    // and call, which lets the per-code deserializers read them.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When parsing fails, the thrown exception still gets metadata from the buffered response
        // and keeps the parse error as its cause.
        val e = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedResponse)
        throw e
    }

    val ex = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Both specific and fallback exceptions receive the response metadata and parsed error details
    // before being thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)

    throw ex
}
