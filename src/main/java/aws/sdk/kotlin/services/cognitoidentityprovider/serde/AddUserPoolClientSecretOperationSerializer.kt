/*
 * Turns an AddUserPoolClientSecretRequest into an HTTP POST to the root path whose body is a JSON
 * object built from the request's three string properties. serialize sets the method and path,
 * then calls serializeAddUserPoolClientSecretOperationBody for the body bytes. That function
 * writes fields through the descriptors declared at the bottom, which OBJ_DESCRIPTOR groups as the
 * members of one struct.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AddUserPoolClientSecretRequest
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

class AddUserPoolClientSecretOperationSerializer : HttpSerializer.NonStreaming<AddUserPoolClientSecretRequest> {
    override fun serialize(context: ExecutionContext, input: AddUserPoolClientSecretRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { this.path.encoded = "/" }
        val payload = serializeAddUserPoolClientSecretOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is set only for a body that is not Empty, and setMissing leaves in
        // place any Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeAddUserPoolClientSecretOperationBody(
    context: ExecutionContext,
    input: AddUserPoolClientSecretRequest
): ByteArray {
    val serializer = JsonSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null properties are skipped rather than written as JSON null, so a request with only
        // clientId "abc" set serializes to {"ClientId":"abc"}.
        input.clientId?.let { field(CLIENTID_DESCRIPTOR, it) }
        input.clientSecret?.let { field(CLIENTSECRET_DESCRIPTOR, it) }
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}

/**
 * The JsonSerialName strings are the exact JSON keys sent on the wire, so changing one changes the
 * request format.
 */
private val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientId"))
private val CLIENTSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientSecret"))
private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CLIENTID_DESCRIPTOR)
    field(CLIENTSECRET_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
}
