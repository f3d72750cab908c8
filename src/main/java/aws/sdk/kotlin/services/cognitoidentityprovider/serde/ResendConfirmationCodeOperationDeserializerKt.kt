/*
 * Parses ResendConfirmationCode responses along two paths, and the operation deserializer picks
 * one by HTTP status. On failure, throwResendConfirmationCodeError reads an error code and message
 * from the headers and payload, picks the matching exception deserializer, attaches error metadata
 * and throws. On success, deserializeResendConfirmationCodeOperationBody reads CodeDeliveryDetails
 * into the response builder and skips any other key.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ResendConfirmationCodeResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwResendConfirmationCodeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is wrapped with the bytes already read, and the call is copied with that
    // wrapped response, so each per-code deserializer and setAseErrorMetadata get a response that
    // carries the payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the code and message can't be parsed, a generic service exception is thrown instead. It
    // carries the parse failure as its cause, along with metadata from the wrapped response and no
    // error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // The code selects the exception type. For example, "UserNotFoundException" builds that
    // exception from the payload, while any code not listed here falls to a generic exception that
    // holds only the parsed message.
    val ex = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidEmailRoleAccessPolicyException" -> InvalidEmailRoleAccessPolicyExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidLambdaResponseException" -> InvalidLambdaResponseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidSmsRoleAccessPolicyException" -> InvalidSmsRoleAccessPolicyExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidSmsRoleTrustRelationshipException" -> InvalidSmsRoleTrustRelationshipExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UserLambdaValidationException" -> UserLambdaValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotEnabledException" -> OperationNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnexpectedLambdaException" -> UnexpectedLambdaExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "CodeDeliveryFailureException" -> CodeDeliveryFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is set on whichever exception was
    // chosen, so listed and unlisted codes are thrown carrying the same information.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private val CODEDELIVERYDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CodeDeliveryDetails"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CODEDELIVERYDETAILS_DESCRIPTOR)
}

/**
 * Reads the JSON body one key at a time. findNextFieldIndex returns the CodeDeliveryDetails index,
 * which goes to the nested document deserializer, or null at the object's end, which breaks the
 * loop. Any other index has its value skipped, so unknown keys don't stop parsing.
 */
internal fun deserializeResendConfirmationCodeOperationBody(builder: ResendConfirmationCodeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CODEDELIVERYDETAILS_DESCRIPTOR.index -> builder.codeDeliveryDetails = deserializeCodeDeliveryDetailsTypeDocument(deserializer)

                null -> break@loop

                else -> skipValue()
            }
        }
    }
}
