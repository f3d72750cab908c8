/*
 * Builds the HTTP request that disables a user: a POST to the root path whose body is the JSON
 * produced by serializeAdminDisableUserOperationBody. The awsJson 1.1 content type is added unless
 * the body turns out to be HttpBody.Empty.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminDisableUserRequest
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

@OptIn(InternalApi::class)
class AdminDisableUserOperationSerializer : HttpSerializer.NonStreaming<AdminDisableUserRequest> {
    override fun serialize(context: ExecutionContext, input: AdminDisableUserRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // The path is fixed at the root, so no request field ever ends up in the URL.
            path.encoded = "/"
        }

        val body = serializeAdminDisableUserOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // setMissing keeps any Content-Type header that is already set. The check leaves the
        // header off only when fromBytes yields the Empty body type.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")

        return builder
    }
}
