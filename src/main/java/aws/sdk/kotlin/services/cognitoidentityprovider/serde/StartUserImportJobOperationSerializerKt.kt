/*
 * Turns a StartUserImportJobRequest into JSON bytes. Each member has a descriptor that maps it to
 * its wire name, and a struct descriptor groups them for serializeStruct.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.StartUserImportJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(JOBID_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
}

internal fun serializeStartUserImportJobOperationBody(context: ExecutionContext, input: StartUserImportJobRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out rather than written as JSON null, so a jobId of "j1" with a
        // null userPoolId gives the body {"JobId":"j1"}.
        input.jobId?.let { field(JOBID_DESCRIPTOR, it) }
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
    }
    // The returned bytes hold the finished object, which the operation serializer wraps with
    // HttpBody.fromBytes.
    return serializer.toByteArray()
}
