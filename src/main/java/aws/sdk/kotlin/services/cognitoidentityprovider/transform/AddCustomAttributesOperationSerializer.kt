/*
 * Turns an AddCustomAttributesRequest into a POST to the root path, with a JSON body built by
 * serializeAddCustomAttributesOperationBody. The HTTP method and URL are the same for every
 * request, so only the body depends on the input.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AddCustomAttributesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AddCustomAttributesOperationSerializer : HttpSerialize<AddCustomAttributesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: AddCustomAttributesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeAddCustomAttributesOperationBody(context, input)
        // The whole payload is already in memory, so the body is a fixed byte array rather than a
        // stream.
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder as it is, and only fills
            // in the JSON 1.1 type when none is present.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
