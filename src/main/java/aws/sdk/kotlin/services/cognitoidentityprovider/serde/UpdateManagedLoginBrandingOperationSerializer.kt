/*
 * Builds the HTTP request for UpdateManagedLoginBranding. It is a POST to the root path, and its
 * JSON body comes from serializeUpdateManagedLoginBrandingOperationBody. That function writes each
 * non-null request member under the field descriptors declared at the end of the file.
 * OBJ_DESCRIPTOR is private to this file, so it does not clash with the same-named value in other
 * files of this package.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateManagedLoginBrandingRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class UpdateManagedLoginBrandingOperationSerializer : HttpSerializer.NonStreaming<UpdateManagedLoginBrandingRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateManagedLoginBrandingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeUpdateManagedLoginBrandingOperationBody(context, input))
        // The JSON 1.1 content type is set only when the body is not HttpBody.Empty, and only if
        // no Content-Type is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeUpdateManagedLoginBrandingOperationBody(context: ExecutionContext, input: UpdateManagedLoginBrandingRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    val root = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Each asset is wrapped with asSdkSerializable, so serializeAssetTypeDocument writes it as a
    // nested object inside the Assets list.
    if (input.assets != null) {
        root.listField(ASSETS_DESCRIPTOR) {
            input.assets.forEach { el0 ->
                serializeSdkSerializable(el0.asSdkSerializable(::serializeAssetTypeDocument))
            }
        }
    }
    if (input.managedLoginBrandingId != null) {
        root.field(MANAGEDLOGINBRANDINGID_DESCRIPTOR, input.managedLoginBrandingId)
    }
    if (input.settings != null) {
        // Settings has Document kind, so its value is written as a JSON document under the
        // Settings key.
        root.field(SETTINGS_DESCRIPTOR, input.settings)
    }
    if (input.useCognitoProvidedValues != null) {
        // Only null is omitted. A value of false is still written, as "UseCognitoProvidedValues":
        // false.
        root.field(USECOGNITOPROVIDEDVALUES_DESCRIPTOR, input.useCognitoProvidedValues)
    }
    if (input.userPoolId != null) {
        root.field(USERPOOLID_DESCRIPTOR, input.userPoolId)
    }
    // The object must be closed before toByteArray, or the returned bytes would not hold a
    // complete JSON object.
    root.endStruct()
    return serializer.toByteArray()
}

/**
 * These descriptors are declared after the function that uses them. Top-level properties are
 * initialized when the file's class loads, which happens before that function can run.
 */
private val ASSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Assets"))

private val MANAGEDLOGINBRANDINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ManagedLoginBrandingId"))

private val SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("Settings"))

private val USECOGNITOPROVIDEDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseCognitoProvidedValues"))

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

/**
 * The object descriptor must list every field descriptor the function writes. A new member needs
 * an entry here as well as a write block above.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ASSETS_DESCRIPTOR)
    field(MANAGEDLOGINBRANDINGID_DESCRIPTOR)
    field(SETTINGS_DESCRIPTOR)
    field(USECOGNITOPROVIDEDVALUES_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
}
