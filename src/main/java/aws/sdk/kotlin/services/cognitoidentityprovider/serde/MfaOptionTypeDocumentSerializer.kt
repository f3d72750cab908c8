/*
 * Writes an MfaOptionType as a structured object using the same JSON names as its deserializer,
 * and a property that is null produces no field at all.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.MfaOptionType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
private val DELIVERYMEDIUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeliveryMedium"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ATTRIBUTENAME_DESCRIPTOR)
    field(DELIVERYMEDIUM_DESCRIPTOR)
}
fun serializeMfaOptionTypeDocument(serializer: Serializer, input: MfaOptionType) {
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its string value, which is the form DeliveryMediumType.fromValue
        // reads back. Delivery medium is emitted before attribute name, even though the
        // descriptors were registered in the opposite order.
        input.deliveryMedium?.let{field(DELIVERYMEDIUM_DESCRIPTOR, it.value)}
        input.attributeName?.let{field(ATTRIBUTENAME_DESCRIPTOR, it)}
    }
}
