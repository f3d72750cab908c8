/*
 * Turns a failed AdminAddUserToGroup reply into a thrown exception. The body is read once, the
 * error code is parsed from the headers and payload, and then the matching deserializer builds a
 * typed exception. Every path ends in a throw, which is why the return type is Nothing.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwAdminAddUserToGroupError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read fully up front and attached to a copied call, so that the code parser and
    // the per-code deserializers can each read the same bytes.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the reply can't be parsed as an error, a generic service exception is thrown instead,
        // with response metadata attached but no error details.
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Codes are matched exactly. Any code not listed, including a missing one, falls back to the
    // base exception carrying the parsed message.
    val error = when (errorDetails.code) {
		"NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall)
"UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
"InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
"TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
"InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
"ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
		else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Response and error metadata is attached to the typed and fallback exceptions alike before
    // the throw.
    setAseErrorMetadata(error, wrappedResponse, errorDetails)
    throw error
}
