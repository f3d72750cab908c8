/*
 * Parses a JSON error body into an EnableSoftwareTokenMfaException builder and reads only the
 * message member. The key is matched in lower case, unlike the capitalised names the serializers
 * here write. The caller builds the exception afterwards.
 */
@file:JvmName("EnableSoftwareTokenMfaExceptionDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.EnableSoftwareTokenMfaException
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

internal fun deserializeEnableSoftwareTokenMfaExceptionError(builder: EnableSoftwareTokenMfaException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the index of the next known key, or null at the end of the
        // object. Unknown keys are skipped, so {"message":"x","code":1} sets message to "x" and
        // ignores code.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
