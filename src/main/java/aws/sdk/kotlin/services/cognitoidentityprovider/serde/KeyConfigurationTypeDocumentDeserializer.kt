/*
 * Reads a KeyConfigurationType from a deserializer: the descriptors map the JSON names KeyType and
 * KmsKeyArn to field indexes, a loop fills a builder field by field until the struct has no more
 * fields, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.EncryptionKeyType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.KeyConfigurationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val KEYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("KeyType"))
private val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(KEYTYPE_DESCRIPTOR)
    field(KMSKEYARN_DESCRIPTOR)
}

internal fun deserializeKeyConfigurationTypeDocument(deserializer: Deserializer): KeyConfigurationType {
    val builder = KeyConfigurationType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a string and is turned into an EncryptionKeyType by its
                // value.
                KEYTYPE_DESCRIPTOR.index -> builder.keyType = EncryptionKeyType.fromValue(deserializeString())
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                null -> break@loop
                // unknown fields are skipped
                else -> skipValue()
            }
        }
    }
    // Called only after the loop ends, so it acts on a builder that already holds every field the
    // input supplied.
    builder.correctErrors()
    return builder.build()
}
