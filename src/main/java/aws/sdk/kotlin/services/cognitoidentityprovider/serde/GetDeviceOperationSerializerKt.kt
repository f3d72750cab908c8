/*
 * Writes a GetDeviceRequest as a JSON object whose keys come from two string field descriptors
 * grouped in one object descriptor, returning the finished bytes.
 */
@file:JvmName("GetDeviceOperationSerializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetDeviceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val GetDeviceOperationSerializerOBJ_DESCRIPTOR_AccessToken_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessToken"))

private val GetDeviceOperationSerializerOBJ_DESCRIPTOR_DeviceKey_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceKey"))

private val GetDeviceOperationSerializerOBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    field(GetDeviceOperationSerializerOBJ_DESCRIPTOR_AccessToken_DESCRIPTOR)
    field(GetDeviceOperationSerializerOBJ_DESCRIPTOR_DeviceKey_DESCRIPTOR)
}

internal fun serializeGetDeviceOperationBody(context: ExecutionContext, input: GetDeviceRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(GetDeviceOperationSerializerOBJ_DESCRIPTOR) {
        // Null fields are left out rather than written as JSON null. For example, accessToken
        // "abc" with a null deviceKey yields {"AccessToken":"abc"}, and two nulls yield an empty
        // object.
        input.accessToken?.let { field(GetDeviceOperationSerializerOBJ_DESCRIPTOR_AccessToken_DESCRIPTOR, it) }
        input.deviceKey?.let { field(GetDeviceOperationSerializerOBJ_DESCRIPTOR_DeviceKey_DESCRIPTOR, it) }
    }
    // The bytes are taken after serializeStruct returns, once the object has been closed.
    return serializer.toByteArray()
}
