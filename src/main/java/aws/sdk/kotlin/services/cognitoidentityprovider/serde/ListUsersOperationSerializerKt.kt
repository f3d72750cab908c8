/*
 * Encodes a ListUsersRequest into JSON body bytes. Each non-null request property is written under
 * its wire name, and null properties are left out of the object entirely. The field descriptors
 * are grouped in OBJ_DESCRIPTOR, which serializeStruct uses to frame the object.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUsersRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val ATTRIBUTESTOGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttributesToGet"))

private val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Filter"))

private val LIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Limit"))

private val PAGINATIONTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PaginationToken"))

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

/**
 * Registers every request field with the object descriptor that serializeStruct uses to write the
 * JSON object.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ATTRIBUTESTOGET_DESCRIPTOR)
    field(FILTER_DESCRIPTOR)
    field(LIMIT_DESCRIPTOR)
    field(PAGINATIONTOKEN_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
}

internal fun serializeListUsersOperationBody(context: ExecutionContext, input: ListUsersRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A non-null list is written even when empty, in which case the loop runs zero times. Each
        // element is written as a plain string.
        input.attributesToGet?.let { listField(ATTRIBUTESTOGET_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)
            }
        } }
        // Keys are written in the order of these lines. For example, a request with only limit 10
        // and userPoolId "p" produces {"Limit":10,"UserPoolId":"p"}.
        input.filter?.let{ field(FILTER_DESCRIPTOR, it) }
        input.limit?.let{ field(LIMIT_DESCRIPTOR, it) }
        input.paginationToken?.let{ field(PAGINATIONTOKEN_DESCRIPTOR, it) }
        input.userPoolId?.let{ field(USERPOOLID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
