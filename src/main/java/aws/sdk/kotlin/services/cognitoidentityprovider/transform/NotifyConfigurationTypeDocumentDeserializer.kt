/*
 * Reads one JSON object into a NotifyConfigurationType, filling a builder member by member and
 * then building it. From, ReplyTo and SourceArn are read as plain strings. BlockEmail, MfaEmail
 * and NoActionEmail are nested objects, and each is handed to deserializeNotifyEmailTypeDocument,
 * which reads from the same deserializer at its current position. Any other member is skipped.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotifyConfigurationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNotifyConfigurationTypeDocument(deserializer: Deserializer): NotifyConfigurationType {
    val builder = NotifyConfigurationType.Builder()
    // The Struct kind declares this member as a nested object rather than a scalar, which matches
    // the delegated read in its branch below.
    val BLOCKEMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BlockEmail"))
    val FROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("From"))
    val MFAEMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MfaEmail"))
    val NOACTIONEMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NoActionEmail"))
    val REPLYTO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReplyTo"))
    val SOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLOCKEMAIL_DESCRIPTOR)
        field(FROM_DESCRIPTOR)
        field(MFAEMAIL_DESCRIPTOR)
        field(NOACTIONEMAIL_DESCRIPTOR)
        field(REPLYTO_DESCRIPTOR)
        field(SOURCEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested read gets the outer deserializer, so it consumes the whole nested
                // object before this loop asks for the next member.
                BLOCKEMAIL_DESCRIPTOR.index -> builder.blockEmail = deserializeNotifyEmailTypeDocument(deserializer)
                FROM_DESCRIPTOR.index -> builder.from = deserializeString()
                MFAEMAIL_DESCRIPTOR.index -> builder.mfaEmail = deserializeNotifyEmailTypeDocument(deserializer)
                NOACTIONEMAIL_DESCRIPTOR.index -> builder.noActionEmail = deserializeNotifyEmailTypeDocument(deserializer)
                REPLYTO_DESCRIPTOR.index -> builder.replyTo = deserializeString()
                SOURCEARN_DESCRIPTOR.index -> builder.sourceArn = deserializeString()
                // A null index means every member has been read, which ends the loop; members that
                // were absent stay unset on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
