/*
 * Builds the HTTP request for listing identity providers, a POST to the root path whose body is
 * the JSON bytes made from the request object.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListIdentityProvidersRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListIdentityProvidersOperationSerializer : HttpSerialize<ListIdentityProvidersRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListIdentityProvidersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The whole body is serialized into memory up front as a byte array.
        builder.body = ByteArrayContent(serializeListIdentityProvidersOperationBody(context, input))

        // Content-Type is added only when the body is not the Empty type, and setMissing keeps any
        // value already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        // The builder is returned unbuilt, so callers can still change it.
        return builder
    }
}
