/*
 * Writes a SoftwareTokenMfaConfigType as a JSON object that holds at most the Boolean key Enabled,
 * through the Serializer the caller supplies. Both descriptors are rebuilt on each call.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.SoftwareTokenMfaConfigType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSoftwareTokenMfaConfigTypeDocument(
    serializer: Serializer,
    input: SoftwareTokenMfaConfigType
) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(ENABLED_DESCRIPTOR)
    }
    // When enabled is false, the written struct has no fields, only its opening and closing.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // a false flag is left out
            if (input.enabled) field(ENABLED_DESCRIPTOR, input.enabled)
        }
        .endStruct()
}
