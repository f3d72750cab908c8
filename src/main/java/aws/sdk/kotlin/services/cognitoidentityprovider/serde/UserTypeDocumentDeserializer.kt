/*
 * Reads one user object into a UserType, using a Deserializer supplied by the caller. Scalar keys
 * map one-to-one onto builder properties. Attributes and MFAOptions are JSON arrays, and their
 * elements are read by deserializeAttributeTypeDocument and deserializeMfaOptionTypeDocument on
 * the same deserializer. Keys without a descriptor are skipped, absent keys leave their property
 * unset, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AttributeType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.MfaOptionType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserStatusType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

private val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attributes"))

private val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))

private val MFAOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MFAOptions"))

private val USERCREATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UserCreateDate"))

private val USERLASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UserLastModifiedDate"))

private val USERSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UserStatus"))

private val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ATTRIBUTES_DESCRIPTOR)
    field(ENABLED_DESCRIPTOR)
    field(MFAOPTIONS_DESCRIPTOR)
    field(USERCREATEDATE_DESCRIPTOR)
    field(USERLASTMODIFIEDDATE_DESCRIPTOR)
    field(USERSTATUS_DESCRIPTOR)
    field(USERNAME_DESCRIPTOR)
}

/**
 * The caller must have the deserializer at the start of a user object. On return the stream is
 * past that object, so an enclosing list reader can move on.
 */
internal fun deserializeUserTypeDocument(deserializer: Deserializer): UserType {
    val builder = UserType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // An array always yields a fresh list. For example, [] gives an empty list rather
                // than leaving attributes unset, and [{"Name":"n","Value":"v"}] gives one
                // AttributeType.
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes =
                    deserializer.deserializeList(ATTRIBUTES_DESCRIPTOR) {
                        val col0 = mutableListOf<AttributeType>()
                        while (hasNextElement()) {
                            // A JSON null element aborts the whole user, so [null] throws a
                            // DeserializationException instead of adding a null entry.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Attributes'.")
                            }
                            // The nested reader consumes each element object from the shared
                            // stream before hasNextElement looks for the next one.
                            col0.add(deserializeAttributeTypeDocument(deserializer))
                        }
                        col0
                    }
                // Enabled false is stored as false, which is different from an absent key; an
                // absent key leaves enabled unset.
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                // Follows the same rules as Attributes, but with MfaOptionType elements and an
                // error message naming 'MFAOptions'.
                MFAOPTIONS_DESCRIPTOR.index -> builder.mfaOptions =
                    deserializer.deserializeList(MFAOPTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<MfaOptionType>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'MFAOptions'.")
                            }
                            col0.add(deserializeMfaOptionTypeDocument(deserializer))
                        }
                        col0
                    }
                // Both dates are epoch seconds, so 1700000000 and 1700000100 give instants that
                // are 100 seconds apart.
                USERCREATEDATE_DESCRIPTOR.index -> builder.userCreateDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                USERLASTMODIFIEDDATE_DESCRIPTOR.index -> builder.userLastModifiedDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The status arrives as a string, and fromValue turns "FORCE_CHANGE_PASSWORD" into
                // UserStatusType.ForceChangePassword.
                USERSTATUS_DESCRIPTOR.index -> builder.userStatus = UserStatusType.fromValue(deserializeString())
                USERNAME_DESCRIPTOR.index -> builder.username = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
