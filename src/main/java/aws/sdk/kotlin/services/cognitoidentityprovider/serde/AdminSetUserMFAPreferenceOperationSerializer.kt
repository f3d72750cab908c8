/*
 * Turns an admin MFA-preference request into an HTTP request. serialize sets method POST and path
 * "/", then takes its body from serializeAdminSetUserMFAPreferenceOperationBody, which writes a
 * JSON object whose member names come from the file-level field descriptors. The nested settings
 * structures go to their own document serializer functions, while the pool id and user name are
 * written as plain strings.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserMfaPreferenceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class AdminSetUserMFAPreferenceOperationSerializer : HttpSerializer.NonStreaming<AdminSetUserMfaPreferenceRequest> {
    override fun serialize(context: ExecutionContext, input: AdminSetUserMfaPreferenceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { this.path.encoded = "/" }
        val payload = serializeAdminSetUserMFAPreferenceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is attached only when the body is not the empty body, and
        // setMissing leaves any Content-Type already on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Each descriptor pairs a wire name with a kind. The JSON key comes from JsonSerialName, so the
 * spelling here, such as "SMSMfaSettings", is what appears in the payload, not the Kotlin property
 * name.
 */
private val EMAILMFASETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EmailMfaSettings"))

private val SMSMFASETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SMSMfaSettings"))

private val SOFTWARETOKENMFASETTINGS_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SoftwareTokenMfaSettings"))

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

private val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))

private val WEBAUTHNMFASETTINGS_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WebAuthnMfaSettings"))

/**
 * Registers the six field descriptors as the shape of the top-level object that serializeStruct
 * opens.
 */
private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    field(EMAILMFASETTINGS_DESCRIPTOR)
    field(SMSMFASETTINGS_DESCRIPTOR)
    field(SOFTWARETOKENMFASETTINGS_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
    field(USERNAME_DESCRIPTOR)
    field(WEBAUTHNMFASETTINGS_DESCRIPTOR)
}

internal fun serializeAdminSetUserMFAPreferenceOperationBody(
    context: ExecutionContext,
    input: AdminSetUserMfaPreferenceRequest
): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Every member is guarded by a null check, so a request with only userPoolId and username
        // set produces an object with just those two keys; null members are left out rather than
        // written as null.
        input.emailMfaSettings?.let { field(EMAILMFASETTINGS_DESCRIPTOR, it, ::serializeEmailMfaSettingsTypeDocument) }
        input.smsMfaSettings?.let { field(SMSMFASETTINGS_DESCRIPTOR, it, ::serializeSmsMfaSettingsTypeDocument) }
        input.softwareTokenMfaSettings?.let {
            field(SOFTWARETOKENMFASETTINGS_DESCRIPTOR, it, ::serializeSoftwareTokenMfaSettingsTypeDocument)
        }
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
        input.username?.let { field(USERNAME_DESCRIPTOR, it) }
        input.webAuthnMfaSettings?.let {
            field(WEBAUTHNMFASETTINGS_DESCRIPTOR, it, ::serializeWebAuthnMfaSettingsTypeDocument)
        }
    }
    return serializer.toByteArray()
}
