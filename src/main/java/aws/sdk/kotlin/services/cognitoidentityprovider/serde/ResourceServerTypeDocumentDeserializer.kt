/*
 * Reads a ResourceServerType from JSON: Identifier, Name and UserPoolId are strings, and Scopes is
 * a list whose elements are each read as a nested object by
 * deserializeResourceServerScopeTypeDocument. The list is read inside the struct loop with the
 * same deserializer, so the element readers consume the nested JSON in place before the loop asks
 * for the next field.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceServerScopeType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceServerType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Identifier"))

private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

private val SCOPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Scopes"))

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(IDENTIFIER_DESCRIPTOR)
    field(NAME_DESCRIPTOR)
    field(SCOPES_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
}

internal fun deserializeResourceServerTypeDocument(deserializer: Deserializer): ResourceServerType {
    val builder = ResourceServerType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                IDENTIFIER_DESCRIPTOR.index -> builder.identifier = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A fresh list is built each time the key appears, so a repeated Scopes key
                // replaces the earlier list rather than adding to it.
                SCOPES_DESCRIPTOR.index -> builder.scopes =
                    deserializer.deserializeList(SCOPES_DESCRIPTOR) {
                        val col0 = mutableListOf<ResourceServerScopeType>()
                        while (hasNextElement()) {
                            // A null element aborts the whole read: for [{...}, null] the first
                            // scope is added, then the second throws DeserializationException and
                            // no ResourceServerType is built.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Scopes'.")
                            }
                            col0.add(deserializeResourceServerScopeTypeDocument(deserializer))
                        }
                        // An empty JSON array yields an empty list, not null.
                        col0
                    }
                USERPOOLID_DESCRIPTOR.index -> builder.userPoolId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
