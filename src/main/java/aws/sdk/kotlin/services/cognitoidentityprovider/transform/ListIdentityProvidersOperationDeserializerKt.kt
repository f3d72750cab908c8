/*
 * Turns the HTTP response of the identity-provider listing call into either a thrown typed
 * exception or fields on a response builder. The error path reads the body once and rebuilds the
 * call around those bytes, so the per-code exception deserializers can read the payload again. It
 * then parses the error code from headers and payload and maps it to an exception that carries
 * error metadata. The success path walks the JSON object field by field, filling the next token
 * and the providers list.
 */
@file:JvmName("ListIdentityProvidersOperationDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListIdentityProvidersResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ProviderDescription
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwListIdentityProvidersError(context: ExecutionContext, call: HttpCall, ): Nothing  {
    // Reads the response body
    val payload = call.response.body.readAll()
    // The body stream is consumed by readAll, so wrapping the buffered bytes is what lets each
    // deserializer below read the payload again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(
    response = wrappedResponse
    )

    // Gets the error details from deserializing headers and payload
    val errorDetails = try {
        // The parsed code picks the branch below; if the headers or JSON cannot be parsed, the
        // catch throws a generic exception that keeps the cause.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
      // No error details were parsed here, so the metadata gets null for them.
      throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
          setAseErrorMetadata(it, wrappedResponse, null)
      }
    }

    // Selects the correct deserializer for the exception
    val exception = when(errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall) 
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall) 
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall) 
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall) 
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall) 
        else -> CognitoIdentityProviderException(errorDetails.message)
    }.apply{
        // Every outcome, including an unknown code mapped to the base exception with the parsed
        // message, gets metadata from the wrapped response and the parsed details.
        setAseErrorMetadata(this, wrappedResponse, errorDetails)
    }  

	// The return type is Nothing, so a call to this function always ends in a throw.
	throw exception
}

internal fun deserializeListIdentityProvidersOperationBody(builder: ListIdentityProvidersResponse.Builder, payload: ByteArray) {
    
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call; the field indexes matched below come from
    // registering them in OBJ_DESCRIPTOR.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken")) 
	val PROVIDERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Providers")) 
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
		field(PROVIDERS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
         loop@ while(true) {
            // A null index means the object has ended and leaves the loop; keys outside the
            // descriptor go to skipValue, so extra fields do not stop the parse.
            when(findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
				// The decoded list replaces any value already in builder.providers.
				PROVIDERS_DESCRIPTOR.index -> builder.providers = deserializer.deserializeList(PROVIDERS_DESCRIPTOR) {
                    val col0 = mutableListOf<ProviderDescription>()
                    while (hasNextElement()) {
                        // JSON null elements are consumed and dropped, so an array such as [a,
                        // null, b] yields a list of two entries.
                        if (nextHasValue()) {
                            val el0 = deserializeProviderDescriptionDocument(deserializer)
							col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
				null -> break@loop
                else -> skipValue()
            }
        }
    }
}
