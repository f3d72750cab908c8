/*
 * Writes a UserPoolAddOnsType as a JSON object through the smithy serializer. Each field
 * descriptor pairs a member with its JSON key and value kind, and the object descriptor registers
 * both of them. The function writes the mode as its raw string value, and it hands the flows
 * struct to that struct's own serializer only when the struct is set.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolAddOnsType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val ADVANCEDSECURITYADDITIONALFLOWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdvancedSecurityAdditionalFlows"))

private val ADVANCEDSECURITYMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AdvancedSecurityMode"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ADVANCEDSECURITYADDITIONALFLOWS_DESCRIPTOR)
    field(ADVANCEDSECURITYMODE_DESCRIPTOR)
}

fun serializeUserPoolAddOnsTypeDocument(serializer: Serializer, input: UserPoolAddOnsType) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The mode is written on every call with no null check, using the enum's string value.
        field(ADVANCEDSECURITYMODE_DESCRIPTOR, input.advancedSecurityMode.value)
        // When flows is null, the key is left out of the output entirely rather than written as
        // null.
        input.advancedSecurityAdditionalFlows?.let { field(ADVANCEDSECURITYADDITIONALFLOWS_DESCRIPTOR, it, ::serializeAdvancedSecurityAdditionalFlowsTypeDocument) }
    }
}
