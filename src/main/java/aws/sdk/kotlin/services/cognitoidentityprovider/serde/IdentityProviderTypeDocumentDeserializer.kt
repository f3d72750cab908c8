/*
 * Reads one identity-provider object from a shared deserializer into an IdentityProviderType.
 * Scalar keys are copied directly. The two string maps and the string list are each collected into
 * a fresh mutable collection inside their own nested read, and that collection is then assigned to
 * the builder. Any null entry inside those collections aborts the read with a
 * DeserializationException, and keys the reader does not know are skipped.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.IdentityProviderType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.IdentityProviderTypeType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * A Map kind makes the nested reader treat this value as a JSON object of string keys.
 */
private val ATTRIBUTEMAPPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AttributeMapping"))

private val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))

private val IDPIDENTIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IdpIdentifiers"))

private val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedDate"))

private val PROVIDERDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ProviderDetails"))

private val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProviderName"))

/**
 * An Enum kind whose wire form is a string; the text is converted through
 * IdentityProviderTypeType.fromValue.
 */
private val PROVIDERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ProviderType"))

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ATTRIBUTEMAPPING_DESCRIPTOR)
    field(CREATIONDATE_DESCRIPTOR)
    field(IDPIDENTIFIERS_DESCRIPTOR)
    field(LASTMODIFIEDDATE_DESCRIPTOR)
    field(PROVIDERDETAILS_DESCRIPTOR)
    field(PROVIDERNAME_DESCRIPTOR)
    field(PROVIDERTYPE_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
}

/**
 * Expects the deserializer at the start of a provider object and leaves it just past that object's
 * end.
 */
internal fun deserializeIdentityProviderTypeDocument(deserializer: Deserializer): IdentityProviderType {
    val builder = IdentityProviderType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTEMAPPING_DESCRIPTOR.index -> builder.attributeMapping =
                    deserializer.deserializeMap(ATTRIBUTEMAPPING_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        // An empty JSON object gives an empty map rather than leaving the field
                        // unset; a repeated key overwrites its earlier value, so {"a":"1","a":"2"}
                        // ends with a mapped to 2.
                        while (hasNextEntry()) {
                            val k0 = key()
                            // A key whose value is JSON null is rejected outright, so the map
                            // never holds null values.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'AttributeMapping'.")
                            }
                            map0[k0] = deserializeString()
                        }
                        map0
                    }
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The list keeps the order of the JSON array; an empty array yields an empty list.
                IDPIDENTIFIERS_DESCRIPTOR.index -> builder.idpIdentifiers =
                    deserializer.deserializeList(IDPIDENTIFIERS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null array element stops the whole read with this exception
                            // instead of being dropped.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'IdpIdentifiers'.")
                            }
                            col0.add(deserializeString())
                        }
                        col0
                    }
                LASTMODIFIEDDATE_DESCRIPTOR.index -> builder.lastModifiedDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Same rules as AttributeMapping: null values throw, duplicate keys keep the last
                // value, and an empty object gives an empty map.
                PROVIDERDETAILS_DESCRIPTOR.index -> builder.providerDetails =
                    deserializer.deserializeMap(PROVIDERDETAILS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'ProviderDetails'.")
                            }
                            map0[k0] = deserializeString()
                        }
                        map0
                    }
                PROVIDERNAME_DESCRIPTOR.index -> builder.providerName = deserializeString()
                // The enum is read as plain text first, and fromValue then maps that text onto
                // IdentityProviderTypeType.
                PROVIDERTYPE_DESCRIPTOR.index -> builder.providerType = IdentityProviderTypeType.fromValue(deserializeString())
                USERPOOLID_DESCRIPTOR.index -> builder.userPoolId = deserializeString()
                // The end of the object stops the loop, and any key not registered in
                // OBJ_DESCRIPTOR is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields whose keys never appeared stay unset in the builder; correctErrors runs before build.
    builder.correctErrors()
    return builder.build()
}
