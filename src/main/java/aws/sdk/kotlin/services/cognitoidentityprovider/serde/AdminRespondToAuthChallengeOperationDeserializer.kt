/*
 * Turns the HTTP reply to the AdminRespondToAuthChallenge call into either a response object or a
 * thrown exception. The deserializer class checks the status first. On success it fills a response
 * builder from the JSON body through deserializeAdminRespondToAuthChallengeOperationBody. On
 * failure it hands off to throwAdminRespondToAuthChallengeError, which never returns. The body
 * reader matches JSON keys against the five field descriptors registered in OBJ_DESCRIPTOR, while
 * the error path reads an error code and chooses a per-code exception deserializer.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminRespondToAuthChallengeResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ChallengeNameType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class AdminRespondToAuthChallengeOperationDeserializer : HttpDeserializer.NonStreaming<AdminRespondToAuthChallengeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AdminRespondToAuthChallengeResponse {
        val response = call.response
        // The error helper returns Nothing, so every line below runs only for a success status.
        if (!response.status.isSuccess()) throwAdminRespondToAuthChallengeError(context, call, payload)
        val builder = AdminRespondToAuthChallengeResponse.Builder()
        // A null payload skips body parsing rather than failing, leaving every field at the
        // builder's default.
        payload?.let { deserializeAdminRespondToAuthChallengeOperationBody(builder, it) }
        // Runs after body parsing, and also when the payload is null, so it sees whichever fields
        // were set.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Each descriptor's index is what findNextFieldIndex returns for its JSON key, which only works
 * once the descriptor is registered in OBJ_DESCRIPTOR below.
 */
private val AUTHENTICATIONRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AuthenticationResult"))

private val AVAILABLECHALLENGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AvailableChallenges"))

private val CHALLENGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ChallengeName"))

private val CHALLENGEPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ChallengeParameters"))

private val SESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Session"))

/**
 * Only these five keys are mapped by the body loop; any other key in the JSON object falls to the
 * else branch and is skipped.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(AUTHENTICATIONRESULT_DESCRIPTOR)
    field(AVAILABLECHALLENGES_DESCRIPTOR)
    field(CHALLENGENAME_DESCRIPTOR)
    field(CHALLENGEPARAMETERS_DESCRIPTOR)
    field(SESSION_DESCRIPTOR)
}

/**
 * Reads one JSON object and sets builder fields only for keys that appear, so absent keys leave
 * earlier builder values untouched; a key that appears twice is assigned twice and the later value
 * wins.
 */
internal fun deserializeAdminRespondToAuthChallengeOperationBody(builder: AdminRespondToAuthChallengeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Ends only when findNextFieldIndex returns null, meaning the object has no more fields.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested object is parsed by its own document deserializer using the same
                // JsonDeserializer, so the reader position advances past it.
                AUTHENTICATIONRESULT_DESCRIPTOR.index -> builder.authenticationResult = deserializeAuthenticationResultTypeDocument(deserializer)
                AVAILABLECHALLENGES_DESCRIPTOR.index -> builder.availableChallenges =
                    deserializer.deserializeList(AVAILABLECHALLENGES_DESCRIPTOR) {
                        val col0 = mutableListOf<ChallengeNameType>()
                        while (hasNextElement()) {
                            // A null element rejects the whole response, e.g. ["A", null] throws
                            // instead of yielding a one-element list.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'AvailableChallenges'.")
                            }
                            // Elements are converted and appended in order, so the list keeps the
                            // server's ordering.
                            val el0 = ChallengeNameType.fromValue(deserializeString())
                            col0.add(el0)
                        }
                        col0
                    }
                CHALLENGENAME_DESCRIPTOR.index -> builder.challengeName = ChallengeNameType.fromValue(deserializeString())
                CHALLENGEPARAMETERS_DESCRIPTOR.index -> builder.challengeParameters =
                    deserializer.deserializeMap(CHALLENGEPARAMETERS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // A null value rejects the whole response; duplicate keys overwrite,
                            // so {"a":"1","a":"2"} yields a single entry "a" to "2".
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'ChallengeParameters'.")
                            }
                            val v0 = deserializeString()
                            map0[k0] = v0
                        }
                        map0
                    }
                SESSION_DESCRIPTOR.index -> builder.session = deserializeString()
                // null means the object is exhausted; this is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Always throws: either a typed exception chosen by error code, a generic one for unknown codes,
 * or a parse-failure exception.
 */
internal fun throwAdminRespondToAuthChallengeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The per-code deserializers receive this copied call, whose response carries the given
    // payload bytes.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Error details come from the original response headers and the raw payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error itself cannot be parsed, the cause is kept and metadata is set without
        // error details, since none were read.
        val err = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // Codes are compared as exact, case-sensitive strings; e.g. "MFAMethodNotFoundException" maps
    // to the Mfa-named deserializer, and any unlisted code becomes a generic exception carrying
    // only the parsed message.
    val e = when (errorDetails.code) {
        "AliasExistsException" -> AliasExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "CodeMismatchException" -> CodeMismatchExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ExpiredCodeException" -> ExpiredCodeExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidEmailRoleAccessPolicyException" -> InvalidEmailRoleAccessPolicyExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidLambdaResponseException" -> InvalidLambdaResponseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidPasswordException" -> InvalidPasswordExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidSmsRoleAccessPolicyException" -> InvalidSmsRoleAccessPolicyExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidSmsRoleTrustRelationshipException" -> InvalidSmsRoleTrustRelationshipExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidUserPoolConfigurationException" -> InvalidUserPoolConfigurationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "MFAMethodNotFoundException" -> MfaMethodNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotEnabledException" -> OperationNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "PasswordHistoryPolicyViolationException" -> PasswordHistoryPolicyViolationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "PasswordResetRequiredException" -> PasswordResetRequiredExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "SoftwareTokenMFANotFoundException" -> SoftwareTokenMfaNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnexpectedLambdaException" -> UnexpectedLambdaExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UserLambdaValidationException" -> UserLambdaValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UserNotConfirmedException" -> UserNotConfirmedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Applied to every outcome of the when, including the generic fallback, so all exceptions from
    // this path carry the parsed error details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
