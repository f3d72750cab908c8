/*
 * Parses responses for the create-user-pool-client call. Error responses are mapped by their error
 * code to a typed service exception and thrown. Success bodies are scanned field by field to set
 * UserPoolClient on the response builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserPoolClientResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwCreateUserPoolClientError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read once into payload and rewrapped into a copied call, so the per-error
    // deserializers below can read the same bytes again.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(baseException, wrappedResponse, null)
        throw baseException
    }

    // The parsed error code selects the matching exception deserializer. A code not listed here
    // falls back to a generic exception that carries only the parsed message.
    val ex: CognitoIdentityProviderException = when (errorDetails.code) {
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "ScopeDoesNotExistException" -> ScopeDoesNotExistExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidOAuthFlowException" -> InvalidOAuthFlowExceptionDeserializer().deserialize(context, wrappedCall)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Metadata from both the response and the parsed details is attached before the throw, so
    // typed and generic exceptions carry it alike.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateUserPoolClientOperationBody(builder: CreateUserPoolClientResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val USERPOOLCLIENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserPoolClient"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERPOOLCLIENT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null at the end of the object. Keys the
        // descriptor doesn't list are skipped, so they don't stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                USERPOOLCLIENT_DESCRIPTOR.index -> builder.userPoolClient = deserializeUserPoolClientTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
