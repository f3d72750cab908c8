/*
 * Writes a LogConfigurationType as a JSON object into a serializer supplied by the caller, so it
 * can sit nested inside a larger structure; it returns nothing. Enum fields are written as their
 * value strings, and the CloudWatch logs object is delegated to its own serializer.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.LogConfigurationType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLogConfigurationTypeDocument(
    serializer: Serializer,
    input: LogConfigurationType
) {
    val CLOUDWATCHLOGSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchLogsConfiguration"))
    val EVENTSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EventSource"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHLOGSCONFIGURATION_DESCRIPTOR)
        field(EVENTSOURCE_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are written in the reverse of registration order. The matching reader selects
        // fields by index in any order, so this order does not affect reading.
        input.logLevel?.let { field(LOGLEVEL_DESCRIPTOR, it.value) }
        input.eventSource?.let { field(EVENTSOURCE_DESCRIPTOR, it.value) }
        // The function reference is called with the nested value, so that object is written in
        // full as the value of this key.
        input.cloudWatchLogsConfiguration?.let { field(CLOUDWATCHLOGSCONFIGURATION_DESCRIPTOR, it, ::serializeCloudWatchLogsConfigurationTypeDocument) }
    }
}
