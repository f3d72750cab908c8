/*
 * Parses replies of UpdateManagedLoginBranding. On success,
 * deserializeUpdateManagedLoginBrandingOperationBody walks the JSON object and hands the
 * ManagedLoginBranding value to deserializeManagedLoginBrandingTypeDocument. On failure,
 * throwUpdateManagedLoginBrandingError reads the error code and picks an exception type by that
 * code. It attaches response metadata and throws.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateManagedLoginBrandingResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val MANAGEDLOGINBRANDING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ManagedLoginBranding"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(MANAGEDLOGINBRANDING_DESCRIPTOR)
}

internal fun deserializeUpdateManagedLoginBrandingOperationBody(builder: UpdateManagedLoginBrandingResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null. skipValue consumes keys it does not
        // know, so extra fields in the reply are ignored instead of stalling the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MANAGEDLOGINBRANDING_DESCRIPTOR.index -> builder.managedLoginBranding = deserializeManagedLoginBrandingTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal fun throwUpdateManagedLoginBrandingError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The response is wrapped with the given payload, so the per-code deserializers and the
    // metadata work from the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a generic CognitoIdentityProviderException is thrown
    // instead. It keeps the parse failure as its cause and carries metadata with null error
    // details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val wrapped = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        wrapped.setAseErrorMetadata(wrappedCall.response, null)
        throw wrapped
    }

    // Codes are matched as exact strings. Any code not listed here falls to a generic
    // CognitoIdentityProviderException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotEnabledException" -> OperationNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Metadata is attached to both typed and generic exceptions before the throw.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
