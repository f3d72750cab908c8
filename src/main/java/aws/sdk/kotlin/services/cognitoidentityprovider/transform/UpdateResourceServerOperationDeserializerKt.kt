/*
 * Converts UpdateResourceServer HTTP responses into results. On failure,
 * throwUpdateResourceServerError reads the whole body once, parses the error code and message from
 * headers and payload, and hands a rebuilt call to the deserializer that matches the code. On
 * success, deserializeUpdateResourceServerOperationBody fills the response builder's
 * ResourceServer field from the JSON body. The buffered payload is reattached to a copied call so
 * that any error deserializer can read the body again.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateResourceServerResponse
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

internal suspend fun throwUpdateResourceServerError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is a stream that can be consumed only once, so it is buffered here and the bytes
    // are reused for both parsing steps below.
    val payload = call.response.body.readAll()
    val response = call.response.withPayload(payload)

    // The per-code deserializers get this copy, so they read the buffered payload and not the
    // already drained original body.
    val wrappedCall = call.copy(response = response)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error shape itself can't be parsed, a generic exception is thrown that wraps
        // the cause and carries response metadata but no parsed error details.
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, response, null)
        }
    }

    // Codes are matched exactly; any other code, for example "LimitExceededException", becomes a
    // generic exception carrying only the server's message.
    val ex = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, mapped or generic, before it is
    // thrown.
    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}

internal fun deserializeUpdateResourceServerOperationBody(builder: UpdateResourceServerResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on each call, and each field's index comes from the order it is
    // added to OBJ_DESCRIPTOR.
    val RESOURCESERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResourceServer"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCESERVER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object;
        // unknown keys are skipped, so extra fields in the response don't cause a failure.
        loop@while (true) {
            when (findNextFieldIndex()) {
                RESOURCESERVER_DESCRIPTOR.index -> builder.resourceServer = deserializeResourceServerTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
