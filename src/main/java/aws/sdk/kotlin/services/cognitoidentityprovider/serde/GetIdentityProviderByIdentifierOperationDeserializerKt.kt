/*
 * Reads GetIdentityProviderByIdentifier responses. An error body is mapped by its code to a typed
 * exception, which gets the error metadata before it is thrown; a success body is walked field by
 * field into the response builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetIdentityProviderByIdentifierResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val IDENTITYPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityProvider"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(IDENTITYPROVIDER_DESCRIPTOR)
}

internal fun throwGetIdentityProviderByIdentifierError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is already in memory, so the response is rebuilt around it and placed in a
    // copied call that the exception deserializers below can read again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic exception is thrown with the parse failure
        // as its cause, carrying the response metadata but no error details.
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // A code with no case here produces the base exception with only the parsed message.
    val ex = when(errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetIdentityProviderByIdentifierOperationBody(builder: GetIdentityProviderByIdentifierResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val obj = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    // findNextFieldIndex yields the index of a known field, or null at the end of the object; for
    // {"IdentityProvider":{...},"Other":1} the first field is read and the second is skipped.
    loop@while (true) {
        when (obj.findNextFieldIndex()) {
            IDENTITYPROVIDER_DESCRIPTOR.index -> builder.identityProvider = deserializeIdentityProviderTypeDocument(deserializer)
            null -> break@loop
            else -> obj.skipValue()
        }
    }
}
