/*
 * Builds a MessageTemplateType from a deserializer by matching each incoming key against three
 * string field descriptors and copying the value onto a builder. Fields missing from the input
 * leave their builder properties unset, and unrecognised keys are skipped with skipValue instead
 * of raising an error.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.MessageTemplateType
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val EMAILMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailMessage"))
private val EMAILSUBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailSubject"))
private val SMSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SMSMessage"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    field(EMAILMESSAGE_DESCRIPTOR)
    field(EMAILSUBJECT_DESCRIPTOR)
    field(SMSMESSAGE_DESCRIPTOR)
}

@OptIn(InternalApi::class)
public fun deserializeMessageTemplateTypeDocument(deserializer: Deserializer): MessageTemplateType {
    val builder = MessageTemplateType.Builder()
    // findNextFieldIndex yields null once the object is exhausted, which ends the loop. Only after
    // that are correctErrors and build run on the builder, so every field present in the input is
    // set before the result is built.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                EMAILMESSAGE_DESCRIPTOR.index -> builder.emailMessage = deserializeString()
                EMAILSUBJECT_DESCRIPTOR.index -> builder.emailSubject = deserializeString()
                SMSMESSAGE_DESCRIPTOR.index -> builder.smsMessage = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
