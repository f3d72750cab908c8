/*
 * Writes SMS MFA settings as a JSON object with the Boolean keys Enabled and PreferredMfa, through
 * the Serializer the caller passes in. The descriptors are rebuilt on each call, and the struct is
 * opened and closed around the field writes.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.SmsMfaSettingsType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSmsMfaSettingsTypeDocument(
    serializer: Serializer,
    input: SmsMfaSettingsType
) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val PREFERREDMFA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PreferredMfa"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(ENABLED_DESCRIPTOR)
        field(PREFERREDMFA_DESCRIPTOR)
    }
    // When both flags are false, only the struct's opening and closing are written, which gives an
    // empty object.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // flags that are false are left out
            if (input.enabled) field(ENABLED_DESCRIPTOR, input.enabled)
            if (input.preferredMfa) field(PREFERREDMFA_DESCRIPTOR, input.preferredMfa)
        }
        .endStruct()
}
