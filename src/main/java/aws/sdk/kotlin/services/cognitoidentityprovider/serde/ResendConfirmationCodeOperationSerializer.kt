/*
 * Builds the HTTP request for ResendConfirmationCode. It is a POST to the root path, and its body
 * is the JSON bytes from serializeResendConfirmationCodeOperationBody for the given context and
 * input.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ResendConfirmationCodeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResendConfirmationCodeOperationSerializer : HttpSerializer.NonStreaming<ResendConfirmationCodeRequest> {
    override fun serialize(context: ExecutionContext, input: ResendConfirmationCodeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeResendConfirmationCodeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is set only when the body isn't Empty. setMissing keeps any
        // Content-Type already present on the builder rather than overwriting it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
