/*
 * Parses the JSON body of a PreconditionNotMetException error into the builder it is given,
 * reading only the message key. The JvmName annotation fixes the JVM class name that holds these
 * top-level declarations.
 */
@file:JvmName("PreconditionNotMetExceptionDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.PreconditionNotMetException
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

internal fun deserializePreconditionNotMetExceptionError(builder: PreconditionNotMetException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A matching index stores the string and null marks the end of the object. Any other
            // key has its value skipped, so extra keys are consumed without being stored.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
