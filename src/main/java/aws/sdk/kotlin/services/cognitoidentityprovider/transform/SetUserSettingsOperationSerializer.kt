/*
 * Builds the HTTP request for SetUserSettings. It is a POST to the root path whose body is the
 * JSON produced by serializeSetUserSettingsOperationBody, tagged with the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.SetUserSettingsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SetUserSettingsOperationSerializer : HttpSerialize<SetUserSettingsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: SetUserSettingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed, so the request URL does not vary with the input.
            path = "/"
        }
        builder.body = ByteArrayContent(serializeSetUserSettingsOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already present on the builder in place and adds
            // one only when none is set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
