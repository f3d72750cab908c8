/*
 * Builds the HTTP request for UpdateIdentityProvider. It is a POST to the root path, and its body
 * is the JSON from serializeUpdateIdentityProviderOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateIdentityProviderRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateIdentityProviderOperationSerializer : HttpSerializer.NonStreaming<UpdateIdentityProviderRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateIdentityProviderRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeUpdateIdentityProviderOperationBody(context, input))
        // The JSON 1.1 content type is added only when the body is not HttpBody.Empty. setMissing
        // leaves any Content-Type already on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
