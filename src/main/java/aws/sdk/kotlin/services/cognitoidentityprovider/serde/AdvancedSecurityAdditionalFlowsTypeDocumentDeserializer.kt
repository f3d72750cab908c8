/*
 * Reads a JSON object into an AdvancedSecurityAdditionalFlowsType, filling its one known field,
 * CustomAuthMode. The loop asks the deserializer for the next field matched against the descriptor
 * and stops when none remain.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdvancedSecurityAdditionalFlowsType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdvancedSecurityEnabledModeType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val CUSTOMAUTHMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CustomAuthMode"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CUSTOMAUTHMODE_DESCRIPTOR)
}

fun deserializeAdvancedSecurityAdditionalFlowsTypeDocument(deserializer: Deserializer): AdvancedSecurityAdditionalFlowsType {
    val builder = AdvancedSecurityAdditionalFlowsType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Unmatched keys are consumed by skipValue so that the reader moves on to the next key
            // instead of stalling.
            when (findNextFieldIndex()) {
                // The raw string is mapped through fromValue, so how an unfamiliar value is
                // represented depends on that enum.
                CUSTOMAUTHMODE_DESCRIPTOR.index -> builder.customAuthMode = AdvancedSecurityEnabledModeType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
