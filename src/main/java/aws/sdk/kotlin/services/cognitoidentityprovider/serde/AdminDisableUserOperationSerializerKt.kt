/*
 * Turns an AdminDisableUserRequest into JSON bytes. Two string field descriptors fix the JSON
 * keys, the object descriptor groups them, and the body function writes each non-null request
 * field into a single JSON object.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminDisableUserRequest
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
 * The descriptor lists both fields, but serializeStruct writes only those that the lambda below
 * emits.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(USERPOOLID_DESCRIPTOR)
    field(USERNAME_DESCRIPTOR)
}

internal fun serializeAdminDisableUserOperationBody(context: ExecutionContext, input: AdminDisableUserRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field is skipped rather than written as JSON null. When both fields are null, the
        // object has no members.
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }

        input.username?.let { field(USERNAME_DESCRIPTOR, it) }

    }
    // context is not read. The returned bytes are the whole request body, which the operation
    // serializer wraps in an HttpBody.
    return serializer.toByteArray()
}
