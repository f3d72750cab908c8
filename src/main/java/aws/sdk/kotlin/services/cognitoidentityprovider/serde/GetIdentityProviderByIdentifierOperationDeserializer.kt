/*
 * Turns the HTTP response of GetIdentityProviderByIdentifier into a response object, or throws.
 * Error statuses go to throwGetIdentityProviderByIdentifierError, and success bodies are read into
 * a builder by deserializeGetIdentityProviderByIdentifierOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetIdentityProviderByIdentifierResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for GetIdentityProviderByIdentifier operation.
 */
public class GetIdentityProviderByIdentifierOperationDeserializer : HttpDeserializer.NonStreaming<GetIdentityProviderByIdentifierResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetIdentityProviderByIdentifierResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The called function returns Nothing, so the builder steps below run only for a
            // success status.
            throwGetIdentityProviderByIdentifierError(context, call, payload)
        }
        val builder = GetIdentityProviderByIdentifierResponse.Builder()
        // A null payload leaves the builder empty, and correctErrors and build still run.
        if (payload != null) {
            deserializeGetIdentityProviderByIdentifierOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
