/*
 * Reads a DeviceType from JSON. The loop maps each recognised key to a builder property:
 * DeviceAttributes is read as a list of nested AttributeType objects, three dates as epoch-second
 * timestamps, and DeviceKey as a string. Unknown keys are skipped, and the built DeviceType is
 * returned once the object ends.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AttributeType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

private val DEVICEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeviceAttributes"))

private val DEVICECREATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DeviceCreateDate"))

private val DEVICEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceKey"))

private val DEVICELASTAUTHENTICATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DeviceLastAuthenticatedDate"))

private val DEVICELASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DeviceLastModifiedDate"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(DEVICEATTRIBUTES_DESCRIPTOR)
    field(DEVICECREATEDATE_DESCRIPTOR)
    field(DEVICEKEY_DESCRIPTOR)
    field(DEVICELASTAUTHENTICATEDDATE_DESCRIPTOR)
    field(DEVICELASTMODIFIEDDATE_DESCRIPTOR)
}

internal fun deserializeDeviceTypeDocument(deserializer: Deserializer): DeviceType {
    val builder = DeviceType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list is read from the same deserializer, and each element is decoded by
                // deserializeAttributeTypeDocument. An empty JSON array yields an empty list, not
                // an unassigned property.
                DEVICEATTRIBUTES_DESCRIPTOR.index -> builder.deviceAttributes =
                    deserializer.deserializeList(DEVICEATTRIBUTES_DESCRIPTOR) {
                        val col0 = mutableListOf<AttributeType>()
                        while (hasNextElement()) {
                            // A null element inside the array aborts the whole read with
                            // DeserializationException; the element is neither dropped nor stored
                            // as null.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'DeviceAttributes'.")
                            }
                            col0.add(deserializeAttributeTypeDocument(deserializer))
                        }
                        col0
                    }
                // All three timestamps are parsed as seconds since the Unix epoch. For example, a
                // value of 1.5 is read as one and a half seconds after the epoch.
                DEVICECREATEDATE_DESCRIPTOR.index -> builder.deviceCreateDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DEVICEKEY_DESCRIPTOR.index -> builder.deviceKey = deserializeString()
                DEVICELASTAUTHENTICATEDDATE_DESCRIPTOR.index -> builder.deviceLastAuthenticatedDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DEVICELASTMODIFIEDDATE_DESCRIPTOR.index -> builder.deviceLastModifiedDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // A null index marks the end of the object, and the loop exits only here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
