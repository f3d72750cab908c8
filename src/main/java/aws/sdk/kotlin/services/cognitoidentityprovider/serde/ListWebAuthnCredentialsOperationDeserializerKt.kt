/*
 * Handles both outcomes of listing WebAuthn credentials. A success body is walked once: each
 * element of the Credentials array goes to the credential-description document reader on the same
 * deserializer, and the paging token is copied. A failure is read for its error code, mapped to a
 * typed exception, given response metadata and thrown. The set of mapped codes here is not the
 * same as the one used by the other list operation.
 */
@file:JvmName("ListWebAuthnCredentialsOperationDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListWebAuthnCredentialsResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnCredentialDescription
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
 * A List kind, so the value is read as a JSON array of credential objects.
 */
private val CREDENTIALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Credentials"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CREDENTIALS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

/**
 * Mutates the caller's builder from the whole payload; building the response is left to the
 * caller.
 */
internal fun deserializeListWebAuthnCredentialsOperationBody(builder: ListWebAuthnCredentialsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CREDENTIALS_DESCRIPTOR.index -> builder.credentials =
                    deserializer.deserializeList(CREDENTIALS_DESCRIPTOR) {
                        val col0 = mutableListOf<WebAuthnCredentialDescription>()
                        // Elements keep their array order; an empty array gives an empty list
                        // rather than an unset field.
                        while (hasNextElement()) {
                            // A null array element ends the read with a DeserializationException;
                            // it is not silently dropped.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Credentials'.")
                            }
                            // Each element is a whole nested object, fully consumed before the
                            // next hasNextElement check.
                            col0.add(deserializeWebAuthnCredentialDescriptionDocument(deserializer))
                        }
                        col0
                    }
                // Order of keys in the JSON does not matter; NextToken can come before or after
                // Credentials.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Null ends the walk at the object's close; unknown keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Declared to return Nothing: every path throws, either a parse-failure exception or the mapped
 * one.
 */
internal fun throwListWebAuthnCredentialsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body has been read into payload, so it is reattached to a copied response; the per-code
    // deserializers and the metadata can then read it again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // The code and message are taken from the original headers plus the payload; any exception
    // during this step is caught just below.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A failure to parse becomes the cause of a generic exception that carries null error
        // details.
        val err = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
    // Here ForbiddenException and LimitExceededException have typed readers, but
    // ResourceNotFoundException and TooManyRequestsException do not, so such codes fall to the
    // generic branch with only the parsed message.
    val ex = when (errorDetails.code) {
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Metadata goes on after the choice of exception, so both typed and generic exceptions carry
    // the response details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
