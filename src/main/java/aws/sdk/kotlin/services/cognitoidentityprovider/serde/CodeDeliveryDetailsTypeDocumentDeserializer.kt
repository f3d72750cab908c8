/*
 * Parses a CodeDeliveryDetailsType from JSON. AttributeName and Destination are copied as strings.
 * DeliveryMedium is read as a string and turned into DeliveryMediumType. Unknown keys are skipped
 * until the object ends.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeDeliveryDetailsType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeliveryMediumType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))

private val DELIVERYMEDIUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeliveryMedium"))

private val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Destination"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ATTRIBUTENAME_DESCRIPTOR)
    field(DELIVERYMEDIUM_DESCRIPTOR)
    field(DESTINATION_DESCRIPTOR)
}

internal fun deserializeCodeDeliveryDetailsTypeDocument(deserializer: Deserializer): CodeDeliveryDetailsType {
    val builder = CodeDeliveryDetailsType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTENAME_DESCRIPTOR.index -> builder.attributeName = deserializeString()
                // The medium arrives as its wire string and is mapped with fromValue. How a string
                // outside the known values is handled is left to DeliveryMediumType.
                DELIVERYMEDIUM_DESCRIPTOR.index -> builder.deliveryMedium = DeliveryMediumType.fromValue(deserializeString())
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called even when none of the three keys was present, so the builder may hold no values at
    // this point.
    builder.correctErrors()
    return builder.build()
}
