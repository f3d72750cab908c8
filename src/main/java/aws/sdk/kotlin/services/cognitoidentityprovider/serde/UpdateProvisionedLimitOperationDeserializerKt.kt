/*
 * Holds the JSON logic behind the update-provisioned-limit deserializer. One function maps an
 * error reply to a thrown Cognito exception chosen by its error code. The other walks a success
 * body and copies its Limit object into the response builder.
 */
@file:JvmName("UpdateProvisionedLimitOperationDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateProvisionedLimitResponse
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

internal fun throwUpdateProvisionedLimitError(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): Nothing {
    // Reattaches the already-read payload bytes to the response, so the per-code error
    // deserializers and the error metadata can read the body again.
    val wrapped = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrapped)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body or headers cannot be parsed, a generic exception is thrown that
        // carries metadata but no error details, and it keeps the parse failure as its cause.
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }
    // For example, a code of NotAuthorizedException goes to its own deserializer, while any
    // unlisted code becomes a plain CognitoIdentityProviderException with the parsed message.
    val ex = when (errorDetails.code) {
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrapped, errorDetails)
    throw ex
}

internal fun deserializeUpdateProvisionedLimitOperationBody(builder: UpdateProvisionedLimitResponse.Builder, payload: kotlin.ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until findNextFieldIndex returns null at the end of the object; keys other
        // than Limit are skipped rather than failing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                LIMIT_DESCRIPTOR.index -> builder.limit = deserializeLimitTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

private val LIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Limit"))

/**
 * Only Limit is registered, so it is the only key that can match in the loop above.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(LIMIT_DESCRIPTOR)
}
