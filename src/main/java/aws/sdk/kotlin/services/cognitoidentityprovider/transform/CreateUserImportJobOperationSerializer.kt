/*
 * Builds the HTTP request for CreateUserImportJob as a POST to path "/". Its body is the JSON
 * bytes from serializeCreateUserImportJobOperationBody, wrapped as ByteArrayContent.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserImportJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateUserImportJobOperationSerializer : HttpSerialize<CreateUserImportJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateUserImportJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                path = "/"
            }
        }
        builder.body = serializeCreateUserImportJobOperationBody(context, input)
            .let { ByteArrayContent(it) }
        // setMissing keeps any Content-Type already present on the builder and adds the JSON 1.1
        // type only when none is set and the body is not empty.
        if (builder.body !is HttpBody.Empty)
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
