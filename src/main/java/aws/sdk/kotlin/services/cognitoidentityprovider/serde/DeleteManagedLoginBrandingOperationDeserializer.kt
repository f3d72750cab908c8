/*
 * Turns the HTTP reply of the DeleteManagedLoginBranding call into either an empty response object
 * or a thrown exception. The deserializer checks the status first. On a non-success status it
 * hands the call to the throw function, which parses the JSON error body, picks an exception by
 * error code, attaches error metadata from the rewrapped response and throws.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteManagedLoginBrandingResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Declared to return Nothing because each path ends in a throw, so the caller's status check works
 * as an early exit.
 */
internal fun throwDeleteManagedLoginBrandingError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes, and the call is copied with it, because
    // the payload has already been read. The per-code deserializers and the metadata step read the
    // body from this copy.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the parse exception is kept as the cause and
        // metadata is set with null details, since no code or message was recovered.
        val err = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // map the modeled error code onto its exception type
    val err = when (errorDetails.code) {
        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotEnabledException" -> OperationNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Metadata uses the parsed details here, including for the generic exception built from the
    // message alone.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

class DeleteManagedLoginBrandingOperationDeserializer : HttpDeserializer.NonStreaming<DeleteManagedLoginBrandingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteManagedLoginBrandingResponse {
        val response = call.response
        // A success reply has no fields to read, so the payload is ignored and an empty response
        // is built.
        if (!response.status.isSuccess()) throwDeleteManagedLoginBrandingError(context, call, payload)
        val builder = DeleteManagedLoginBrandingResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
