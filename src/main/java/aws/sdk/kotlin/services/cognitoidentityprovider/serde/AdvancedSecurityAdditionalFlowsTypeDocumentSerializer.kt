/*
 * Writes an AdvancedSecurityAdditionalFlowsType as a struct with one CustomAuthMode field, using
 * whatever serializer the caller supplies so that it can nest inside a larger document.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdvancedSecurityAdditionalFlowsType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val CUSTOMAUTHMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CustomAuthMode"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CUSTOMAUTHMODE_DESCRIPTOR)
}

fun serializeAdvancedSecurityAdditionalFlowsTypeDocument(serializer: Serializer, input: AdvancedSecurityAdditionalFlowsType) {

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written by its string value. When the field is null it is omitted, leaving
        // an empty object.
        input.customAuthMode?.let { field(CUSTOMAUTHMODE_DESCRIPTOR, it.value ) }
    }
}
