/*
 * Reads an MfaOptionType from a structured document by matching each field the deserializer
 * reports against two descriptors, filling a builder and building it once the object ends.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeliveryMediumType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.MfaOptionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
private val DELIVERYMEDIUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeliveryMedium"))
/**
 * Adding both field descriptors here gives them the indices that the when below compares against.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ATTRIBUTENAME_DESCRIPTOR)
    field(DELIVERYMEDIUM_DESCRIPTOR)
}
fun deserializeMfaOptionTypeDocument(deserializer: Deserializer): MfaOptionType {
    
    val builder = MfaOptionType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object, and fields
        // with no matching descriptor are consumed by skipValue without being stored.
        loop@while (true) {
            when(findNextFieldIndex()) {
                ATTRIBUTENAME_DESCRIPTOR.index -> builder.attributeName = deserializeString() 
                // The enum arrives as a string and is mapped through DeliveryMediumType.fromValue.
                DELIVERYMEDIUM_DESCRIPTOR.index -> builder.deliveryMedium = DeliveryMediumType.fromValue(deserializeString()) 
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
