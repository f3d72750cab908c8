/*
 * Decodes an EventRiskType from JSON. CompromisedCredentialsDetected is read as a boolean, while
 * RiskDecision and RiskLevel are read as strings and converted to their enum types with fromValue.
 * Unrecognised keys are skipped, and a repeated key keeps its last value.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.EventRiskType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.RiskDecisionType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.RiskLevelType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val COMPROMISEDCREDENTIALSDETECTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CompromisedCredentialsDetected"))

private val RISKDECISION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RiskDecision"))

private val RISKLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RiskLevel"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(COMPROMISEDCREDENTIALSDETECTED_DESCRIPTOR)
    field(RISKDECISION_DESCRIPTOR)
    field(RISKLEVEL_DESCRIPTOR)
}

internal fun deserializeEventRiskTypeDocument(deserializer: Deserializer): EventRiskType {
    val builder = EventRiskType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The flag is assigned only when its key is present in the object; an absent key
                // means no assignment happens here.
                COMPROMISEDCREDENTIALSDETECTED_DESCRIPTOR.index -> builder.compromisedCredentialsDetected = deserializeBoolean()
                // Both risk fields arrive as strings even though their descriptors are Enum kind.
                // fromValue performs the conversion, and RiskDecisionType and RiskLevelType decide
                // how an unknown string is handled.
                RISKDECISION_DESCRIPTOR.index -> builder.riskDecision = RiskDecisionType.fromValue(deserializeString())
                RISKLEVEL_DESCRIPTOR.index -> builder.riskLevel = RiskLevelType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
