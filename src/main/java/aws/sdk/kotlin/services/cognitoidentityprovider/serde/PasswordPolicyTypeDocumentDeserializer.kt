/*
 * Reads a JSON object into a PasswordPolicyType with two integer fields (MinimumLength,
 * TemporaryPasswordValidityDays) and four boolean Require* flags. Each descriptor pairs a JSON key
 * with a value kind, and OBJ_DESCRIPTOR gathers them. The loop inside deserializeStruct sends each
 * found field to its typed read and builder setter. The builder then has correctErrors() called on
 * it before build().
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.PasswordPolicyType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePasswordPolicyTypeDocument(deserializer: Deserializer): PasswordPolicyType {
    val builder = PasswordPolicyType.Builder()
    val MINIMUMLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinimumLength"))
    val REQUIRELOWERCASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RequireLowercase"))
    val REQUIRENUMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RequireNumbers"))
    val REQUIRESYMBOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RequireSymbols"))
    val REQUIREUPPERCASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RequireUppercase"))
    val TEMPORARYPASSWORDVALIDITYDAYS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TemporaryPasswordValidityDays"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MINIMUMLENGTH_DESCRIPTOR)
        field(REQUIRELOWERCASE_DESCRIPTOR)
        field(REQUIRENUMBERS_DESCRIPTOR)
        field(REQUIRESYMBOLS_DESCRIPTOR)
        field(REQUIREUPPERCASE_DESCRIPTOR)
        field(TEMPORARYPASSWORDVALIDITYDAYS_DESCRIPTOR)
    }

    // Key order in the input does not matter, because each field is matched on its descriptor
    // index as it arrives. A key listed twice is read twice, and the later value overwrites the
    // earlier builder field.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MINIMUMLENGTH_DESCRIPTOR.index -> builder.minimumLength = deserializeInt()
                REQUIRELOWERCASE_DESCRIPTOR.index -> builder.requireLowercase = deserializeBoolean()
                REQUIRENUMBERS_DESCRIPTOR.index -> builder.requireNumbers = deserializeBoolean()
                REQUIRESYMBOLS_DESCRIPTOR.index -> builder.requireSymbols = deserializeBoolean()
                REQUIREUPPERCASE_DESCRIPTOR.index -> builder.requireUppercase = deserializeBoolean()
                TEMPORARYPASSWORDVALIDITYDAYS_DESCRIPTOR.index -> builder.temporaryPasswordValidityDays = deserializeInt()
                // Null marks the end of the object. Unknown keys go to skipValue(), which consumes
                // their value so the next findNextFieldIndex() starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
