/*
 * Writes an AdminAddUserToGroupRequest as a JSON object with GroupName, UserPoolId and Username
 * keys. It uses file-private descriptors that OBJ_DESCRIPTOR collects as the members of the
 * struct.
 */
@file:JvmName("AdminAddUserToGroupOperationSerializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminAddUserToGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeAdminAddUserToGroupOperationBody(
    context: ExecutionContext,
    input: AdminAddUserToGroupRequest
): ByteArray {
    val serializer = JsonSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Each property is written only when it is non-null; with groupName "admins" and the other
        // two null, the body is {"GroupName":"admins"}.
        input.groupName?.let { field(GROUPNAME_DESCRIPTOR, it) }
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
        input.username?.let { field(USERNAME_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}

/**
 * The JsonSerialName strings are the keys sent on the wire, so they must match exactly what the
 * service expects.
 */
private val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupName"))
private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
private val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(GROUPNAME_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
    field(USERNAME_DESCRIPTOR)
}
