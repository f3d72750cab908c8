/*
 * Serializes an AdminEnableUserRequest into JSON bytes. The two string descriptors supply the keys
 * "UserPoolId" and "Username", the object descriptor groups them, and the body function writes
 * each field that is present into one JSON object.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminEnableUserRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

private val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))

/**
 * Both fields are declared here, but what gets written depends on the null checks in the body
 * function.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(USERPOOLID_DESCRIPTOR)
    field(USERNAME_DESCRIPTOR)
}

internal fun serializeAdminEnableUserOperationBody(context: ExecutionContext, input: AdminEnableUserRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null value is left out instead of being written as null. With neither field set, the
        // object has no members.
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }

        input.username?.let { field(USERNAME_DESCRIPTOR, it) }

    }
    // context is unused. The bytes are the finished JSON object that
    // AdminEnableUserOperationSerializer puts into the request body.
    return serializer.toByteArray()
}
