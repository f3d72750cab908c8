/*
 * Writes a UserPoolPolicyType as a struct with PasswordPolicy and SignInPolicy members. Each
 * nested object is handed to its own document serializer through the field helper.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolPolicyType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val PASSWORDPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PasswordPolicy"))
private val SIGNINPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SignInPolicy"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PASSWORDPOLICY_DESCRIPTOR)
        field(SIGNINPOLICY_DESCRIPTOR)
    }

internal fun serializeUserPoolPolicyTypeDocument(serializer: Serializer, input: UserPoolPolicyType) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out of the output rather than written as null, so if both are null
        // an empty struct is written. Members appear in the order of these calls.
        input.passwordPolicy?.let { field(PASSWORDPOLICY_DESCRIPTOR, it, ::serializePasswordPolicyTypeDocument) }
        input.signInPolicy?.let { field(SIGNINPOLICY_DESCRIPTOR, it, ::serializeSignInPolicyTypeDocument) }
    }
}
