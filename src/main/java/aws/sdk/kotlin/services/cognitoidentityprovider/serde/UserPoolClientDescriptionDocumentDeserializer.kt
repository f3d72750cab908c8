/*
 * Reads a UserPoolClientDescription from a JSON object. Three string descriptors map JSON keys to
 * builder properties. A loop asks the deserializer for the index of the next recognised key until
 * it gets null, and each matched value is stored on the builder. Keys with no descriptor are
 * skipped, so extra fields in a response do not stop parsing.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolClientDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientId"))

private val CLIENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientName"))

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CLIENTID_DESCRIPTOR)
    field(CLIENTNAME_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
}

fun deserializeUserPoolClientDescriptionDocument(deserializer: Deserializer): UserPoolClientDescription {
    val builder = UserPoolClientDescription.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex matches the next key to one of the registered descriptors'
            // indexes, or returns null when the object has no more keys.
            when (findNextFieldIndex()) {
                CLIENTID_DESCRIPTOR.index -> builder.clientId = deserializeString()
                CLIENTNAME_DESCRIPTOR.index -> builder.clientName = deserializeString()
                USERPOOLID_DESCRIPTOR.index -> builder.userPoolId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys that never appeared leave their builder properties unset, and correctErrors runs on the
    // builder before build.
    return builder.apply { correctErrors() }.build()
}
