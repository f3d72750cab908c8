/*
 * Reads a UserPoolPolicyType from a structured deserializer. It matches each incoming field
 * against the two descriptors registered in OBJ_DESCRIPTOR. Nested password and sign-in policy
 * objects go to their own document deserializers, which read from the same deserializer.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolPolicyType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val PASSWORDPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PasswordPolicy"))
private val SIGNINPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SignInPolicy"))
/**
 * The descriptors registered here are the ones findNextFieldIndex can report an index for in the
 * loop below.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PASSWORDPOLICY_DESCRIPTOR)
        field(SIGNINPOLICY_DESCRIPTOR)
    }

internal fun deserializeUserPoolPolicyTypeDocument(deserializer: Deserializer): UserPoolPolicyType {
    val builder = UserPoolPolicyType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PASSWORDPOLICY_DESCRIPTOR.index -> builder.passwordPolicy = deserializePasswordPolicyTypeDocument(deserializer)
                SIGNINPOLICY_DESCRIPTOR.index -> builder.signInPolicy = deserializeSignInPolicyTypeDocument(deserializer)
                // A null index means the struct has no fields left, so the loop ends. Keys that
                // match neither descriptor fall to skipValue and are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
