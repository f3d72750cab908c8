/*
 * Reads one group object from a shared deserializer into a GroupType, copying seven known JSON
 * keys and skipping all others. It creates, corrects and builds its own builder and returns the
 * finished value. This lets callers embed it inside the walk of a larger response at whatever
 * position the deserializer currently holds.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GroupType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Both date fields are read in epoch-seconds format, so the JSON must carry a number of seconds
 * since the Unix epoch, not formatted text.
 */
private val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))

private val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupName"))

private val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedDate"))

/**
 * Read through deserializeInt, so the precedence value must fit a 32-bit Int.
 */
private val PRECEDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Precedence"))

private val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CREATIONDATE_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(GROUPNAME_DESCRIPTOR)
    field(LASTMODIFIEDDATE_DESCRIPTOR)
    field(PRECEDENCE_DESCRIPTOR)
    field(ROLEARN_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
}

/**
 * The deserializer must be positioned at the start of a group object; on return it has consumed
 * that whole object.
 */
internal fun deserializeGroupTypeDocument(deserializer: Deserializer): GroupType {
    val builder = GroupType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                GROUPNAME_DESCRIPTOR.index -> builder.groupName = deserializeString()
                LASTMODIFIEDDATE_DESCRIPTOR.index -> builder.lastModifiedDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                PRECEDENCE_DESCRIPTOR.index -> builder.precedence = deserializeInt()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                USERPOOLID_DESCRIPTOR.index -> builder.userPoolId = deserializeString()
                // A null index means the object has closed; unregistered keys are skipped value
                // and all, so the next iteration starts at a key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys missing from the JSON leave their builder fields unset; correctErrors is applied before
    // build on every path.
    builder.correctErrors()
    return builder.build()
}
