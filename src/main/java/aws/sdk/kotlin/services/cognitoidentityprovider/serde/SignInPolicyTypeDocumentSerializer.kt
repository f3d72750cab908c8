/*
 * Writes a SignInPolicyType as a JSON object into the serializer it is given, leaving
 * AllowedFirstAuthFactors out when it is null.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.SignInPolicyType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val ALLOWEDFIRSTAUTHFACTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedFirstAuthFactors"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ALLOWEDFIRSTAUTHFACTORS_DESCRIPTOR)
}

internal fun serializeSignInPolicyTypeDocument(serializer: Serializer, input: SignInPolicyType) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.allowedFirstAuthFactors?.let {
            // Each factor is written as its value string, in list order; an empty list still
            // writes the field with no elements.
            listField(ALLOWEDFIRSTAUTHFACTORS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0.value)
                }
            }
        }
    }
}
