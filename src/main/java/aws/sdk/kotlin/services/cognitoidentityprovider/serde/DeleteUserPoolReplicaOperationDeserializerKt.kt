/*
 * Handles both outcomes of the delete-replica reply. On failure, throwDeleteUserPoolReplicaError
 * reads the error code, builds the matching typed exception or a generic one, attaches error
 * metadata and throws. Its codes are the delete-user-pool set without
 * UserImportInProgressException. On success, deserializeDeleteUserPoolReplicaOperationBody walks
 * the top-level JSON object and stores the UserPoolReplica member in the builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolReplicaResponse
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

internal fun throwDeleteUserPoolReplicaError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is already detached from the body, so it is rewrapped into a copied response
    // that the typed deserializers and the metadata step read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // For example, code ResourceNotFoundException selects its own deserializer, while an unlisted
    // code falls to the base exception with the reply's message.
    val ex = when (errorDetails.code) {
        "NotAuthorizedException" -> {
            NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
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

/**
 * Declares UserPoolReplica as a nested struct so that its index can be matched during field
 * iteration.
 */
private val USERPOOLREPLICA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserPoolReplica"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(USERPOOLREPLICA_DESCRIPTOR)
}

internal fun deserializeDeleteUserPoolReplicaOperationBody(builder: DeleteUserPoolReplicaResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Fields are read in whatever order they appear. Null means the object is exhausted,
            // and unknown members are skipped so that extra fields don't break parsing.
            when (findNextFieldIndex()) {
                USERPOOLREPLICA_DESCRIPTOR.index -> builder.userPoolReplica = deserializeUserPoolReplicaTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
