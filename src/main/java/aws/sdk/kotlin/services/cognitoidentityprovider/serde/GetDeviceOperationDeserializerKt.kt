/*
 * Reads the GetDevice success body and turns GetDevice error responses into thrown exceptions. The
 * body reader walks the JSON object with a one-field descriptor, keeping only Device and skipping
 * other keys. throwGetDeviceError parses the error code from the headers and payload, builds the
 * matching exception or a base service exception, passes it to setAseErrorMetadata and throws.
 */
@file:JvmName("GetDeviceOperationDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetDeviceResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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

/**
 * Device is read as a nested structure, and its index is the only one the body loop acts on.
 */
private val GetDeviceOperationDeserializerOBJ_DESCRIPTOR_Device_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Device"))

private val GetDeviceOperationDeserializerOBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    field(GetDeviceOperationDeserializerOBJ_DESCRIPTOR_Device_DESCRIPTOR)
}

internal fun deserializeGetDeviceOperationBody(builder: GetDeviceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(GetDeviceOperationDeserializerOBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Each Device key found overwrites builder.device, so if the key repeats in the
                // body the last value wins.
                GetDeviceOperationDeserializerOBJ_DESCRIPTOR_Device_DESCRIPTOR.index -> builder.device = deserializeDeviceTypeDocument(deserializer)
                // findNextFieldIndex gives null when the object has no more fields, which is the
                // loop's only exit; unknown keys are skipped value by value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal fun throwGetDeviceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // The response is paired with the already read payload, and wrappedCall is the same call using
    // that response; every error deserializer below receives wrappedCall.
    val wrapped = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrapped)
    // If parsing fails, the parser's exception becomes the cause of a base exception. That
    // exception is thrown at once with null error details, so the dispatch below is never reached.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Dispatch matches the code string exactly against eleven listed codes. For example,
    // UserNotFoundException builds its exception from wrappedCall and payload, while an unlisted
    // code yields a base exception carrying only errorDetails.message.
    val ex: CognitoIdentityProviderException = when (errorDetails.code) {
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidUserPoolConfigurationException" -> InvalidUserPoolConfigurationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotEnabledException" -> OperationNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "PasswordResetRequiredException" -> PasswordResetRequiredExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UserNotConfirmedException" -> UserNotConfirmedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // This runs after dispatch so every branch, the fallback included, gets the same response and
    // parsed details.
    setAseErrorMetadata(ex, wrapped, errorDetails)
    throw ex
}
