/*
 * Writes a SoftwareTokenMfaSettingsType as a JSON object with the Boolean keys Enabled and
 * PreferredMfa. The descriptors are built per call, then the struct is opened, only the true flags
 * are written, and the struct is closed.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.SoftwareTokenMfaSettingsType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSoftwareTokenMfaSettingsTypeDocument(
    serializer: Serializer,
    input: SoftwareTokenMfaSettingsType
) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val PREFERREDMFA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PreferredMfa"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(ENABLED_DESCRIPTOR)
        field(PREFERREDMFA_DESCRIPTOR)
    }
    // For example, enabled true and preferredMfa false writes an object with only Enabled, set to
    // true.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // flags that are false are left out
            if (input.enabled) field(ENABLED_DESCRIPTOR, input.enabled)
            if (input.preferredMfa) field(PREFERREDMFA_DESCRIPTOR, input.preferredMfa)
        }
        .endStruct()
}
