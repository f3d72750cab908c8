/*
 * Returns an empty DeleteResourceServerResponse for a success status. Otherwise it passes the
 * call, with its already-read payload, to throwDeleteResourceServerError, which throws.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteResourceServerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteResourceServerOperationDeserializer : HttpDeserializer.NonStreaming<DeleteResourceServerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteResourceServerResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteResourceServerError(context, call, payload)
        }
        // The success body is not read, and nothing from the payload reaches the built response.
        val builder = DeleteResourceServerResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
