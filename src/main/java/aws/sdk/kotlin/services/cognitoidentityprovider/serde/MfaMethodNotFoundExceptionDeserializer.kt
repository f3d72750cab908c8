/*
 * Turns an error response body into an MfaMethodNotFoundException. The class is the HTTP-facing
 * entry point: it creates a builder and, only when a payload is present, hands it to
 * deserializeMfaMethodNotFoundExceptionError. That function parses the bytes as JSON and sets the
 * message from the lowercase "message" key.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.MfaMethodNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public class MfaMethodNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<MfaMethodNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MfaMethodNotFoundException {
        val builder = MfaMethodNotFoundException.Builder()
        // With a null payload the exception is still built, only without a message.
        payload?.let {
            deserializeMfaMethodNotFoundExceptionError(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(MESSAGE_DESCRIPTOR)
}
internal fun deserializeMfaMethodNotFoundExceptionError(builder: MfaMethodNotFoundException.Builder, payload: ByteArray) {
    
    val jsonDeserializer = JsonDeserializer(payload)
    // Every key other than "message" is skipped, and the loop stops when findNextFieldIndex
    // returns null at the end of the object.
    jsonDeserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString() 
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
