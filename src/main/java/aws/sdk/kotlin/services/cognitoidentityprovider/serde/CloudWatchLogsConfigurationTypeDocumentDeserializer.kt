/*
 * Reads a CloudWatchLogsConfigurationType object that holds a single LogGroupArn string, skipping
 * any other keys, and returns the built value.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CloudWatchLogsConfigurationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val LOGGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogGroupArn"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(LOGGROUPARN_DESCRIPTOR)
}

internal fun deserializeCloudWatchLogsConfigurationTypeDocument(deserializer: Deserializer): CloudWatchLogsConfigurationType {
    val builder = CloudWatchLogsConfigurationType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // An empty object leaves logGroupArn unassigned. A value under an unrecognised key is
        // skipped, not rejected.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                LOGGROUPARN_DESCRIPTOR.index -> builder.logGroupArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
