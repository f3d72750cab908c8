/*
 * Turns the JSON body of an error response into a PasswordResetRequiredException. The deserialize
 * method creates a builder and passes a non-null body to
 * deserializePasswordResetRequiredExceptionError, which reads the object against OBJ_DESCRIPTOR
 * and stores only the message key. It then calls correctErrors and builds. A null body still
 * yields an exception, but nothing is set from a body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.PasswordResetRequiredException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class PasswordResetRequiredExceptionDeserializer : HttpDeserializer.NonStreaming<PasswordResetRequiredException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PasswordResetRequiredException {
        val builder = PasswordResetRequiredException.Builder()
        if (payload != null) {
            deserializePasswordResetRequiredExceptionError(builder, payload)
        }
        // Runs after parsing, so it sees whatever the body did or did not set.
        builder.correctErrors()
        return builder.build()
    }
}

private val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(MESSAGE_DESCRIPTOR)
}

internal fun deserializePasswordResetRequiredExceptionError(builder: PasswordResetRequiredException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass asks for the next key's index. For {"message":"x","code":5}, the first pass
        // stores "x", the second gets an index that matches nothing and skips 5, and the third
        // returns null at the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
