/*
 * Reads a ListWebAuthnCredentials response. A non-success status is handed to
 * throwListWebAuthnCredentialsError. Otherwise any body fills a fresh builder, and correctErrors
 * runs before build.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListWebAuthnCredentialsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListWebAuthnCredentialsOperationDeserializer : HttpDeserializer.NonStreaming<ListWebAuthnCredentialsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListWebAuthnCredentialsResponse {
        if (!call.response.status.isSuccess()) throwListWebAuthnCredentialsError(context, call, payload)

        val builder = ListWebAuthnCredentialsResponse.Builder()
        // A null payload skips body parsing, so the response is built from an empty builder.
        payload?.let { deserializeListWebAuthnCredentialsOperationBody(builder, it) }

        // Must come after body parsing, so it acts on the fields that the body actually set.
        builder.correctErrors()
        return builder.build()
    }
}
