package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteIdentityProviderRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteIdentityProviderOperationSerializer : HttpSerialize<DeleteIdentityProviderRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteIdentityProviderRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        // Method and path are fixed. No input member is placed in the URL; the whole input goes in
        // the JSON body.
        method = HttpMethod.POST
        url {
            path = "/"
        }
        val payload = serializeDeleteIdentityProviderOperationBody(context, input)
        body = ByteArrayContent(payload)

        if (body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set on the request.
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
