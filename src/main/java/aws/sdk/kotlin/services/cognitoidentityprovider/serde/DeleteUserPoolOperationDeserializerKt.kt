/*
 * Maps a failed delete-user-pool reply to a thrown exception. The error code and message are read
 * from the headers and payload. The code then picks a typed exception deserializer or the generic
 * service exception, and every thrown exception gets error metadata attached before it leaves.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteUserPoolError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been taken out of the body, so it is put back into a copied
    // response; the typed deserializers and the metadata step read from this wrapped call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    val ex = when (errorDetails.code) {
        "NotAuthorizedException" -> {
            NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "UserImportInProgressException" -> {
            UserImportInProgressExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "InternalErrorException" -> {
            InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "OperationNotEnabledException" -> {
            OperationNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "TooManyRequestsException" -> {
            TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "InvalidParameterException" -> {
            InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "ResourceNotFoundException" -> {
            ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        else -> {
            CognitoIdentityProviderException(errorDetails.message)
        }
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
