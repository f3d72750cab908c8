/*
 * Turns a ListUsers HTTP response into either a thrown service exception or populated fields on a
 * ListUsersResponse builder. throwListUsersError reads the JSON error envelope to get an error
 * code. It then picks the matching exception deserializer, or falls back to a generic
 * CognitoIdentityProviderException. deserializeListUsersOperationBody walks the success body field
 * by field, matching each field against the descriptors registered in OBJ_DESCRIPTOR.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUsersResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserType
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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
 * Declared to return Nothing, so every path ends in a throw: either a parse-failure exception or
 * the exception chosen from the error code.
 */
internal fun throwListUsersError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray,
): Nothing {
    // Rebuilds the call around the payload bytes that were passed in, so the exception
    // deserializers and the metadata step all see the same body.
    val payloadCall = call.copy(
        response = call.response.withPayload(payload),
    )
    // An unparseable error body still surfaces as a service exception
    val errorDetails = try {
        // Both headers and body are handed over, so the error code can come from either of them.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // No error details exist here, so null is passed and only the response itself supplies the
        // metadata.
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, payloadCall.response, null)
        }
    }
    // Matching is by exact code string. For example, "TooManyRequestsException" selects that
    // exception's deserializer, while an unlisted code yields a generic exception carrying the
    // parsed message.
    val ex = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, payloadCall, payload)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, payloadCall, payload)
        "OperationNotEnabledException" -> OperationNotEnabledExceptionDeserializer().deserialize(context, payloadCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, payloadCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, payloadCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, payloadCall, payload)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Runs for both the specific exceptions and the fallback, so every thrown exception carries
    // the response and the parsed error details.
    setAseErrorMetadata(ex, payloadCall.response, errorDetails)
    throw ex
}

private val PAGINATIONTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PaginationToken"))

private val USERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Users"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(PAGINATIONTOKEN_DESCRIPTOR)
    field(USERS_DESCRIPTOR)
}

/**
 * Fills the caller's builder in place; any field absent from the JSON keeps whatever the builder
 * already held.
 */
internal fun deserializeListUsersOperationBody(builder: ListUsersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass consumes one field. findNextFieldIndex returns null once the object has no
        // more fields, and that ends the loop.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PAGINATIONTOKEN_DESCRIPTOR.index -> builder.paginationToken = deserializeString()

                USERS_DESCRIPTOR.index -> builder.users = deserializer.deserializeList(USERS_DESCRIPTOR) {
                    val col0 = mutableListOf<UserType>()
                    while (hasNextElement()) {
                        // A JSON null inside Users is rejected. For example, [{...}, null] throws
                        // on the second element instead of adding a null entry.
                        val el0 = if (nextHasValue()) deserializeUserTypeDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Users'.")
                        col0.add(el0)
                    }
                    col0
                }

                // Leaving here ends the struct; other unknown fields are skipped, so new server
                // fields do not break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
