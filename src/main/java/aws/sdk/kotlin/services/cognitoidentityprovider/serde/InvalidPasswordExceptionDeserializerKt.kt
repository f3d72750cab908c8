/*
 * Reads the JSON body of an InvalidPasswordException error into its builder. A descriptor for the
 * single "message" key is registered on the object descriptor. The loop walks the object's keys,
 * copies a matching one into builder.message and skips the rest.
 */
@file:JvmName("InvalidPasswordExceptionDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidPasswordException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(MESSAGE_DESCRIPTOR) }
internal fun deserializeInvalidPasswordExceptionError(builder: InvalidPasswordException.Builder, payload: ByteArray) {
    JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // findNextFieldIndex returns null once the object has no more keys, which ends the
                // loop; without this break it would never stop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
