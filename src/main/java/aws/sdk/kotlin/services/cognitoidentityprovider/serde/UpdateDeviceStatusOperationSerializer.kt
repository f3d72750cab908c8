/*
 * Builds the HTTP request for UpdateDeviceStatus. It sends a POST to the root path, with a body
 * from serializeUpdateDeviceStatusOperationBody and the JSON 1.1 Content-Type set only when the
 * body is non-empty and the header is not already present.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateDeviceStatusRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializes UpdateDeviceStatus requests for the AWS JSON 1.1 protocol.
 */
class UpdateDeviceStatusOperationSerializer : HttpSerializer.NonStreaming<UpdateDeviceStatusRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateDeviceStatusRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // The body function writes only the non-null request properties, so the payload is at
        // least an empty JSON object.
        val payload = serializeUpdateDeviceStatusOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Any Content-Type that is already on the builder is left unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
