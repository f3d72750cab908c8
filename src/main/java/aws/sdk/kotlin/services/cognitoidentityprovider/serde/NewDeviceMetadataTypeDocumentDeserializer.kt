/*
 * Reads a NewDeviceMetadataType from a structured document by matching each field the deserializer
 * reports against the indices of two string descriptors, filling a builder and building it once
 * the object ends.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.NewDeviceMetadataType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val DEVICEGROUPKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceGroupKey"))
private val DEVICEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceKey"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(DEVICEGROUPKEY_DESCRIPTOR)
    field(DEVICEKEY_DESCRIPTOR)
}
fun deserializeNewDeviceMetadataTypeDocument(deserializer: Deserializer): NewDeviceMetadataType {
    
    val builder = NewDeviceMetadataType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // A null index marks the end of the object and exits the loop. Keys other than
        // DeviceGroupKey and DeviceKey are skipped, and a key missing from the input leaves that
        // builder property unset.
        loop@while (true) {
            when(findNextFieldIndex()) {
                DEVICEGROUPKEY_DESCRIPTOR.index -> builder.deviceGroupKey = deserializeString() 
                DEVICEKEY_DESCRIPTOR.index -> builder.deviceKey = deserializeString() 
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
