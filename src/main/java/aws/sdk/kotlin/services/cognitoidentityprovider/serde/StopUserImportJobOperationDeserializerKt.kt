/*
 * Handles the StopUserImportJob response: deserializeStopUserImportJobOperationBody reads a
 * success body whose only recognised key, UserImportJob, is a nested object handed to
 * deserializeUserImportJobTypeDocument. throwStopUserImportJobError maps an error response to a
 * typed exception by its parsed code, attaches response metadata and always throws.
 */
@file:JvmName("StopUserImportJobOperationDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.StopUserImportJobResponse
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

private val USERIMPORTJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserImportJob"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(USERIMPORTJOB_DESCRIPTOR)
}

internal fun deserializeStopUserImportJobOperationBody(builder: StopUserImportJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Keys other than UserImportJob are skipped, and a body without it leaves userImportJob
    // unassigned on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                USERIMPORTJOB_DESCRIPTOR.index -> builder.userImportJob = deserializeUserImportJobTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal fun throwStopUserImportJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Parsing reads the original response headers together with the payload; if it throws, a
    // generic exception with the failure as cause is thrown and no typed mapping is tried.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
    // Six codes map to typed exceptions; any code outside them, such as
    // ConcurrentModificationException, becomes a generic CognitoIdentityProviderException with the
    // parsed message.
    val ex = when (errorDetails.code) {
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionNotMetException" -> PreconditionNotMetExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Both outcomes carry the wrapped response and the parsed details as metadata before being
    // thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
