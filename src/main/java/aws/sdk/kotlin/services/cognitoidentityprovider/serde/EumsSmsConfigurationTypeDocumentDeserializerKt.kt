/*
 * Reads an EumsSmsConfigurationType from a Deserializer positioned at an object. It matches seven
 * string members by their JSON names and stores each in the builder property of the same name.
 * Once the object ends, the builder is corrected and built, so any member missing from the input
 * stays unset on the result.
 */
@file:JvmName("EumsSmsConfigurationTypeDocumentDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.EumsSmsConfigurationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val CALLERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CallerArn"))
private val CONFIGURATIONSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConfigurationSetName"))
private val EXTERNALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExternalId"))
private val INENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InEntityId"))
private val INTEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InTemplateId"))
private val ORIGINATIONIDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OriginationIdentity"))
private val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Region"))
/**
 * The when branches below compare against each descriptor's index, and that index comes from
 * registering the descriptor here.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CALLERARN_DESCRIPTOR)
    field(CONFIGURATIONSETNAME_DESCRIPTOR)
    field(EXTERNALID_DESCRIPTOR)
    field(INENTITYID_DESCRIPTOR)
    field(INTEMPLATEID_DESCRIPTOR)
    field(ORIGINATIONIDENTITY_DESCRIPTOR)
    field(REGION_DESCRIPTOR)
}

internal fun deserializeEumsSmsConfigurationTypeDocument(deserializer: Deserializer): EumsSmsConfigurationType {
    val builder = EumsSmsConfigurationType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass consumes one key and its value. A repeated key is assigned again, so the
            // last value wins, and a key outside the seven is skipped along with its value. For
            // {"Region":"a","Region":"b","Other":5} the builder ends with region "b".
            when (findNextFieldIndex()) {
                CALLERARN_DESCRIPTOR.index -> builder.callerArn = deserializeString()
                CONFIGURATIONSETNAME_DESCRIPTOR.index -> builder.configurationSetName = deserializeString()
                EXTERNALID_DESCRIPTOR.index -> builder.externalId = deserializeString()
                INENTITYID_DESCRIPTOR.index -> builder.inEntityId = deserializeString()
                INTEMPLATEID_DESCRIPTOR.index -> builder.inTemplateId = deserializeString()
                ORIGINATIONIDENTITY_DESCRIPTOR.index -> builder.originationIdentity = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole object is consumed, so it sees every member the input
    // supplied.
    builder.correctErrors()
    return builder.build()
}
