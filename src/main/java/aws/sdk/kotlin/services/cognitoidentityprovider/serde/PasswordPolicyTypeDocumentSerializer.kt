/*
 * Writes a PasswordPolicyType as a JSON object with the same six keys and kinds as the matching
 * reader. Only fields that differ from 0 or false are written, so the output holds just the
 * policy's non-zero and true settings.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.PasswordPolicyType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePasswordPolicyTypeDocument(serializer: Serializer, input: PasswordPolicyType) {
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

    // For example, minimumLength 8 and requireNumbers true, with the other flags false and
    // temporaryPasswordValidityDays 0, gives an object with just MinimumLength 8 and
    // RequireNumbers true. A reader then finds the other keys absent and leaves those builder
    // fields untouched.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.minimumLength != 0) field(MINIMUMLENGTH_DESCRIPTOR, input.minimumLength)
        // Fields are written in this order, with RequireUppercase before RequireLowercase, which
        // differs from the descriptor order.
        if (input.requireUppercase != false) field(REQUIREUPPERCASE_DESCRIPTOR, input.requireUppercase)
        if (input.requireLowercase != false) field(REQUIRELOWERCASE_DESCRIPTOR, input.requireLowercase)
        if (input.requireNumbers != false) field(REQUIRENUMBERS_DESCRIPTOR, input.requireNumbers)
        if (input.requireSymbols != false) field(REQUIRESYMBOLS_DESCRIPTOR, input.requireSymbols)
        // A TemporaryPasswordValidityDays of 0 is dropped like the other zero values, so this path
        // never writes an explicit 0 for it.
        if (input.temporaryPasswordValidityDays != 0) field(
            TEMPORARYPASSWORDVALIDITYDAYS_DESCRIPTOR,
            input.temporaryPasswordValidityDays
        )
    }
}
