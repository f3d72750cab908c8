/*
 * Builds the HTTP request for DeleteUserPoolClient: a POST to the root path, with a JSON body
 * produced by serializeDeleteUserPoolClientOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolClientRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteUserPoolClientOperationSerializer : HttpSerialize<DeleteUserPoolClientRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteUserPoolClientRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        // Every request built here goes to "/", so the operation is not identified by the path.
        builder.url {
            path = "/"
        }

        val payload = serializeDeleteUserPoolClientOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing adds the JSON 1.1 content type only when no Content-Type header is
            // already present, so an existing value is kept.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
