/*
 * Reads one JSON object into a NewDeviceMetadataType by walking its members, filling a builder and
 * then building the result. Only DeviceGroupKey and DeviceKey are kept, both as strings; any other
 * member is skipped, so extra keys in the payload do not stop the read.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.NewDeviceMetadataType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNewDeviceMetadataTypeDocument(deserializer: Deserializer): NewDeviceMetadataType {
    val builder = NewDeviceMetadataType.Builder()
    val DEVICEGROUPKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceGroupKey"))
    val DEVICEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceKey"))
    // Registering the fields here gives each descriptor the index that findNextFieldIndex reports,
    // which is what the when branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEVICEGROUPKEY_DESCRIPTOR)
        field(DEVICEKEY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DEVICEGROUPKEY_DESCRIPTOR.index -> builder.deviceGroupKey = deserializeString()
                DEVICEKEY_DESCRIPTOR.index -> builder.deviceKey = deserializeString()
                // A null index means the object has no members left, which ends the loop; an empty
                // object leaves both keys unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
