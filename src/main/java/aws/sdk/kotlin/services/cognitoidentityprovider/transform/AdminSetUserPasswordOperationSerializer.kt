/*
 * Builds the HTTP request for the admin password-set call. The serializer class sets the method
 * and path, then calls the private helper. The helper writes the request's fields as one JSON
 * object and returns the bytes that become the body. Fields that the request leaves null are not
 * written.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserPasswordRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class AdminSetUserPasswordOperationSerializer : HttpSerialize<AdminSetUserPasswordRequest> {
    override suspend fun serialize(context: ExecutionContext, input: AdminSetUserPasswordRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every call goes as a POST to the root path, so the URL here does not depend on the
        // input.
        builder.method = HttpMethod.POST

        builder.url {
            path = "/"
        }

        val payload = serializeAdminSetUserPasswordOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and adds the JSON 1.1 type
            // only when none is set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeAdminSetUserPasswordOperationBody(context: ExecutionContext, input: AdminSetUserPasswordRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // Each descriptor ties a JSON key to its serial kind. They are rebuilt on each call and
    // registered in OBJ_DESCRIPTOR so the struct serializer knows the object's fields.
    val PASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Password"))
    val PERMANENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Permanent"))
    val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PASSWORD_DESCRIPTOR)
        field(PERMANENT_DESCRIPTOR)
        field(USERPOOLID_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped rather than written as JSON null, so a request with only
        // Username and UserPoolId set produces an object with just those two keys.
        input.password?.let { field(PASSWORD_DESCRIPTOR, it) }
        // Permanent is only written when set to true
        if (input.permanent) field(PERMANENT_DESCRIPTOR, input.permanent)
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
        input.username?.let { field(USERNAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
