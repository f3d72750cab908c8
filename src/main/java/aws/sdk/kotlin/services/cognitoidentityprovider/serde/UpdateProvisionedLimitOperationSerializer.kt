/*
 * Builds the HTTP request for the update-provisioned-limit call: a POST to the root path whose
 * body is the request serialized by serializeUpdateProvisionedLimitOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateProvisionedLimitRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateProvisionedLimitOperationSerializer : HttpSerializer.NonStreaming<UpdateProvisionedLimitRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateProvisionedLimitRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeUpdateProvisionedLimitOperationBody(context, input))
        // The JSON 1.1 content type is added only when there is a body, and setMissing leaves any
        // Content-Type already set in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
