/*
 * Reads one user-import job object into a UserImportJobType, using a Deserializer supplied by the
 * caller. Thirteen descriptors give each JSON key and its wire kind, and OBJ_DESCRIPTOR registers
 * them. The loop dispatches on the index that findNextFieldIndex reports for each key. A new
 * member therefore needs both a registered descriptor and a branch below. Keys with no descriptor
 * are skipped, and members never seen stay unset in the builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserImportJobStatusType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserImportJobType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

private val CLOUDWATCHLOGSROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CloudWatchLogsRoleArn"))

private val COMPLETIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CompletionDate"))

private val COMPLETIONMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompletionMessage"))

private val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))

private val FAILEDUSERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("FailedUsers"))

private val IMPORTEDUSERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ImportedUsers"))

private val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))

private val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))

private val PRESIGNEDURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreSignedUrl"))

private val SKIPPEDUSERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("SkippedUsers"))

private val STARTDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartDate"))

private val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CLOUDWATCHLOGSROLEARN_DESCRIPTOR)
    field(COMPLETIONDATE_DESCRIPTOR)
    field(COMPLETIONMESSAGE_DESCRIPTOR)
    field(CREATIONDATE_DESCRIPTOR)
    field(FAILEDUSERS_DESCRIPTOR)
    field(IMPORTEDUSERS_DESCRIPTOR)
    field(JOBID_DESCRIPTOR)
    field(JOBNAME_DESCRIPTOR)
    field(PRESIGNEDURL_DESCRIPTOR)
    field(SKIPPEDUSERS_DESCRIPTOR)
    field(STARTDATE_DESCRIPTOR)
    field(STATUS_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
}

/**
 * The deserializer must be positioned at the job object. Reading it advances the shared stream
 * past the closing brace, so an enclosing reader can continue with its next key.
 */
internal fun deserializeUserImportJobTypeDocument(deserializer: Deserializer): UserImportJobType {
    val builder = UserImportJobType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CLOUDWATCHLOGSROLEARN_DESCRIPTOR.index -> builder.cloudWatchLogsRoleArn = deserializeString()
                // CompletionDate, CreationDate and StartDate are seconds since the Unix epoch, so
                // 1700000000 becomes Instant.fromEpochSeconds(1700000000).
                COMPLETIONDATE_DESCRIPTOR.index -> builder.completionDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                COMPLETIONMESSAGE_DESCRIPTOR.index -> builder.completionMessage = deserializeString()
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // FailedUsers, ImportedUsers and SkippedUsers are read as Long, so counts above
                // the Int range are kept.
                FAILEDUSERS_DESCRIPTOR.index -> builder.failedUsers = deserializeLong()
                IMPORTEDUSERS_DESCRIPTOR.index -> builder.importedUsers = deserializeLong()
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                PRESIGNEDURL_DESCRIPTOR.index -> builder.preSignedUrl = deserializeString()
                SKIPPEDUSERS_DESCRIPTOR.index -> builder.skippedUsers = deserializeLong()
                STARTDATE_DESCRIPTOR.index -> builder.startDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Status is read as a plain JSON string and converted by
                // UserImportJobStatusType.fromValue. The descriptor's Enum kind does not change
                // how the value is read here.
                STATUS_DESCRIPTOR.index -> builder.status = UserImportJobStatusType.fromValue(deserializeString())
                USERPOOLID_DESCRIPTOR.index -> builder.userPoolId = deserializeString()
                // Null marks the end of the object and is the only way out of the loop apart from
                // an exception.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole object has been consumed, so it sees every member present in
    // the body before build.
    builder.correctErrors()
    return builder.build()
}
