/*
 * Turns the HTTP reply of the AdminUserGlobalSignOut operation into either an empty response
 * object or a thrown service exception. The deserializer class checks the status first. On a
 * non-success status it hands the call and raw payload to the error function, which reads an error
 * code, picks a matching exception deserializer, attaches metadata and throws.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminUserGlobalSignOutResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Never returns, because every path ends in a throw. The response is rewrapped with the
 * already-read payload so that exception deserializers and the metadata see the body bytes.
 */
internal fun throwAdminUserGlobalSignOutError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic service exception wraps the cause, with
        // metadata set but no error details.
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    
      // Matching is by exact string, so "UserNotFoundException" selects that deserializer, while
      // any other code falls back to the base exception carrying only the message.
      val exception = when (errorDetails.code) {
          "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
          "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
          "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
          "OperationNotEnabledException" -> OperationNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
          "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
          "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
          "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
          else -> CognitoIdentityProviderException(errorDetails.message)
        }
     // Metadata is attached after construction, so every branch, including the fallback, gets the
     // response and error details.
     setAseErrorMetadata(exception, wrappedResponse, errorDetails)
     throw exception
}

class AdminUserGlobalSignOutOperationDeserializer : HttpDeserializer.NonStreaming<AdminUserGlobalSignOutResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AdminUserGlobalSignOutResponse {
        val response = call.response
        // The success path never reads the payload, because the response has no fields to fill.
        if (!response.status.isSuccess()) throwAdminUserGlobalSignOutError(context, call, payload)
        val builder = AdminUserGlobalSignOutResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
