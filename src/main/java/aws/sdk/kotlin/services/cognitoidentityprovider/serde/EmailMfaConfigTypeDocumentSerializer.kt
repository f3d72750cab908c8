/*
 * Writes an EmailMfaConfigType as a struct with two string members, Message and Subject, through
 * the given Serializer. OBJ_DESCRIPTOR registers both descriptors, which carry each member's wire
 * name and kind. The function opens the struct, writes each member that is present, then closes
 * it.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.EmailMfaConfigType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
private val SUBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Subject"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(MESSAGE_DESCRIPTOR)
    field(SUBJECT_DESCRIPTOR)
}

internal fun serializeEmailMfaConfigTypeDocument(serializer: Serializer, input: EmailMfaConfigType) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null member is skipped, so the output has no key for it rather than a null value.
    input.message?.let { objStruct.field(MESSAGE_DESCRIPTOR, it) }
    input.subject?.let { objStruct.field(SUBJECT_DESCRIPTOR, it) }
    objStruct.endStruct()
}
