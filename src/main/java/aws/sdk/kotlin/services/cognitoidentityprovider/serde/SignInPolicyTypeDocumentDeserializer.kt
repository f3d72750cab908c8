/*
 * Reads a SignInPolicyType from JSON whose only recognised key, AllowedFirstAuthFactors, is an
 * array of strings; each string is mapped through AuthFactorType.fromValue and the results keep
 * the array's order.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AuthFactorType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.SignInPolicyType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val ALLOWEDFIRSTAUTHFACTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedFirstAuthFactors"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ALLOWEDFIRSTAUTHFACTORS_DESCRIPTOR)
}

internal fun deserializeSignInPolicyTypeDocument(deserializer: Deserializer): SignInPolicyType {
    val builder = SignInPolicyType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list is rebuilt on each occurrence of the key, so a repeated key keeps only
                // its last array; an empty array gives an empty list.
                ALLOWEDFIRSTAUTHFACTORS_DESCRIPTOR.index -> builder.allowedFirstAuthFactors =
                    deserializer.deserializeList(ALLOWEDFIRSTAUTHFACTORS_DESCRIPTOR) {
                        val col0 = mutableListOf<AuthFactorType>()
                        while (hasNextElement()) {
                            // For an array whose second element is null, the first is mapped and
                            // added, then the null throws DeserializationException and no policy
                            // is built.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'AllowedFirstAuthFactors'.")
                            }
                            col0.add(AuthFactorType.fromValue(deserializeString()))
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
