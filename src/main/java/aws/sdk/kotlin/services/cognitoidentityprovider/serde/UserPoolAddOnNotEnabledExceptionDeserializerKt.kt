/*
 * Fills a UserPoolAddOnNotEnabledException builder from its JSON error body, where "message" is
 * the one recognised member.
 */
@file:JvmName("UserPoolAddOnNotEnabledExceptionDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolAddOnNotEnabledException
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
 * The caller owns the builder and runs correctErrors and build afterwards, so this function only
 * sets message. For example, a body of {"message":"x","extra":1} yields message "x", and extra is
 * skipped. The loop exits when no field remains.
 */
internal fun deserializeUserPoolAddOnNotEnabledExceptionError(builder: UserPoolAddOnNotEnabledException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
