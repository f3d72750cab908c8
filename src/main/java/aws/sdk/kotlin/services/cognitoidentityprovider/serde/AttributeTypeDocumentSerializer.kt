/*
 * Writes an AttributeType as a JSON object with Name and Value string members, opening the struct
 * with the descriptor, adding fields, then closing it, so endStruct must come after every field
 * call.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AttributeType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

private val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    field(NAME_DESCRIPTOR)
    field(VALUE_DESCRIPTOR)
}

internal fun serializeAttributeTypeDocument(serializer: Serializer, input: AttributeType) {
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    struct.field(NAME_DESCRIPTOR, input.name)
    // Value is emitted only when non-null, so an attribute without a value produces an object
    // holding Name alone.
    input.value?.let { struct.field(VALUE_DESCRIPTOR, it) }
    struct.endStruct()
}
