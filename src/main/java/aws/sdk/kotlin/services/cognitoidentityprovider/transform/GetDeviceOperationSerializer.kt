/*
 * Builds the HTTP request for GetDevice: each call is a POST to the root path, with the input
 * encoded into a byte-array body and the JSON 1.1 content type added.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetDeviceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetDeviceOperationSerializer : HttpSerialize<GetDeviceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetDeviceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        val payload = serializeGetDeviceOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        // setMissing leaves any Content-Type already on the builder in place, so only an absent
        // header gets the JSON 1.1 value.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
