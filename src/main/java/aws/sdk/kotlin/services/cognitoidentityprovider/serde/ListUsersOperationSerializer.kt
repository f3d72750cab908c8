/*
 * Builds the ListUsers HTTP request: a POST to "/" whose body is the JSON produced by
 * serializeListUsersOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUsersRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListUsersOperationSerializer : HttpSerializer.NonStreaming<ListUsersRequest> {
    override fun serialize(context: ExecutionContext, input: ListUsersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeListUsersOperationBody(context, input))
        // Only a non-Empty body gets the JSON 1.1 content type, and setMissing leaves a
        // Content-Type header that is already present unchanged.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
