/*
 * Writes an AnalyticsConfigurationType as a JSON object, using descriptors with the same names and
 * kinds as the deserializer so both sides map the same keys. beginStruct opens the object, each
 * present value is written as a field, and endStruct closes it, so endStruct must come after every
 * field call.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AnalyticsConfigurationType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationArn"))

private val APPLICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationId"))

private val EXTERNALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExternalId"))

private val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))

private val USERDATASHARED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UserDataShared"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(APPLICATIONARN_DESCRIPTOR)
    field(APPLICATIONID_DESCRIPTOR)
    field(EXTERNALID_DESCRIPTOR)
    field(ROLEARN_DESCRIPTOR)
    field(USERDATASHARED_DESCRIPTOR)
}

internal fun serializeAnalyticsConfigurationTypeDocument(serializer: Serializer, input: AnalyticsConfigurationType) {
    val obj = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null string properties are left out entirely rather than written as JSON null. The writing
    // order differs from the descriptor order, which only changes the key order in the output.
    input.applicationId?.let { obj.field(APPLICATIONID_DESCRIPTOR, it) }
    input.applicationArn?.let { obj.field(APPLICATIONARN_DESCRIPTOR, it) }
    input.roleArn?.let { obj.field(ROLEARN_DESCRIPTOR, it) }
    input.externalId?.let { obj.field(EXTERNALID_DESCRIPTOR, it) }
    // UserDataShared has no null check and is written on every call.
    obj.field(USERDATASHARED_DESCRIPTOR, input.userDataShared)
    obj.endStruct()
}
