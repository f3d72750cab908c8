/*
 * Builds the HTTP request for GetDevice: a POST to the root path whose body is the JSON produced
 * by serializeGetDeviceOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetDeviceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetDeviceOperationSerializer : HttpSerializer.NonStreaming<GetDeviceRequest> {
    public override fun serialize(context: ExecutionContext, input: GetDeviceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed, and all request data travels only in the body.
        builder.url.path.encoded = "/"
        val bytes = serializeGetDeviceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(bytes)
        // Content-Type is set only for a non-empty body, and setMissing keeps any value already
        // placed on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
