/*
 * Turns the HTTP reply of the list-identity-providers call into a ListIdentityProvidersResponse or
 * a thrown exception. A non-success status is handed to throwListIdentityProvidersError, which
 * parses the error code and raises the matching modeled exception. Otherwise the JSON body, when
 * present, is read key by key into a builder that is then corrected and built. The body reader
 * matches keys by the indices returned from findNextFieldIndex, so every field it handles must be
 * registered in OBJ_DESCRIPTOR.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListIdentityProvidersResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ProviderDescription
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ListIdentityProvidersOperationDeserializer : HttpDeserializer.NonStreaming<ListIdentityProvidersResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListIdentityProvidersResponse {
        val response = call.response

        // throwListIdentityProvidersError returns Nothing, so an error status never reaches the
        // builder below.
        if (!response.status.isSuccess()) {
            throwListIdentityProvidersError(context, call, payload)
        }

        val builder = ListIdentityProvidersResponse.Builder()

        // A null payload skips body parsing, so the response is built with every field unset
        // instead of failing.
        payload?.let { payloadBytes ->
            deserializeListIdentityProvidersOperationBody(builder, payloadBytes)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Each descriptor pairs a JSON key with its serial kind, and the body reader's when branches
 * compare against their indices.
 */
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
private val PROVIDERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Providers"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(NEXTTOKEN_DESCRIPTOR)
    field(PROVIDERS_DESCRIPTOR)
}

// Maps the error code to a modeled exception, falling back to the generic service exception
internal fun throwListIdentityProvidersError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the already-read payload bytes, so the per-code exception
    // deserializers and the metadata step receive the body through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error envelope itself cannot be parsed, a generic service exception is thrown with
    // the parse failure as its cause and null error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // For example, a code of "TooManyRequestsException" selects that modeled deserializer, while
    // an unlisted code such as "SomeOtherError" falls back to the generic service exception
    // carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, the generic fallback included,
    // before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListIdentityProvidersOperationBody(builder: ListIdentityProvidersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object; keys not in
        // OBJ_DESCRIPTOR take the else branch and are skipped rather than raising an error.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PROVIDERS_DESCRIPTOR.index -> builder.providers =
                    deserializer.deserializeList(PROVIDERS_DESCRIPTOR) {
                        // Each Providers array produces a new list, so an empty JSON array gives
                        // an empty list, not null.
                        val col0 = ArrayList<ProviderDescription>()
                        while (hasNextElement()) {
                            // A JSON null element inside Providers is rejected with a
                            // DeserializationException instead of being added to the list.
                            val el0 = if (nextHasValue()) { deserializeProviderDescriptionDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Providers'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
