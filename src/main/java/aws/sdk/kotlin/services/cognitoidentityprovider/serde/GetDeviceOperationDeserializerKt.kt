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

private val GetDeviceOperationDeserializerOBJ_DESCRIPTOR_Device_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Device"))

private val GetDeviceOperationDeserializerOBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    field(GetDeviceOperationDeserializerOBJ_DESCRIPTOR_Device_DESCRIPTOR)
}

/**
 * Only the "Device" key is mapped; every other key's value is skipped, so extra fields in the body
 * do not fail parsing.
 */
internal fun deserializeGetDeviceOperationBody(builder: GetDeviceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(GetDeviceOperationDeserializerOBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more fields, which is the only
        // exit from this loop.
        loop@while(true) {
            when (findNextFieldIndex()) {
                GetDeviceOperationDeserializerOBJ_DESCRIPTOR_Device_DESCRIPTOR.index -> builder.device = deserializeDeviceTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Always throws. If the error body or headers cannot be parsed, the generic service exception
 * keeps the parse failure as its cause and gets response metadata with no error details.
 */
internal fun throwGetDeviceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // The response is paired with the already read payload, and deserial is the same call using
    // that response; every error deserializer below receives deserial.
    val wrapped = call.response.withPayload(payload)
    val deserial = call.copy(response = wrapped)
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, deserial.response, null)
        }
    }
    // Error codes not listed here fall back to the base exception carrying only the service
    // message.
    val ex: CognitoIdentityProviderException = when (errorDetails.code) {
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, deserial, payload)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, deserial, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, deserial, payload)
        "InvalidUserPoolConfigurationException" -> InvalidUserPoolConfigurationExceptionDeserializer().deserialize(context, deserial, payload)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, deserial, payload)
        "OperationNotEnabledException" -> OperationNotEnabledExceptionDeserializer().deserialize(context, deserial, payload)
        "PasswordResetRequiredException" -> PasswordResetRequiredExceptionDeserializer().deserialize(context, deserial, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, deserial, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, deserial, payload)
        "UserNotConfirmedException" -> UserNotConfirmedExceptionDeserializer().deserialize(context, deserial, payload)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, deserial, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Metadata is attached to every exception from this branch, matched or not, using the wrapped
    // response and the parsed details.
    setAseErrorMetadata(ex, wrapped, errorDetails)
    throw ex
}
