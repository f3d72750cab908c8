/*
 * Builds the HTTP request for AdminRespondToAuthChallenge: a POST to path "/" whose body is the
 * bytes that serializeAdminRespondToAuthChallengeOperationBody produces from the context and
 * input.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminRespondToAuthChallengeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AdminRespondToAuthChallengeOperationSerializer : HttpSerializer.NonStreaming<AdminRespondToAuthChallengeRequest> {
    override fun serialize(context: ExecutionContext, input: AdminRespondToAuthChallengeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeAdminRespondToAuthChallengeOperationBody(context, input))
        // Content-Type is only added when the body is not empty, and setMissing keeps any value
        // already present.
        if (builder.body !is HttpBody.Empty)
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
