/*
 * Writes a NumberAttributeConstraintsType as a JSON object with the string fields MinValue and
 * MaxValue, using the same names and kinds the matching reader expects.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.NumberAttributeConstraintsType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeNumberAttributeConstraintsTypeDocument(serializer: Serializer, input: NumberAttributeConstraintsType) {
    val MAXVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MaxValue"))
    val MINVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MinValue"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXVALUE_DESCRIPTOR)
        field(MINVALUE_DESCRIPTOR)
    }

    // A null value is left out rather than written, so an input with only maxValue set yields just
    // a MaxValue key. MinValue is written first, whatever the descriptor order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.minValue?.also { field(MINVALUE_DESCRIPTOR, it) }
        input.maxValue?.also { field(MAXVALUE_DESCRIPTOR, it) }
    }
}
