/*
 * Builds the JSON request body for creating a user import job:
 * serializeCreateUserImportJobOperationBody writes the request's non-null string members into one
 * JSON object shaped by OBJ_DESCRIPTOR, whose field descriptors set each member's JSON key.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserImportJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateUserImportJobOperationBody(context: ExecutionContext, input: CreateUserImportJobRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the object rather than written as JSON null, so a request
        // with all three members null serializes to an empty object.
        input.cloudWatchLogsRoleArn?.let { field(CLOUDWATCHLOGSROLEARN_DESCRIPTOR, it) }
        input.jobName?.let { field(JOBNAME_DESCRIPTOR, it) }
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

private val CLOUDWATCHLOGSROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CloudWatchLogsRoleArn"))

private val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

/**
 * The object descriptor registers the three field descriptors declared above it, so the struct
 * serializer recognizes exactly these keys.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHLOGSROLEARN_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(USERPOOLID_DESCRIPTOR)
    }
