/*
 * Builds the HTTP request for AdminUserGlobalSignOut: a POST whose body is a JSON object holding
 * the request's pool id and user name. The serializer class sets the method and path, then
 * delegates to the body function, which writes fields through the shared descriptors. A field that
 * is null is left out of the JSON entirely.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminUserGlobalSignOutRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class AdminUserGlobalSignOutOperationSerializer : HttpSerializer.NonStreaming<AdminUserGlobalSignOutRequest> {
    override fun serialize(context: ExecutionContext, input: AdminUserGlobalSignOutRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed and takes no values from the input.
            path.encoded = "/"
        }
        
        val serializedBody = serializeAdminUserGlobalSignOutOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedBody)
        // The header is added only when there is a body, and setMissing keeps any Content-Type
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
private val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(USERPOOLID_DESCRIPTOR)
    field(USERNAME_DESCRIPTOR)
}

internal fun serializeAdminUserGlobalSignOutOperationBody(context: ExecutionContext, input: AdminUserGlobalSignOutRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, a request with only username set yields an object with just the "Username"
        // key.
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
        input.username?.let { field(USERNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
