/*
 * Reads a UserPoolAddOnsType JSON object from a Deserializer that is already positioned, so it
 * serves nested documents rather than a raw payload. It recognises two members:
 * AdvancedSecurityAdditionalFlows, a nested struct handed to its own document reader, and
 * AdvancedSecurityMode, a string mapped to the enum. The builder is created, filled and finalized
 * here, and the built value is returned.
 */
@file:JvmName("UserPoolAddOnsTypeDocumentDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdvancedSecurityModeType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolAddOnsType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val ADVANCEDSECURITYADDITIONALFLOWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdvancedSecurityAdditionalFlows"))
private val ADVANCEDSECURITYMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AdvancedSecurityMode"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ADVANCEDSECURITYADDITIONALFLOWS_DESCRIPTOR)
    field(ADVANCEDSECURITYMODE_DESCRIPTOR)
}
internal fun deserializeUserPoolAddOnsTypeDocument(deserializer: Deserializer): UserPoolAddOnsType {
    val builder = UserPoolAddOnsType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the inner object in
                // place before this loop resumes with the next key.
                ADVANCEDSECURITYADDITIONALFLOWS_DESCRIPTOR.index -> builder.advancedSecurityAdditionalFlows = deserializeAdvancedSecurityAdditionalFlowsTypeDocument(deserializer)
                ADVANCEDSECURITYMODE_DESCRIPTOR.index -> builder.advancedSecurityMode = AdvancedSecurityModeType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Finalization runs only after the loop ends, so members absent from the JSON are still unset
    // when correctErrors sees them.
    builder.correctErrors()
    return builder.build()
}
