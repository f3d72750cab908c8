/*
 * Deserializes the JSON error body of InvalidSmsRoleTrustRelationshipException into a builder
 * owned by the caller. The file-private descriptors describe a one-field object keyed "message".
 * The loop reads keys in payload order and stops when the object ends.
 */
@file:JvmName("InvalidSmsRoleTrustRelationshipExceptionDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidSmsRoleTrustRelationshipException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(MESSAGE_DESCRIPTOR) }
internal fun deserializeInvalidSmsRoleTrustRelationshipExceptionError(builder: InvalidSmsRoleTrustRelationshipException.Builder, payload: ByteArray) {
    JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // If "message" appears more than once, each occurrence overwrites the previous
                // one, so the last value wins.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
