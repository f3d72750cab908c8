/*
 * Reads a UserPoolReplicaType from a structured deserializer by looping over field indices.
 * RegionName and UserPoolArn are stored as they are read. Role and Status arrive as strings and
 * are turned into their enum types with fromValue. Unrecognised keys are skipped, and the loop
 * stops once no field is left.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ReplicaRoleType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ReplicaStatusType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolReplicaType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val REGIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegionName"))
/**
 * This field is declared with SerialKind.Enum but is read back with deserializeString below and
 * then converted.
 */
private val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Role"))
private val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
private val USERPOOLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolArn"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGIONNAME_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(USERPOOLARN_DESCRIPTOR)
    }

internal fun deserializeUserPoolReplicaTypeDocument(deserializer: Deserializer): UserPoolReplicaType {
    val builder = UserPoolReplicaType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Example: for input with RegionName and an extra key Foo, the first pass sets
            // regionName and the second skips Foo's value. The third pass gets null and exits,
            // leaving role, status and userPoolArn unset.
            when (findNextFieldIndex()) {
                REGIONNAME_DESCRIPTOR.index -> builder.regionName = deserializeString()
                ROLE_DESCRIPTOR.index -> builder.role = ReplicaRoleType.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = ReplicaStatusType.fromValue(deserializeString())
                USERPOOLARN_DESCRIPTOR.index -> builder.userPoolArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
