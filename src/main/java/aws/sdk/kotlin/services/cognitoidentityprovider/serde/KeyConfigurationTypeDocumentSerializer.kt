/*
 * Writes a KeyConfigurationType as a struct with up to two fields, KeyType as its enum's string
 * value and KmsKeyArn as a plain string, under the same JSON names the matching deserializer
 * reads.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.KeyConfigurationType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val KEYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("KeyType"))
private val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(KEYTYPE_DESCRIPTOR)
    field(KMSKEYARN_DESCRIPTOR)
}

internal fun serializeKeyConfigurationTypeDocument(serializer: Serializer, input: KeyConfigurationType) {
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Each field is written only when set, so an input with neither field yields an empty struct.
    input.keyType?.let { struct.field(KEYTYPE_DESCRIPTOR, it.value) }
    input.kmsKeyArn?.let { struct.field(KMSKEYARN_DESCRIPTOR, it) }
    struct.endStruct()
}
