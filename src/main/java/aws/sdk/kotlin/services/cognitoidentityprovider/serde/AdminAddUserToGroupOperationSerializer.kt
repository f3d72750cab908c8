/*
 * Builds the HTTP request for AdminAddUserToGroup: a POST to the root path that carries the JSON
 * body produced by serializeAdminAddUserToGroupOperationBody, labelled with the awsJson 1.1
 * content type.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminAddUserToGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AdminAddUserToGroupOperationSerializer : HttpSerializer.NonStreaming<AdminAddUserToGroupRequest> {
    override fun serialize(context: ExecutionContext, input: AdminAddUserToGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { this.path.encoded = "/" }
        val payload = serializeAdminAddUserToGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only when the body is not Empty, and only when no Content-Type is
        // already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
