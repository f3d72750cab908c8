/*
 * Writes a MessageTemplateType as one structured object. Each of its three string fields is
 * emitted only when it is non-null, so an input with all fields null yields an empty object.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.MessageTemplateType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val EMAILMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailMessage"))
private val EMAILSUBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailSubject"))
private val SMSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SMSMessage"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    field(EMAILMESSAGE_DESCRIPTOR)
    field(EMAILSUBJECT_DESCRIPTOR)
    field(SMSMESSAGE_DESCRIPTOR)
}

public fun serializeMessageTemplateTypeDocument(serializer: Serializer, input: MessageTemplateType) {
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Fields are written in the order smsMessage, emailMessage, emailSubject, as coded here, and
    // not in the order they are registered in OBJ_DESCRIPTOR.
    val smsMessage = input.smsMessage
    if (smsMessage != null) {
        struct.field(SMSMESSAGE_DESCRIPTOR, smsMessage)
    }

    val emailMessage = input.emailMessage
    if (emailMessage != null) {
        struct.field(EMAILMESSAGE_DESCRIPTOR, emailMessage)
    }

    val emailSubject = input.emailSubject
    if (emailSubject != null) {
        struct.field(EMAILSUBJECT_DESCRIPTOR, emailSubject)
    }

    // endStruct closes the object opened by beginStruct, so every field call must come before it.
    struct.endStruct()
}
