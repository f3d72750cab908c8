/*
 * Builds the HTTP request for DeleteIdentityProvider as a POST to the root path with a JSON body.
 * The serializer class sets the method and path, then asks the body function for bytes. That
 * function describes the two request fields and writes only the ones that are set.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteIdentityProviderRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class DeleteIdentityProviderOperationSerializer : HttpSerialize<DeleteIdentityProviderRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteIdentityProviderRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path = "/"
        }
        val payload = serializeDeleteIdentityProviderOperationBody(context, input)
        // The body is always a byte array, even when neither field is set.
        body = ByteArrayContent(payload)

        if (body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type header that was already set unchanged.
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}

internal fun serializeDeleteIdentityProviderOperationBody(context: ExecutionContext, input: DeleteIdentityProviderRequest): ByteArray {
    val serializer = JsonSerializer()

    // These descriptors give the JSON key names used in the body.
    val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProviderName"))
    val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROVIDERNAME_DESCRIPTOR)
        field(USERPOOLID_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null fields are left out; for example, providerName "X" with a null userPoolId gives
        // {"ProviderName":"X"}.
        input.providerName?.let { field(PROVIDERNAME_DESCRIPTOR, it) }
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
    }.endStruct()

    // Both descriptors are rebuilt on each call, and the finished struct is returned as bytes.
    return serializer.toByteArray()
}
