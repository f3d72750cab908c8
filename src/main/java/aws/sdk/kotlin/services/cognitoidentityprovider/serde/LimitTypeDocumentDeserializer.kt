/*
 * Reads one limit object, made of a name and a numeric value, from a shared deserializer into a
 * LimitType, skipping unknown keys, and returns the built value.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.LimitType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val LIMITNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LimitName"))

/**
 * A Long kind, so a value beyond the 32-bit range, such as 3000000000, still fits.
 */
private val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Value"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(LIMITNAME_DESCRIPTOR)
    field(VALUE_DESCRIPTOR)
}

internal fun deserializeLimitTypeDocument(deserializer: Deserializer): LimitType {
    val builder = LimitType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                LIMITNAME_DESCRIPTOR.index -> builder.limitName = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key absent from the JSON leaves its field unset; correctErrors is applied before build.
    builder.correctErrors()
    return builder.build()
}
