/*
 * Builds the JSON body of a ListUsers request and returns it as bytes. Five field descriptors are
 * registered, then each property of the request is written through serializeStruct. Only
 * properties that are not null are written, so absent values leave their key out of the object
 * instead of writing null.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUsersRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListUsersOperationBody(
    context: ExecutionContext,
    input: ListUsersRequest
): ByteArray {
    val serializer = JsonSerializer()
    val ATTRIBUTESTOGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttributesToGet"))
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Filter"))
    val LIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Limit"))
    val PAGINATIONTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PaginationToken"))
    val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTESTOGET_DESCRIPTOR)
        field(FILTER_DESCRIPTOR)
        field(LIMIT_DESCRIPTOR)
        field(PAGINATIONTOKEN_DESCRIPTOR)
        field(USERPOOLID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the key entirely, while an empty list still writes the key with an
        // empty array.
        if (input.attributesToGet != null) {
            listField(ATTRIBUTESTOGET_DESCRIPTOR) {
                // Each attribute name is written as one string element, in the list's own order.
                for (el0 in input.attributesToGet) {
                    serializeString(el0)
                }
            }
        }
        input.filter?.let { field(FILTER_DESCRIPTOR, it) }
        // Written as a JSON number because its descriptor has the Integer kind.
        input.limit?.let { field(LIMIT_DESCRIPTOR, it) }
        input.paginationToken?.let { field(PAGINATIONTOKEN_DESCRIPTOR, it) }
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
    }
    // Read only after serializeStruct has returned and closed the object, so the bytes hold the
    // complete body.
    return serializer.toByteArray()
}
