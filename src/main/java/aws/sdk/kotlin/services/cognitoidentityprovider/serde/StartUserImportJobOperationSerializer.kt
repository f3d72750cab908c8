/*
 * Builds the HTTP request for the StartUserImportJob operation. It is a POST to the root path "/"
 * whose body is the JSON bytes from serializeStartUserImportJobOperationBody, labelled as JSON 1.1
 * content.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.StartUserImportJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartUserImportJobOperationSerializer : HttpSerializer.NonStreaming<StartUserImportJobRequest> {
    override fun serialize(context: ExecutionContext, input: StartUserImportJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/"
        }

        builder.body = serializeStartUserImportJobOperationBody(context, input).let { HttpBody.fromBytes(it) }
        // Content-Type is set only when the body is not Empty, and setMissing keeps any value
        // already placed on the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
