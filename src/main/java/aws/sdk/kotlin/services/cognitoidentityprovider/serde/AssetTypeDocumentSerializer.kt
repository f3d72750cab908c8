/*
 * Writes an AssetType as a nested JSON object through a Serializer supplied by the caller, so it
 * can be embedded in any enclosing body. Each of the five properties is written only when it is
 * non-null, and the three enum properties are sent as their wire strings.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AssetType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Bytes is a Blob kind, so the serializer encodes the raw byte array; it is not written as plain
 * text.
 */
private val BYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("Bytes"))

private val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Category"))

private val COLORMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ColorMode"))

private val EXTENSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Extension"))

private val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(BYTES_DESCRIPTOR)
    field(CATEGORY_DESCRIPTOR)
    field(COLORMODE_DESCRIPTOR)
    field(EXTENSION_DESCRIPTOR)
    field(RESOURCEID_DESCRIPTOR)
}

internal fun serializeAssetTypeDocument(serializer: Serializer, input: AssetType) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.bytes?.let { field(BYTES_DESCRIPTOR, it) }
        // An enum is written through its value string, so the wire form comes from the enum's
        // value, not its Kotlin name.
        input.category?.let { field(CATEGORY_DESCRIPTOR, it.value) }
        input.colorMode?.let { field(COLORMODE_DESCRIPTOR, it.value) }
        input.extension?.let { field(EXTENSION_DESCRIPTOR, it.value) }
        input.resourceId?.let { field(RESOURCEID_DESCRIPTOR, it) }
    }
}
