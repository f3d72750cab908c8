/*
 * Reads a StringAttributeConstraintsType from a shared deserializer; MaxLength and MinLength are
 * both described as SerialKind.String and read with deserializeString, so the builder receives
 * text, not numbers.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.StringAttributeConstraintsType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val MAXLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MaxLength"))

private val MINLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MinLength"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(MAXLENGTH_DESCRIPTOR)
    field(MINLENGTH_DESCRIPTOR)
}

internal fun deserializeStringAttributeConstraintsTypeDocument(deserializer: Deserializer): StringAttributeConstraintsType {
    val builder = StringAttributeConstraintsType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Example: {"MinLength":"1","MaxLength":"10"} sets minLength to "1" and maxLength
                // to "10"; key order in the JSON doesn't matter, since each key is matched by its
                // index.
                MAXLENGTH_DESCRIPTOR.index -> builder.maxLength = deserializeString()
                MINLENGTH_DESCRIPTOR.index -> builder.minLength = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs before build() even when neither key appeared.
    builder.correctErrors()
    return builder.build()
}
