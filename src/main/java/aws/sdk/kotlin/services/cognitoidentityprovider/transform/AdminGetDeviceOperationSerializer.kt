/*
 * Builds the JSON request body for AdminGetDevice from three optional string fields of the
 * request. Each field gets a descriptor naming its JSON key. These descriptors are grouped into an
 * object descriptor, which drives a single struct write whose bytes are returned.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminGetDeviceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeAdminGetDeviceOperationBody(context: ExecutionContext, input: AdminGetDeviceRequest): ByteArray {
    val serializer = JsonSerializer()
    val DEVICEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceKey"))
    val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEVICEKEY_DESCRIPTOR)
        field(USERPOOLID_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).run {
        // Null properties are skipped, so a request with only deviceKey set serializes to an
        // object holding just DeviceKey.
        input.deviceKey?.let { field(DEVICEKEY_DESCRIPTOR, it) }
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
        input.username?.let { field(USERNAME_DESCRIPTOR, it) }
        // Closes the JSON object before the bytes are taken.
        endStruct()
    }

    return serializer.toByteArray()
}
