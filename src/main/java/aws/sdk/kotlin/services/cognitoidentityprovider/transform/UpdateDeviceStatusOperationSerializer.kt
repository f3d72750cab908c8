/*
 * Builds the HTTP request for UpdateDeviceStatus: a POST to the root path whose body is the byte
 * array produced by serializeUpdateDeviceStatusOperationBody, tagged with the awsJson 1.1 content
 * type.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateDeviceStatusRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateDeviceStatusOperationSerializer : HttpSerialize<UpdateDeviceStatusRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateDeviceStatusRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // The whole request object is encoded into a byte array before it is wrapped as the
        // request body.
        val payload = serializeUpdateDeviceStatusOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing leaves any Content-Type already present untouched and only adds the awsJson
        // 1.1 media type when none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
