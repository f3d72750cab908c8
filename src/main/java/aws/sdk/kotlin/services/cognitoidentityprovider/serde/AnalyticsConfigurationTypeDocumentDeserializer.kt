/*
 * Reads a JSON object into an AnalyticsConfigurationType by pairing five field descriptors with
 * builder properties. The descriptors are grouped in OBJ_DESCRIPTOR, which deserializeStruct uses
 * to map each incoming key to an index. The loop then dispatches on that index, assigns the
 * matching builder property, and stops when the iterator reports the end of the object. Keys not
 * listed are skipped, and properties absent from the input are left unset on the builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AnalyticsConfigurationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationArn"))

private val APPLICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationId"))

private val EXTERNALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExternalId"))

private val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))

private val USERDATASHARED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UserDataShared"))

/**
 * The order of these field calls sets each descriptor's index, which the when branches below
 * compare against.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(APPLICATIONARN_DESCRIPTOR)
    field(APPLICATIONID_DESCRIPTOR)
    field(EXTERNALID_DESCRIPTOR)
    field(ROLEARN_DESCRIPTOR)
    field(USERDATASHARED_DESCRIPTOR)
}

internal fun deserializeAnalyticsConfigurationTypeDocument(deserializer: Deserializer): AnalyticsConfigurationType {
    val builder = AnalyticsConfigurationType.Builder()
    val fieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    while (true) {
        // For example, {"ApplicationId":"a","Other":1} sets applicationId, skips Other's value
        // through else, then gets null and breaks; the other four properties stay unset.
        when (fieldIterator.findNextFieldIndex()) {
            APPLICATIONARN_DESCRIPTOR.index -> builder.applicationArn = fieldIterator.deserializeString()
            APPLICATIONID_DESCRIPTOR.index -> builder.applicationId = fieldIterator.deserializeString()
            EXTERNALID_DESCRIPTOR.index -> builder.externalId = fieldIterator.deserializeString()
            ROLEARN_DESCRIPTOR.index -> builder.roleArn = fieldIterator.deserializeString()
            USERDATASHARED_DESCRIPTOR.index -> builder.userDataShared = fieldIterator.deserializeBoolean()
            null -> break
            else -> fieldIterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}
