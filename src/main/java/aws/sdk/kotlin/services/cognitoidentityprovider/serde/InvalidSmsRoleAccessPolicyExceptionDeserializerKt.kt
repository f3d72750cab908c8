/*
 * Parses the JSON error body of InvalidSmsRoleAccessPolicyException into a builder the caller
 * supplies. The object descriptor knows only the "message" key. The loop asks for the next key's
 * index until none remain and assigns a string to builder.message on a match.
 */
@file:JvmName("InvalidSmsRoleAccessPolicyExceptionDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidSmsRoleAccessPolicyException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(MESSAGE_DESCRIPTOR) }
internal fun deserializeInvalidSmsRoleAccessPolicyExceptionError(builder: InvalidSmsRoleAccessPolicyException.Builder, payload: ByteArray) {
    JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Unrecognized keys fall to the else branch, whose skipValue consumes their value so
            // the next key can be read.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
