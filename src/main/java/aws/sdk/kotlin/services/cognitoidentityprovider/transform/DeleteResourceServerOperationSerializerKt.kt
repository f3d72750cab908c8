/*
 * Encodes a DeleteResourceServerRequest as a JSON object with the keys Identifier and UserPoolId,
 * and returns its bytes for the request body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteResourceServerRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteResourceServerOperationBody(context: ExecutionContext, input: DeleteResourceServerRequest): ByteArray {
    val serializer = JsonSerializer()

    // The descriptors are rebuilt on each call and map each request property to its JSON key and
    // string kind.
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Identifier"))
    val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTIFIER_DESCRIPTOR)
        field(USERPOOLID_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null properties are skipped, so a request with neither value set yields an empty JSON
        // object rather than null entries.
        input.identifier?.let { field(IDENTIFIER_DESCRIPTOR, it) }
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
    }.endStruct()

    return serializer.toByteArray()
}
