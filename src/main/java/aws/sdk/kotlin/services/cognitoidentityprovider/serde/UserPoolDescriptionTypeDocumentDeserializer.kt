/*
 * Builds a UserPoolDescriptionType from a JSON object by sending each recognised key to a typed
 * reader. The readers cover strings, epoch-second timestamps, a nested LambdaConfig object, a list
 * of region strings and a status enum. The loop follows the same pattern as the other
 * deserializers: it asks for field indexes until it gets null and skips unknown keys. At the end,
 * correctErrors runs and the builder is built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.StatusType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolDescriptionType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

private val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))

private val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))

private val LAMBDACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LambdaConfig"))

private val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedDate"))

private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

private val REPLICAREGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReplicaRegions"))

private val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CREATIONDATE_DESCRIPTOR)
    field(ID_DESCRIPTOR)
    field(LAMBDACONFIG_DESCRIPTOR)
    field(LASTMODIFIEDDATE_DESCRIPTOR)
    field(NAME_DESCRIPTOR)
    field(REPLICAREGIONS_DESCRIPTOR)
    field(STATUS_DESCRIPTOR)
}

fun deserializeUserPoolDescriptionTypeDocument(deserializer: Deserializer): UserPoolDescriptionType {
    val builder = UserPoolDescriptionType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both dates are numbers of seconds, so a value of 1700000000 becomes the instant
                // that many seconds after the Unix epoch.
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // The same deserializer is passed to the nested reader, which consumes the whole
                // LambdaConfig object, so this loop resumes at the next key of the outer object.
                LAMBDACONFIG_DESCRIPTOR.index -> builder.lambdaConfig = deserializeLambdaConfigTypeDocument(deserializer)
                LASTMODIFIEDDATE_DESCRIPTOR.index -> builder.lastModifiedDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A new list is built each time this key is read, so a repeated ReplicaRegions key
                // replaces the earlier list instead of adding to it.
                REPLICAREGIONS_DESCRIPTOR.index -> builder.replicaRegions = deserializer.deserializeList(REPLICAREGIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element aborts the whole parse instead of being dropped. For
                        // example, ["us-east-1", null] throws at the second element.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'ReplicaRegions'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // The raw status string is converted with StatusType.fromValue before it is
                // stored.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { StatusType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.apply { correctErrors() }.build()
}
