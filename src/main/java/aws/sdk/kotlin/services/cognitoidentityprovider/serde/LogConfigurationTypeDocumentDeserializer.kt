/*
 * Reads one JSON object into a LogConfigurationType by declaring three field descriptors,
 * registering them in an object descriptor and then pulling fields one at a time into a builder
 * through deserializeStruct. The nested CloudWatch logs object is handed to a separate reader that
 * consumes from the same deserializer. The two enum fields arrive as strings and are mapped with
 * fromValue. Keys may come in any order.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.EventSourceName
import aws.sdk.kotlin.services.cognitoidentityprovider.model.LogConfigurationType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.LogLevel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLogConfigurationTypeDocument(deserializer: Deserializer): LogConfigurationType {
    val builder = LogConfigurationType.Builder()
    val CLOUDWATCHLOGSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchLogsConfiguration"))
    val EVENTSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EventSource"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    // Indices compared in the when below belong to descriptors registered here, so a new field
    // needs both a registration and a branch to be read.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHLOGSCONFIGURATION_DESCRIPTOR)
        field(EVENTSOURCE_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null result means the object has closed and ends the loop; any unrecognized key
            // falls to skipValue, which consumes its value so the next call lands on the following
            // key.
            when (findNextFieldIndex()) {
                CLOUDWATCHLOGSCONFIGURATION_DESCRIPTOR.index -> builder.cloudWatchLogsConfiguration = deserializeCloudWatchLogsConfigurationTypeDocument(deserializer)
                EVENTSOURCE_DESCRIPTOR.index -> builder.eventSource = EventSourceName.fromValue(deserializeString())
                LOGLEVEL_DESCRIPTOR.index -> builder.logLevel = LogLevel.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs after the loop and before build, so it sees every field that was read.
        builder.correctErrors()
        return@deserializeStruct builder.build()
    }
}
