/*
 * Builds an AliasExistsException from an error reply body. The deserializer class creates a
 * builder and, when a payload exists, passes it to the parsing function, which reads the "message"
 * key into the builder and skips all other keys. The builder is then built whether or not any body
 * was read.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AliasExistsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class AliasExistsExceptionDeserializer : HttpDeserializer.NonStreaming<AliasExistsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AliasExistsException {
        val builder = AliasExistsException.Builder()
        // A null payload yields an exception with no message set.
        if (payload != null) {
            deserializeAliasExistsExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(MESSAGE_DESCRIPTOR)
}

/**
 * Fills the caller's builder instead of returning a value, so the caller builds only after this
 * returns.
 */
internal fun deserializeAliasExistsExceptionError(builder: AliasExistsException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null, which marks the end of the object's
        // fields.
        loop@while(true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
