/*
 * Reads the JSON bodies of AdminGetUserAuthFactors replies, for both success and failure. Four
 * field descriptors, grouped in one object descriptor, let the JSON reader match member names to
 * indexes. The body function walks the object and stores each known member on the response
 * builder. The error function parses the error code and message from headers and body, picks a
 * specific exception for each listed code, attaches error metadata and throws.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminGetUserAuthFactorsResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AuthFactorType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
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

/**
 * The when branches in the body function compare against each descriptor's index, so a field must
 * also be registered in OBJ_DESCRIPTOR below to be matched.
 */
private val CONFIGUREDUSERAUTHFACTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ConfiguredUserAuthFactors"))

private val PREFERREDMFASETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreferredMfaSetting"))

private val USERMFASETTINGLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserMFASettingList"))

private val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CONFIGUREDUSERAUTHFACTORS_DESCRIPTOR)
    field(PREFERREDMFASETTING_DESCRIPTOR)
    field(USERMFASETTINGLIST_DESCRIPTOR)
    field(USERNAME_DESCRIPTOR)
}

/**
 * The return type is Nothing because every path ends in a throw, so callers need no code after
 * calling it.
 */
internal fun throwAdminGetUserAuthFactorsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Each per-code deserializer and the metadata step get a copy of the call whose response
    // carries the same bytes that were passed in.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body itself cannot be parsed, a generic service exception is thrown with the
    // parse failure as its cause, and its metadata comes only from the response because no parsed
    // details exist.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        baseException.setAseErrorMetadata(wrappedCall.response, null)
        throw baseException
    }

    // Codes must match exactly. An unknown code, such as an error not listed here, falls back to
    // the base exception carrying only the parsed message.
    val exception = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotEnabledException" -> OperationNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Metadata is attached after the exception is chosen, so specific and generic exceptions both
    // carry the response and the parsed details.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeAdminGetUserAuthFactorsOperationBody(builder: AdminGetUserAuthFactorsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives null at the end of the object, which leaves the loop. Members
        // missing from the descriptor are skipped, so extra fields in a reply do not fail parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONFIGUREDUSERAUTHFACTORS_DESCRIPTOR.index -> builder.configuredUserAuthFactors =
                    deserializer.deserializeList(CONFIGUREDUSERAUTHFACTORS_DESCRIPTOR) {
                        val col0 = mutableListOf<AuthFactorType>()
                        while (hasNextElement()) {
                            // A null list element is not dropped: it throws, so one null fails the
                            // whole response.
                            val el0 = if (nextHasValue()) {
                                AuthFactorType.fromValue(deserializeString())
                            } else throw DeserializationException("Invalid server response, missing required field from 'ConfiguredUserAuthFactors'.")
                            col0.add(el0)
                        }
                        col0
                    }
                PREFERREDMFASETTING_DESCRIPTOR.index -> builder.preferredMfaSetting = deserializeString()
                USERMFASETTINGLIST_DESCRIPTOR.index -> builder.userMfaSettingList =
                    deserializer.deserializeList(USERMFASETTINGLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else throw DeserializationException("Invalid server response, missing required field from 'UserMFASettingList'.")
                            col0.add(el0)
                        }
                        col0
                    }
                USERNAME_DESCRIPTOR.index -> builder.username = deserializeString()
                null -> break@loop
                else -> skipValue()

            }
        }
    }
}
