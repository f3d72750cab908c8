/*
 * Turns a GetGroupRequest into JSON bytes for the request body. The two field descriptors map the
 * properties to the wire names GroupName and UserPoolId, and the object descriptor groups them
 * into the struct the serializer writes.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

private val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupName"))
private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(GROUPNAME_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
}

internal fun serializeGetGroupOperationBody(context: ExecutionContext, input: GetGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null properties are left out rather than written as JSON null; for example, groupName
        // "admins" with a null userPoolId gives {"GroupName":"admins"}.
        input.groupName?.let { field(GROUPNAME_DESCRIPTOR, it) }
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
