/*
 * Reads a JSON object into a NumberAttributeConstraintsType by walking its fields with a builder.
 * It takes MaxValue and MinValue as strings and passes over any other key. The builder then has
 * correctErrors() called on it before build(), so the result comes from whatever fields appeared.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.NumberAttributeConstraintsType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNumberAttributeConstraintsTypeDocument(deserializer: Deserializer): NumberAttributeConstraintsType {
    val builder = NumberAttributeConstraintsType.Builder()
    val MAXVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MaxValue"))
    val MINVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MinValue"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXVALUE_DESCRIPTOR)
        field(MINVALUE_DESCRIPTOR)
    }

    // The loop ends only when findNextFieldIndex() returns null. A key matching neither descriptor
    // goes to skipValue() so the reader moves past its value. An object with neither key leaves
    // both builder fields as the builder set them.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MAXVALUE_DESCRIPTOR.index -> builder.maxValue = deserializeString()
                MINVALUE_DESCRIPTOR.index -> builder.minValue = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
