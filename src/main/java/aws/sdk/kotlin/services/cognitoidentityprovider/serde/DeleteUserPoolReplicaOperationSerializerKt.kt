/*
 * Serializes a DeleteUserPoolReplicaRequest into a JSON object body holding RegionName and
 * UserPoolId. Each is written only when it is non-null.
 */
@file:JvmName("DeleteUserPoolReplicaOperationSerializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolReplicaRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val REGIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegionName"))

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(REGIONNAME_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
}

/**
 * For example, regionName = "x" with userPoolId null produces an object containing only
 * RegionName. With both null, the result is an empty JSON object.
 */
internal fun serializeDeleteUserPoolReplicaOperationBody(context: ExecutionContext, input: DeleteUserPoolReplicaRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.regionName?.let { field(REGIONNAME_DESCRIPTOR, it) }
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
