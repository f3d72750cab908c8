/*
 * Encodes an UpdateResourceServerRequest as a single JSON object with the keys Identifier, Name,
 * Scopes and UserPoolId, written in that order. Null properties are left out, and each scope is
 * written through serializeResourceServerScopeTypeDocument.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateResourceServerRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateResourceServerOperationBody(context: ExecutionContext, input: UpdateResourceServerRequest): ByteArray {
    val serializer = JsonSerializer()
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Identifier"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SCOPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Scopes"))
    val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTIFIER_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCOPES_DESCRIPTOR)
        field(USERPOOLID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property drops its key entirely instead of writing a JSON null.
        input.identifier?.let { field(IDENTIFIER_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        run {
            val scopes = input.scopes
            // Null scopes omit the key; a non-null empty list still opens a Scopes list field,
            // with no elements in it.
            if (scopes != null) {
                listField(SCOPES_DESCRIPTOR) {
                    for (scope in scopes) {
                        // Each scope is wrapped so that its own document serializer writes it as
                        // one element of the list.
                        serializeSdkSerializable(asSdkSerializable(scope, ::serializeResourceServerScopeTypeDocument))
                    }
                }
            }
        }
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has closed the object, so they hold the
    // complete JSON document.
    return serializer.toByteArray()
}
