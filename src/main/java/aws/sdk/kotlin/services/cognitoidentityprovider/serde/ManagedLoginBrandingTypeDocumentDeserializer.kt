/*
 * Reads a ManagedLoginBrandingType from a structured deserializer by walking the fields of one
 * object and storing each recognised field on a builder. The seven field descriptors are grouped
 * under OBJ_DESCRIPTOR and map JSON names to the index that findNextFieldIndex returns, so each
 * when branch picks the reader for its field. Assets is read as a list whose elements go to
 * deserializeAssetTypeDocument, the two dates are read as epoch seconds and Settings is read as a
 * free-form document. The builder is then passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AssetType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ManagedLoginBrandingType
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Each descriptor pairs a JSON key with its serial kind. Fields are looked up by these keys, so
 * each key must match the wire name exactly, including case.
 */
private val ASSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Assets"))
private val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))
private val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedDate"))
private val MANAGEDLOGINBRANDINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ManagedLoginBrandingId"))
private val SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("Settings"))
private val USECOGNITOPROVIDEDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseCognitoProvidedValues"))
private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    field(ASSETS_DESCRIPTOR)
    field(CREATIONDATE_DESCRIPTOR)
    field(LASTMODIFIEDDATE_DESCRIPTOR)
    field(MANAGEDLOGINBRANDINGID_DESCRIPTOR)
    field(SETTINGS_DESCRIPTOR)
    field(USECOGNITOPROVIDEDVALUES_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
}

@OptIn(InternalApi::class)
public fun deserializeManagedLoginBrandingTypeDocument(deserializer: Deserializer): ManagedLoginBrandingType {
    val builder = ManagedLoginBrandingType.Builder()
    // The loop runs until findNextFieldIndex returns null at the end of the object. Keys that are
    // not in OBJ_DESCRIPTOR fall through to skipValue, so unknown fields are ignored rather than
    // failing the read. A key that appears twice overwrites the earlier value on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ASSETS_DESCRIPTOR.index -> builder.assets =
                    deserializer.deserializeList(ASSETS_DESCRIPTOR) {
                        val col0 = ArrayList<AssetType>()
                        while (hasNextElement()) {
                            // A null entry in the Assets array aborts the whole read with a
                            // DeserializationException instead of being dropped, so the result
                            // never holds a list with gaps.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Assets'.")
                            }
                            val el0 = deserializeAssetTypeDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTMODIFIEDDATE_DESCRIPTOR.index -> builder.lastModifiedDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MANAGEDLOGINBRANDINGID_DESCRIPTOR.index -> builder.managedLoginBrandingId = deserializeString()
                SETTINGS_DESCRIPTOR.index -> builder.settings = deserializeDocument()
                USECOGNITOPROVIDEDVALUES_DESCRIPTOR.index -> builder.useCognitoProvidedValues = deserializeBoolean()
                USERPOOLID_DESCRIPTOR.index -> builder.userPoolId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
