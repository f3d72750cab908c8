/*
 * Writes an UpdateDeviceStatus request as a JSON object. Three field descriptors fix the member
 * names and kinds, and OBJ_DESCRIPTOR registers all three.
 * serializeUpdateDeviceStatusOperationBody then emits each non-null property through its
 * descriptor and returns the bytes, which the operation serializer uses as the HTTP body.
 */
@file:JvmName("UpdateDeviceStatusOperationSerializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateDeviceStatusRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Serializes UpdateDeviceStatus requests for the AWS JSON 1.1 protocol.
 */
private val ACCESSTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessToken"))
private val DEVICEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceKey"))
/**
 * Enum kind: the value written is the enum's string value, taken from its value property.
 */
private val DEVICEREMEMBEREDSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeviceRememberedStatus"))

/**
 * Adding a field to the body function also requires registering its descriptor here.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ACCESSTOKEN_DESCRIPTOR)
    field(DEVICEKEY_DESCRIPTOR)
    field(DEVICEREMEMBEREDSTATUS_DESCRIPTOR)
}

/**
 * context is not used in the body. The output depends only on input.
 */
internal fun serializeUpdateDeviceStatusOperationBody(context: ExecutionContext, input: UpdateDeviceStatusRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property produces no member at all. With only deviceKey set, the body holds a
        // single DeviceKey member.
        input.accessToken?.let { field(ACCESSTOKEN_DESCRIPTOR, it) }
        input.deviceKey?.let { field(DEVICEKEY_DESCRIPTOR, it) }
        // it.value converts the remembered-status enum to its wire string.
        input.deviceRememberedStatus?.let {field(DEVICEREMEMBEREDSTATUS_DESCRIPTOR, it.value)}
    }
    return serializer.toByteArray()
}
