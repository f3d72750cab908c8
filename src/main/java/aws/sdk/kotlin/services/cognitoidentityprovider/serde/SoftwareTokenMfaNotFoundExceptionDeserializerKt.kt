/*
 * Parses a JSON error body into a SoftwareTokenMfaNotFoundException builder, filling only its
 * message from the key named message. It writes into the builder it is given and returns nothing,
 * so the caller builds the exception afterwards.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.SoftwareTokenMfaNotFoundException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSoftwareTokenMfaNotFoundExceptionError(
    builder: SoftwareTokenMfaNotFoundException.Builder,
    payload: ByteArray
) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR)
        .apply {
            loop@while (true) {
                // Keys other than message are skipped. If message appears twice, the later value
                // wins, since each match reassigns builder.message.
                when(findNextFieldIndex()) {
                    MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
}
