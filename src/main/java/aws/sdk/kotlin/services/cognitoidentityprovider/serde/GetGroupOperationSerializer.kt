/*
 * Builds the HTTP request for GetGroup as a POST to the root path, with the JSON body from
 * serializeGetGroupOperationBody. The Content-Type header is added only for a non-empty body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for the `GetGroup` operation.
 */
public class GetGroupOperationSerializer : HttpSerializer.NonStreaming<GetGroupRequest> {
    override fun serialize(context: ExecutionContext, input: GetGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed at "/" whatever the input holds, so nothing in the URL names the
        // operation or its fields.
        builder.url.path.encoded = "/"
        val payloadBytes = serializeGetGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payloadBytes)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
