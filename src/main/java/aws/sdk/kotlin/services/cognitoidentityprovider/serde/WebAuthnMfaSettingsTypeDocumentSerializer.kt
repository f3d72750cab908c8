/*
 * Writes a WebAuthnMfaSettingsType as a nested JSON object with a single "Enabled" key into a
 * serializer owned by the caller. For example, it produces {"Enabled":true} under
 * WebAuthnMfaSettings.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnMfaSettingsType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ENABLED_DESCRIPTOR)
}

internal fun serializeWebAuthnMfaSettingsTypeDocument(serializer: Serializer, input: WebAuthnMfaSettingsType) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enabled is written on every call with no null check here. This differs from the optional
        // members of the request serializers, which are skipped when null.
        field(ENABLED_DESCRIPTOR, input.enabled)
    }
}
