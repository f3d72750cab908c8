/*
 * Builds the HTTP request for GetIdentityProviderByIdentifier: a POST to "/" whose body is the
 * JSON from serializeGetIdentityProviderByIdentifierOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetIdentityProviderByIdentifierRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for the `GetIdentityProviderByIdentifier` operation.
 */
public class GetIdentityProviderByIdentifierOperationSerializer : HttpSerializer.NonStreaming<GetIdentityProviderByIdentifierRequest> {
    override fun serialize(context: ExecutionContext, input: GetIdentityProviderByIdentifierRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payloadBytes = serializeGetIdentityProviderByIdentifierOperationBody(context, input)
        // The payload is fully serialized before it is wrapped, so the body is a byte array of
        // known size rather than a stream.
        builder.body = HttpBody.fromBytes(payloadBytes)
        // Content-Type is set only for a non-empty body, and setMissing keeps any value already on
        // the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
