/*
 * Reads a JSON object into a SoftwareTokenMfaConfigType by walking its fields with a Deserializer
 * from the caller and filling a builder. Only the Enabled key is kept. The loop ends when no field
 * remains, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.SoftwareTokenMfaConfigType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSoftwareTokenMfaConfigTypeDocument(deserializer: Deserializer): SoftwareTokenMfaConfigType {
    val builder = SoftwareTokenMfaConfigType.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(ENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR)
        .apply {
            loop@while (true) {
                // Other keys are skipped rather than rejected, and a repeated Enabled key
                // overwrites the earlier value.
                when(findNextFieldIndex()) {
                    ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    builder.correctErrors()
    return builder.build()
}
