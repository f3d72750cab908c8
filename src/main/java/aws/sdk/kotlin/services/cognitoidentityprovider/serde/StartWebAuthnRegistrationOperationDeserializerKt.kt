/*
 * Decodes StartWebAuthnRegistration responses. On success the JSON body is read into the response
 * builder. On failure the error code is parsed and mapped to a typed exception, which is then
 * thrown. The operation deserializer picks between the two paths by HTTP status.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.StartWebAuthnRegistrationResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val CREDENTIALCREATIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("CredentialCreationOptions"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CREDENTIALCREATIONOPTIONS_DESCRIPTOR)
}

internal fun throwStartWebAuthnRegistrationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the already-read payload and placed in a copied call, so
    // every exception deserializer and the error metadata work from the same body bytes.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
    // Codes are matched exactly. Any unrecognised code falls back to a generic exception that
    // carries the parsed message.
    val ex = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WebAuthnConfigurationMissingException" -> WebAuthnConfigurationMissingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotEnabledException" -> OperationNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "WebAuthnNotEnabledException" -> WebAuthnNotEnabledExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "PasswordResetRequiredException" -> PasswordResetRequiredExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Metadata is attached from the payload-backed response together with the parsed details, and
    // then the exception is thrown.
    ex.setAseErrorMetadata(response, errorDetails)
    throw ex
}

internal fun deserializeStartWebAuthnRegistrationOperationBody(builder: StartWebAuthnRegistrationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields the index of the matched descriptor, or null once the object
        // ends. Unknown keys go to skipValue, so for {"Extra":1,"CredentialCreationOptions":{}}
        // only the second key is stored.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is kept as a free-form Document rather than a typed structure, because
                // the descriptor declares SerialKind.Document.
                CREDENTIALCREATIONOPTIONS_DESCRIPTOR.index -> builder.credentialCreationOptions = deserializeDocument()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
