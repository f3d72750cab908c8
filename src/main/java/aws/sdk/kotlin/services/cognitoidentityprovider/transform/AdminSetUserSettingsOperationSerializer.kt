/*
 * Builds the HTTP request for AdminSetUserSettings: a POST to the root path whose body is the JSON
 * produced by serializeAdminSetUserSettingsOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserSettingsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AdminSetUserSettingsOperationSerializer : HttpSerialize<AdminSetUserSettingsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: AdminSetUserSettingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
            // Every request member travels in the body, so the URL needs only the root path, with
            // no query parameters or path labels.
            builder.url {
                this.path = "/"
            }
            builder.body = ByteArrayContent(serializeAdminSetUserSettingsOperationBody(context, input))
            // setMissing keeps any Content-Type already present on the builder instead of
            // overwriting it.
            if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
