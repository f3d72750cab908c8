/*
 * Turns a SetUserMfaPreferenceRequest into an HTTP POST to the root path with a JSON body.
 * serialize sets up the request and gets the body bytes from
 * serializeSetUserMFAPreferenceOperationBody. That function opens a struct with OBJ_DESCRIPTOR,
 * writes each non-null field under the JSON key held by its field descriptor, and closes the
 * struct. The descriptors are file-level values shared by every call, so the serializer class
 * keeps no state of its own.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.SetUserMfaPreferenceRequest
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

class SetUserMFAPreferenceOperationSerializer : HttpSerializer.NonStreaming<SetUserMfaPreferenceRequest> {
    override fun serialize(context: ExecutionContext, input: SetUserMfaPreferenceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { this.path.encoded = "/" }
        val payload = serializeSetUserMFAPreferenceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 content type is added only for a non-empty body, and setMissing leaves any
        // Content-Type header already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Each descriptor pairs a serial kind with a JSON key, and the key is written exactly as given, so
 * SMSMfaSettings and EmailMfaSettings keep their different casing.
 */
private val ACCESSTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessToken"))
private val EMAILMFASETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EmailMfaSettings"))
private val SMSMFASETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SMSMfaSettings"))
private val SOFTWARETOKENMFASETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SoftwareTokenMfaSettings"))
private val WEBAUTHNMFASETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WebAuthnMfaSettings"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ACCESSTOKEN_DESCRIPTOR)
    field(EMAILMFASETTINGS_DESCRIPTOR)
    field(SMSMFASETTINGS_DESCRIPTOR)
    field(SOFTWARETOKENMFASETTINGS_DESCRIPTOR)
    field(WEBAUTHNMFASETTINGS_DESCRIPTOR)
}

internal fun serializeSetUserMFAPreferenceOperationBody(context: ExecutionContext, input: SetUserMfaPreferenceRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null property is skipped rather than written as JSON null, so unset settings are left
        // out of the body. Struct-valued settings are written by their own document serializers.
        input.accessToken?.let{field(ACCESSTOKEN_DESCRIPTOR, it)}
        input.emailMfaSettings?.let{field(EMAILMFASETTINGS_DESCRIPTOR, it, ::serializeEmailMfaSettingsTypeDocument)}
        input.smsMfaSettings?.let{field(SMSMFASETTINGS_DESCRIPTOR, it, ::serializeSmsMfaSettingsTypeDocument)}
        input.softwareTokenMfaSettings?.let{field(SOFTWARETOKENMFASETTINGS_DESCRIPTOR, it, ::serializeSoftwareTokenMfaSettingsTypeDocument)}
        input.webAuthnMfaSettings?.let{field(WEBAUTHNMFASETTINGS_DESCRIPTOR, it, ::serializeWebAuthnMfaSettingsTypeDocument)}
        // Closes the object. toByteArray is called only after this, so the bytes hold the whole
        // struct.
        endStruct()
    }
    return serializer.toByteArray()
}
