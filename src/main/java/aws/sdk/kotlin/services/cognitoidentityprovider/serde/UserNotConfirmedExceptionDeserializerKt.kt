/*
 * Reads a JSON error body into a UserNotConfirmedException builder, copying only the "message"
 * member. OBJ_DESCRIPTOR registers that one field so the struct reader can map its key to
 * MESSAGE_DESCRIPTOR's index, and the loop keeps pulling fields until none remain.
 */
@file:JvmName("UserNotConfirmedExceptionDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotConfirmedException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(MESSAGE_DESCRIPTOR)
}
internal fun deserializeUserNotConfirmedExceptionError(builder: UserNotConfirmedException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // A null index means the object has no more fields. Any other key goes to
                // skipValue, so it is consumed without failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
