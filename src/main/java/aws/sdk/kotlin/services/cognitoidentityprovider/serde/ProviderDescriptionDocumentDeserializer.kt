/*
 * Reads a ProviderDescription from a JSON object through a caller-supplied Deserializer. Four
 * descriptors are registered in OBJ_DESCRIPTOR. Each key found is sent by index to the matching
 * builder property: two timestamps, a string and an enum. Keys outside the descriptor are skipped.
 * When the object ends, correctErrors runs and the built value is returned non-locally from the
 * inline deserializeStruct lambda.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.IdentityProviderTypeType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ProviderDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

private val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))
private val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedDate"))
private val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProviderName"))
private val PROVIDERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ProviderType"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CREATIONDATE_DESCRIPTOR)
    field(LASTMODIFIEDDATE_DESCRIPTOR)
    field(PROVIDERNAME_DESCRIPTOR)
    field(PROVIDERTYPE_DESCRIPTOR)
}
internal fun deserializeProviderDescriptionDocument(deserializer: Deserializer): ProviderDescription {
    val builder = ProviderDescription.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both dates are read as epoch seconds, so a JSON number such as 60 becomes an
                // instant 60 seconds after the Unix epoch.
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTMODIFIEDDATE_DESCRIPTOR.index -> builder.lastModifiedDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                PROVIDERNAME_DESCRIPTOR.index -> builder.providerName = deserializeString()
                // The provider type arrives as a string and is converted with fromValue.
                PROVIDERTYPE_DESCRIPTOR.index -> builder.providerType = IdentityProviderTypeType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }

        builder.correctErrors()
        return builder.build()
    }
}
