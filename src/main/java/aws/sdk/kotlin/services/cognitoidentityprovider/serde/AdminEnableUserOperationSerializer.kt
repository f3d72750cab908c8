/*
 * Builds the HTTP request that enables a user: a POST to the root path whose JSON body comes from
 * serializeAdminEnableUserOperationBody. The awsJson 1.1 content type is set only for a non-Empty
 * body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminEnableUserRequest
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

@OptIn(InternalApi::class)
class AdminEnableUserOperationSerializer : HttpSerializer.NonStreaming<AdminEnableUserRequest> {
    override fun serialize(context: ExecutionContext, input: AdminEnableUserRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // The URL is always the root path, and nothing from the input goes into it.
            path.encoded = "/"
        }

        val body = serializeAdminEnableUserOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // setMissing does not overwrite a Content-Type set earlier. If the body is HttpBody.Empty,
        // no Content-Type is added.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")

        return builder
    }
}
