/*
 * Writes an EmailMfaSettingsType as a struct with two boolean members, Enabled and PreferredMfa.
 * The descriptors registered in OBJ_DESCRIPTOR give the serializer each member's wire name and
 * kind.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.EmailMfaSettingsType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
private val PREFERREDMFA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PreferredMfa"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ENABLED_DESCRIPTOR)
    field(PREFERREDMFA_DESCRIPTOR)
}

internal fun serializeEmailMfaSettingsTypeDocument(serializer: Serializer, input: EmailMfaSettingsType) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Both members are written with no null check, so each one appears in every struct this
    // function writes.
    objStruct.field(ENABLED_DESCRIPTOR, input.enabled)
    objStruct.field(PREFERREDMFA_DESCRIPTOR, input.preferredMfa)
    objStruct.endStruct()
}
