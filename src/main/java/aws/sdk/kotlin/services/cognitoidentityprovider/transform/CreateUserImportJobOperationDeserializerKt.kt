/*
 * Turns a CreateUserImportJob reply into either a thrown exception or a filled response builder.
 * throwCreateUserImportJobError reads the error body once and parses its code. It then picks a
 * typed deserializer for that code and attaches error metadata before throwing.
 * deserializeCreateUserImportJobOperationBody walks the JSON object of a success body and fills
 * only the UserImportJob field.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserImportJobResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwCreateUserImportJobError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body can be read only once here, so the bytes are wrapped back into a response copy that
    // the per-code deserializers below read from.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic service exception is thrown with the parse
        // failure as its cause and metadata from the raw response only.
        val e = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedResponse, null)
        throw e
    }

    // Known error codes map to their own exception types; any other code, including a missing one,
    // falls back to the generic service exception with the parsed message.
    val ex = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall)
        "PreconditionNotMetException" -> PreconditionNotMetExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Metadata is attached the same way for every branch above, whether the exception is typed or
    // generic.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateUserImportJobOperationBody(builder: CreateUserImportJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Only one field is described, so UserImportJob is the only key whose value reaches the
    // builder.
    val USERIMPORTJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserImportJob"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERIMPORTJOB_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object. For
            // {"UserImportJob":{...},"Other":1}, the first key sets userImportJob and "Other" is
            // skipped rather than failing the parse.
            when (findNextFieldIndex()) {
                USERIMPORTJOB_DESCRIPTOR.index -> builder.userImportJob = deserializeUserImportJobTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
