/*
 * Builds the HTTP request for the list-identity-providers call as a POST to the root path. Its
 * body is the JSON bytes from serializeListIdentityProvidersOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListIdentityProvidersRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListIdentityProvidersOperationSerializer : HttpSerializer.NonStreaming<ListIdentityProvidersRequest> {
    override fun serialize(context: ExecutionContext, input: ListIdentityProvidersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeListIdentityProvidersOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The Content-Type header is set only when the body is non-empty, and setMissing leaves
        // any value already set unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
