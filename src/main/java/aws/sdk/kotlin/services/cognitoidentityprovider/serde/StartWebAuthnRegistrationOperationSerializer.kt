/*
 * Builds the HTTP request for StartWebAuthnRegistration. It is a POST to "/" carrying the JSON
 * body from serializeStartWebAuthnRegistrationOperationBody, which holds the caller's access
 * token.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.StartWebAuthnRegistrationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartWebAuthnRegistrationOperationSerializer : HttpSerializer.NonStreaming<StartWebAuthnRegistrationRequest> {
    override fun serialize(context: ExecutionContext, input: StartWebAuthnRegistrationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/"
        }

        // The serialized bytes are wrapped as the request body before the check below inspects the
        // body's type.
        builder.body = serializeStartWebAuthnRegistrationOperationBody(context, input).let { HttpBody.fromBytes(it) }
        // Content-Type is added only when the body is not Empty and no Content-Type value is
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
