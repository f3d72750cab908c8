/*
 * Builds the HTTP request for AdminGetUserAuthFactors. It is a POST to the root path, its body is
 * the JSON made by the body serializer, and it gets the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminGetUserAuthFactorsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AdminGetUserAuthFactorsOperationSerializer : HttpSerializer.NonStreaming<AdminGetUserAuthFactorsRequest> {
    override fun serialize(context: ExecutionContext, input: AdminGetUserAuthFactorsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeAdminGetUserAuthFactorsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present, and no type is added when the body is
        // empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")

        return builder
    }
}
