/*
 * Writes an EumsSmsConfigurationType as a JSON object through the smithy serde Serializer. Each
 * model property maps to a JSON key named by the private field descriptors below. CallerArn is
 * written in every case, while the six other properties are written only when non-null, so an
 * absent value drops its key instead of emitting a null. OBJ_DESCRIPTOR groups the field
 * descriptors that serializeStruct uses to frame the object.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.EumsSmsConfigurationType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEumsSmsConfigurationTypeDocument(serializer: Serializer, input: EumsSmsConfigurationType) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unlike the fields below, callerArn has no null guard, so its key is emitted every time.
        field(CALLERARN_DESCRIPTOR, input.callerArn)
        input.externalId?.let { field(EXTERNALID_DESCRIPTOR, it) }
        input.originationIdentity?.let { field(ORIGINATIONIDENTITY_DESCRIPTOR, it) }
        input.configurationSetName?.let { field(CONFIGURATIONSETNAME_DESCRIPTOR, it) }
        input.inEntityId?.let { field(INENTITYID_DESCRIPTOR, it) }
        input.inTemplateId?.let { field(INTEMPLATEID_DESCRIPTOR, it) }
        input.region?.let { field(REGION_DESCRIPTOR, it) }
    }
}

private val CALLERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CallerArn"))

private val CONFIGURATIONSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConfigurationSetName"))

private val EXTERNALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExternalId"))

private val INENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InEntityId"))

private val INTEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InTemplateId"))

private val ORIGINATIONIDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OriginationIdentity"))

private val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Region"))

/**
 * The descriptors are registered here in alphabetical order, which differs from the write order in
 * the function above; the keys come out in the order field() is called there.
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
