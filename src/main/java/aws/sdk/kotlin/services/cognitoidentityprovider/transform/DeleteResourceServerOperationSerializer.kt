/*
 * Builds the HTTP request for DeleteResourceServer as a POST to the root path. Its body is the
 * JSON produced by serializeDeleteResourceServerOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteResourceServerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for DeleteResourceServer operation
 */
internal class DeleteResourceServerOperationSerializer : HttpSerialize<DeleteResourceServerRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteResourceServerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed at "/", and no request field goes into the URL.
            path = "/"
        }

        builder.body = ByteArrayContent(serializeDeleteResourceServerOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and adds the JSON 1.1 type
            // only when none is set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
