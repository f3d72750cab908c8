/*
 * Reads a LogDeliveryConfigurationType from one JSON object, whose keys are a user pool id string
 * and an array of log configuration objects. Each array element is parsed by
 * deserializeLogConfigurationTypeDocument on the same deserializer. The field loop works as in
 * that reader: keys in any order end when the object closes, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.LogConfigurationType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.LogDeliveryConfigurationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLogDeliveryConfigurationTypeDocument(deserializer: Deserializer): LogDeliveryConfigurationType {
    val builder = LogDeliveryConfigurationType.Builder()
    val LOGCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LogConfigurations"))
    val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGCONFIGURATIONS_DESCRIPTOR)
        field(USERPOOLID_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The whole list is built first and then assigned, so if the key appears twice the
                // later array replaces the earlier one rather than extending it.
                LOGCONFIGURATIONS_DESCRIPTOR.index -> builder.logConfigurations =
                    deserializer.deserializeList(LOGCONFIGURATIONS_DESCRIPTOR) {
                        // For example, an array of an object, null and another object yields a
                        // two-item list, and an empty array yields an empty list rather than
                        // leaving the property null.
                        val col0 = mutableListOf<LogConfigurationType>()
                        while (hasNextElement()) {
                            // null list entries are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeLogConfigurationTypeDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                USERPOOLID_DESCRIPTOR.index -> builder.userPoolId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        // Called only after the loop, so it works on the final state of both fields.
        builder.correctErrors()
        return@deserializeStruct builder.build()
    }
}
