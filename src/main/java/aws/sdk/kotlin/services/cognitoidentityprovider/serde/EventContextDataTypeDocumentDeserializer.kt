/*
 * Reads a JSON object into an EventContextDataType by filling its Builder key by key. The loop
 * asks the Deserializer for the next recognised field and stores the string for City, Country,
 * DeviceName, IpAddress or Timezone. It skips the value of any other key and stops when no fields
 * remain. The builder then goes through correctErrors and is built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.EventContextDataType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEventContextDataTypeDocument(deserializer: Deserializer): EventContextDataType {
    val builder = EventContextDataType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // If a key appears twice, the later value overwrites the earlier one. An empty object
            // returns null at once and leaves all five builder properties unset.
            when (findNextFieldIndex()) {
                CITY_DESCRIPTOR.index -> builder.city = deserializeString()
                COUNTRY_DESCRIPTOR.index -> builder.country = deserializeString()
                DEVICENAME_DESCRIPTOR.index -> builder.deviceName = deserializeString()
                IPADDRESS_DESCRIPTOR.index -> builder.ipAddress = deserializeString()
                TIMEZONE_DESCRIPTOR.index -> builder.timezone = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

private val CITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("City"))

private val COUNTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Country"))

private val DEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceName"))

private val IPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IpAddress"))

private val TIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Timezone"))

/**
 * Every descriptor matched in the loop must be registered here, since findNextFieldIndex resolves
 * keys only against this object descriptor.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CITY_DESCRIPTOR)
    field(COUNTRY_DESCRIPTOR)
    field(DEVICENAME_DESCRIPTOR)
    field(IPADDRESS_DESCRIPTOR)
    field(TIMEZONE_DESCRIPTOR)
}
