/*
 * Turns an AdminGetUser HTTP response into either a filled response builder or a thrown typed
 * exception. deserializeAdminGetUserOperationBody walks the JSON body one member at a time,
 * matching it against descriptors registered in OBJ_DESCRIPTOR. It hands list elements to
 * per-shape document deserializers. throwAdminGetUserError parses the error code, picks the
 * matching exception deserializer, and attaches response metadata before throwing. The JvmName
 * annotation fixes the JVM class name that holds these top-level functions.
 */
@file:JvmName("AdminGetUserOperationDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminGetUserResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AttributeType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.MfaOptionType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserStatusType
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Each descriptor pairs a JSON member name with the kind of value expected. The loop below
 * recognises a member by the descriptor's index.
 */
private val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))

private val MFAOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MFAOptions"))

private val PREFERREDMFASETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreferredMfaSetting"))

private val USERATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserAttributes"))

private val USERCREATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UserCreateDate"))

private val USERLASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UserLastModifiedDate"))

private val USERMFASETTINGLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserMFASettingList"))

/**
 * Declared as an Enum kind but read as a string, then mapped through UserStatusType.fromValue.
 */
private val USERSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UserStatus"))

private val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))

/**
 * Registers every member the loop can recognise. A JSON member not listed here reaches the else
 * branch and is skipped.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ENABLED_DESCRIPTOR)
    field(MFAOPTIONS_DESCRIPTOR)
    field(PREFERREDMFASETTING_DESCRIPTOR)
    field(USERATTRIBUTES_DESCRIPTOR)
    field(USERCREATEDATE_DESCRIPTOR)
    field(USERLASTMODIFIEDDATE_DESCRIPTOR)
    field(USERMFASETTINGLIST_DESCRIPTOR)
    field(USERSTATUS_DESCRIPTOR)
    field(USERNAME_DESCRIPTOR)
}

/**
 * Mutates the given builder in place. Members missing from the JSON leave the builder's existing
 * values alone. For example, {"Username":"a","Enabled":true} sets only username and enabled.
 */
internal fun deserializeAdminGetUserOperationBody(builder: AdminGetUserResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex reports no more members. Unrecognised members go to
        // skipValue, so extra fields from the server do not stop parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                // An empty array yields an empty list. A JSON null element inside the array throws
                // DeserializationException, which aborts the whole body.
                MFAOPTIONS_DESCRIPTOR.index -> builder.mfaOptions =
                    deserializer.deserializeList(MFAOPTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<MfaOptionType>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'MFAOptions'.")
                            }
                            // Passes the shared deserializer so the element is read from the
                            // current position in the stream.
                            col0.add(deserializeMfaOptionTypeDocument(deserializer))
                        }
                        col0
                    }
                PREFERREDMFASETTING_DESCRIPTOR.index -> builder.preferredMfaSetting = deserializeString()
                USERATTRIBUTES_DESCRIPTOR.index -> builder.userAttributes =
                    deserializer.deserializeList(USERATTRIBUTES_DESCRIPTOR) {
                        val col0 = mutableListOf<AttributeType>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'UserAttributes'.")
                            }
                            col0.add(deserializeAttributeTypeDocument(deserializer))
                        }
                        col0
                    }
                // Both timestamps are read as numbers of seconds since the epoch.
                USERCREATEDATE_DESCRIPTOR.index -> builder.userCreateDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                USERLASTMODIFIEDDATE_DESCRIPTOR.index -> builder.userLastModifiedDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Elements are read as raw strings with the same null-element rule as the other
                // lists.
                USERMFASETTINGLIST_DESCRIPTOR.index -> builder.userMfaSettingList =
                    deserializer.deserializeList(USERMFASETTINGLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'UserMFASettingList'.")
                            }
                            col0.add(deserializeString())
                        }
                        col0
                    }
                // A status string that is not recognised becomes SdkUnknown instead of failing the
                // parse.
                USERSTATUS_DESCRIPTOR.index -> builder.userStatus = UserStatusType.fromValue(deserializeString())
                USERNAME_DESCRIPTOR.index -> builder.username = deserializeString()
                // A null index means the object has ended.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Returns Nothing, so every path ends in a throw. payload may be null.
 */
internal fun throwAdminGetUserError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rewraps the response with the payload already read, so the exception deserializers and
    // metadata receive a readable body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If the error envelope cannot be parsed, the failure becomes a base
        // CognitoIdentityProviderException whose cause is the parse error. Metadata is attached
        // with null error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
    // Maps the error code to a typed exception. For example, "UserNotFoundException" goes to
    // UserNotFoundExceptionDeserializer, and any other code falls back to the base exception
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Runs after the choice is made, so typed and fallback exceptions alike carry the response and
    // the parsed error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
