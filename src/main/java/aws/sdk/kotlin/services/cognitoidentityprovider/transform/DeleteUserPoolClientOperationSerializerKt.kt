/*
 * Encodes a DeleteUserPoolClientRequest as a JSON object with the members ClientId and UserPoolId,
 * returned as the bytes of the request body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolClientRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteUserPoolClientOperationBody(context: ExecutionContext, input: DeleteUserPoolClientRequest): ByteArray {
    val serializer = JsonSerializer()

    // These descriptors are rebuilt on each call and map each request property to its JSON member
    // name and string kind.
    val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientId"))
    val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTID_DESCRIPTOR)
        field(USERPOOLID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped rather than written as null, so a request with both
        // properties unset serializes to the empty object {}.
        input.clientId?.let { value -> field(CLIENTID_DESCRIPTOR, value) }
        input.userPoolId?.let { value -> field(USERPOOLID_DESCRIPTOR, value) }
    }

    return serializer.toByteArray()
}
