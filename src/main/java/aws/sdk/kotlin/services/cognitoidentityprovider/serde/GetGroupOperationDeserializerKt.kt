/*
 * Reads the GetGroup success body and turns GetGroup error responses into thrown exceptions. The
 * body reader keeps only the Group member and skips other keys. throwGetGroupError parses the
 * error code, builds one of six listed exceptions or a base service exception, passes it to
 * setAseErrorMetadata and throws.
 */
@file:JvmName("GetGroupOperationDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetGroupResponse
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

private val GetGroupOperationDeserializerOBJ_DESCRIPTOR_Group_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Group"))

private val GetGroupOperationDeserializerOBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    field(GetGroupOperationDeserializerOBJ_DESCRIPTOR_Group_DESCRIPTOR)
}

internal fun deserializeGetGroupOperationBody(builder: GetGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(GetGroupOperationDeserializerOBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                GetGroupOperationDeserializerOBJ_DESCRIPTOR_Group_DESCRIPTOR.index -> builder.group = deserializeGroupTypeDocument(deserializer)
                // A null index marks the end of the object and ends the loop; other unmatched
                // indexes are skipped value by value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * This never returns; it ends either in the parse-failure throw or in the final throw.
 */
internal fun throwGetGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    val wrapped = call.response.withPayload(payload)
    // wrappedCall reuses the call with the payload-bearing response, so each error deserializer
    // receives the same body.
    val wrappedCall = call.copy(response = wrapped)
    // A parse failure becomes a base exception that wraps the original as its cause. It gets
    // metadata from wrappedCall's response and no error details, and it is thrown before dispatch.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Only six codes have dedicated exceptions here, fewer than on the GetDevice error path. For
    // example, ForbiddenException is not listed, so it falls to the base exception with the parsed
    // message.
    val ex: CognitoIdentityProviderException = when (errorDetails.code) {
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotEnabledException" -> OperationNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // wrapped is the same object as wrappedCall.response, so the metadata matches the response the
    // branch deserializers received.
    setAseErrorMetadata(ex, wrapped, errorDetails)
    throw ex
}
