/*
 * Encodes a ListIdentityProvidersRequest as a JSON object with the keys MaxResults, NextToken and
 * UserPoolId, and ListIdentityProvidersOperationSerializer places the result in the HTTP body. The
 * three field descriptors name the keys and their kinds, and OBJ_DESCRIPTOR groups them for
 * serializeStruct.
 */
@file:JvmName("ListIdentityProvidersOperationSerializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListIdentityProvidersRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
}

internal fun serializeListIdentityProvidersOperationBody(context: ExecutionContext, input: ListIdentityProvidersRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out instead of being written as JSON null. For example, a
        // request with only userPoolId set produces an object containing just the UserPoolId key.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
