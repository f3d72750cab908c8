/*
 * Builds the HTTP request for the delete-user-pool call: a POST to the root path carrying the JSON
 * body from serializeDeleteUserPoolOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteUserPoolOperationSerializer : HttpSerializer.NonStreaming<DeleteUserPoolRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteUserPoolRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeleteUserPoolOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 content type is set only for a non-empty body and only when no Content-Type
        // header is present yet, so a value set earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
