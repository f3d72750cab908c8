/*
 * Writes a DeleteUserPoolRequest as a JSON object whose only possible member is UserPoolId,
 * described once by the field and object descriptors below.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(USERPOOLID_DESCRIPTOR)
}

internal fun serializeDeleteUserPoolOperationBody(context: ExecutionContext, input: DeleteUserPoolRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null userPoolId leaves the field out entirely, so the body becomes an empty JSON
        // object rather than one holding a null.
        input.userPoolId?.let{field(USERPOOLID_DESCRIPTOR, it)}
    }.endStruct()
    return serializer.toByteArray()
}
