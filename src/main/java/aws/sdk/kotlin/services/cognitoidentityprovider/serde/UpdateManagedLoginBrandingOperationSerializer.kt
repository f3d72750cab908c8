package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateManagedLoginBrandingRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateManagedLoginBrandingOperationSerializer : HttpSerializer.NonStreaming<UpdateManagedLoginBrandingRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateManagedLoginBrandingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The request always targets the root path with POST, so the path does not name the
        // operation.
        builder.url {
            path.encoded = "/"
        }
        // Even an input with no members set serializes to an empty JSON object, so the body is
        // never empty here.
        builder.body = HttpBody.fromBytes(serializeUpdateManagedLoginBrandingOperationBody(context, input))
        // An existing Content-Type on the builder is kept, and this JSON 1.1 type is only added
        // when none is present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
