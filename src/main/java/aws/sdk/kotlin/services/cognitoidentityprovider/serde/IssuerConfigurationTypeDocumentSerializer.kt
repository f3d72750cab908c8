/*
 * Writes an IssuerConfigurationType into a serializer as a struct whose one possible field, the
 * type enum, is emitted by its string value under the JSON name Type.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.IssuerConfigurationType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(TYPE_DESCRIPTOR)
}

internal fun serializeIssuerConfigurationTypeDocument(serializer: Serializer, input: IssuerConfigurationType) {
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null type is left out of the struct rather than written as null.
    input.type?.let { struct.field(TYPE_DESCRIPTOR, it.value) }
    struct.endStruct()
}
