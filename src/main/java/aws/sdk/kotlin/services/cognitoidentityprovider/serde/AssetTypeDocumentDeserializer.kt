/*
 * Reads a JSON object into an AssetType, following the same descriptor-and-loop pattern as the
 * other deserializers here. Bytes is a Blob field read as a byte array. The three Enum fields
 * arrive as strings and are turned into their enum types through each type's fromValue, while
 * ResourceId stays a plain string. Unlisted keys are skipped, and the builder's correctErrors runs
 * before build.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AssetCategoryType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AssetExtensionType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AssetType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ColorSchemeModeType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val BYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("Bytes"))

private val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Category"))

private val COLORMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ColorMode"))

private val EXTENSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Extension"))

private val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))

/**
 * The order of these field calls sets the indices matched in the when below, so adding a field
 * means registering it here and adding a branch there.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(BYTES_DESCRIPTOR)
    field(CATEGORY_DESCRIPTOR)
    field(COLORMODE_DESCRIPTOR)
    field(EXTENSION_DESCRIPTOR)
    field(RESOURCEID_DESCRIPTOR)
}

internal fun deserializeAssetTypeDocument(deserializer: Deserializer): AssetType {
    val builder = AssetType.Builder()
    val fieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    while (true) {
        when (fieldIterator.findNextFieldIndex()) {
            BYTES_DESCRIPTOR.index -> builder.bytes = fieldIterator.deserializeByteArray()
            // The enum conversion happens after the raw string is read, so the iterator advances
            // the same way it does for a plain String field.
            CATEGORY_DESCRIPTOR.index -> builder.category = AssetCategoryType.fromValue(fieldIterator.deserializeString())
            COLORMODE_DESCRIPTOR.index -> builder.colorMode = ColorSchemeModeType.fromValue(fieldIterator.deserializeString())
            EXTENSION_DESCRIPTOR.index -> builder.extension = AssetExtensionType.fromValue(fieldIterator.deserializeString())
            RESOURCEID_DESCRIPTOR.index -> builder.resourceId = fieldIterator.deserializeString()
            null -> break
            else -> fieldIterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}
