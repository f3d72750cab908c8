/*
 * Reads an EmailMfaConfigType with two string fields, Message and Subject, from JSON. Unknown keys
 * are skipped, and the result is built once the object ends.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.EmailMfaConfigType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * This structure's key is the capitalised Message, whereas the exception error bodies in this
 * package read a lowercase message key.
 */
private val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))

private val SUBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Subject"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(MESSAGE_DESCRIPTOR)
    field(SUBJECT_DESCRIPTOR)
}

internal fun deserializeEmailMfaConfigTypeDocument(deserializer: Deserializer): EmailMfaConfigType {
    val builder = EmailMfaConfigType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                SUBJECT_DESCRIPTOR.index -> builder.subject = deserializeString()
                // Ends the loop at the close of the object. If either key was absent, its property
                // is not assigned before correctErrors and build.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
