/*
 * Fills an InvalidUserPoolConfigurationException builder from a JSON error body, using a
 * file-private object descriptor whose only field maps the "message" key to a string.
 */
@file:JvmName("InvalidUserPoolConfigurationExceptionDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidUserPoolConfigurationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(MESSAGE_DESCRIPTOR) }
internal fun deserializeInvalidUserPoolConfigurationExceptionError(builder: InvalidUserPoolConfigurationException.Builder, payload: ByteArray) {
    JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) {
        // For a body such as {"message":"x","code":1}, the first pass sets builder.message to "x",
        // the second skips the code value, and the third gets null and exits.
        loop@while(true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
