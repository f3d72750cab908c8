/*
 * Encodes a ResendConfirmationCodeRequest as a JSON object and returns its bytes. Each request
 * property that is null is left out of the object entirely; the rest are written under the names
 * in the descriptors, with AnalyticsMetadata handed to serializeAnalyticsMetadataTypeDocument and
 * ClientMetadata written as a map of entries.
 */
@file:JvmName("ResendConfirmationCodeOperationSerializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ResendConfirmationCodeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val ANALYTICSMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AnalyticsMetadata"))

private val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientId"))

private val CLIENTMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ClientMetadata"))

private val SECRETHASH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretHash"))

private val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))

/**
 * The lambda below writes the fields in the same order as they are listed here.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ANALYTICSMETADATA_DESCRIPTOR)
    field(CLIENTID_DESCRIPTOR)
    field(CLIENTMETADATA_DESCRIPTOR)
    field(SECRETHASH_DESCRIPTOR)
    field(USERNAME_DESCRIPTOR)
}

internal fun serializeResendConfirmationCodeOperationBody(context: ExecutionContext, input: ResendConfirmationCodeRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.analyticsMetadata?.let { field(ANALYTICSMETADATA_DESCRIPTOR, it, ::serializeAnalyticsMetadataTypeDocument) }
        input.clientId?.let { field(CLIENTID_DESCRIPTOR, it) }
        // A non-null but empty map still writes the ClientMetadata field, just with no entries;
        // entries follow the map's own iteration order.
        input.clientMetadata?.let {
            mapField(CLIENTMETADATA_DESCRIPTOR) {
                it.forEach { (key, value) -> entry(key, value) }
            }
        }
        input.secretHash?.let { field(SECRETHASH_DESCRIPTOR, it) }
        input.username?.let { field(USERNAME_DESCRIPTOR, it) }
    }
    // Taken after serializeStruct has returned, so the bytes hold the whole object.
    return serializer.toByteArray()
}
