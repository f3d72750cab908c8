/*
 * Reads a TermsDescriptionType from a JSON object by matching each key to a field descriptor and
 * copying its value into a builder. The five descriptors are registered in OBJ_DESCRIPTOR, and
 * findNextFieldIndex reports their indexes. The loop runs until the object has no more keys, and
 * then the builder is corrected and built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TermsDescriptionType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.TermsEnforcementType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

private val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))

private val ENFORCEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Enforcement"))

private val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedDate"))

private val TERMSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TermsId"))

private val TERMSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TermsName"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CREATIONDATE_DESCRIPTOR)
    field(ENFORCEMENT_DESCRIPTOR)
    field(LASTMODIFIEDDATE_DESCRIPTOR)
    field(TERMSID_DESCRIPTOR)
    field(TERMSNAME_DESCRIPTOR)
}

public fun deserializeTermsDescriptionTypeDocument(deserializer: Deserializer): TermsDescriptionType {
    val builder = TermsDescriptionType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the matching descriptor's index, or null once no keys remain.
        // An unrecognised key falls to the else branch, whose value is skipped so the reader stays
        // aligned. A repeated key overwrites the earlier assignment, and an absent key leaves that
        // builder property unset.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both date fields are read as epoch-seconds numbers.
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ENFORCEMENT_DESCRIPTOR.index -> builder.enforcement = TermsEnforcementType.fromValue(deserializeString())
                LASTMODIFIEDDATE_DESCRIPTOR.index -> builder.lastModifiedDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                TERMSID_DESCRIPTOR.index -> builder.termsId = deserializeString()
                TERMSNAME_DESCRIPTOR.index -> builder.termsName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
