/*
 * Parses a JSON error body into a NotAuthorizedException builder by reading only the lowercase
 * "message" key and skipping every other key, and the caller owns the builder and builds it
 * afterward.
 */
@file:JvmName("NotAuthorizedExceptionDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException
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
/**
 * The builder is filled in place and nothing is returned, so the caller must still call build, and
 * a payload without a message key leaves message unset.
 */
internal fun deserializeNotAuthorizedExceptionError(builder: NotAuthorizedException.Builder, payload: ByteArray) {
    
    val jsonDeserializer = JsonDeserializer(payload)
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
