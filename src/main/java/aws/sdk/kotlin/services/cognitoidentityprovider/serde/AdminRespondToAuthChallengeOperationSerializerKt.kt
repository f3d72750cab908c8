/*
 * Builds the JSON request body for the admin respond-to-auth-challenge call. Seven field
 * descriptors give each request property its JSON key and kind, and OBJ_DESCRIPTOR groups them as
 * one object. serializeAdminRespondToAuthChallengeOperationBody then walks the request and writes
 * each property that is set. Properties that are null are left out of the body entirely; they are
 * not written as JSON null.
 */
@file:JvmName("AdminRespondToAuthChallengeOperationSerializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminRespondToAuthChallengeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val ANALYTICSMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AnalyticsMetadata"))

private val CHALLENGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ChallengeName"))

private val CHALLENGERESPONSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ChallengeResponses"))

private val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientId"))

private val CLIENTMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ClientMetadata"))

private val SESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Session"))

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ANALYTICSMETADATA_DESCRIPTOR)
    field(CHALLENGENAME_DESCRIPTOR)
    field(CHALLENGERESPONSES_DESCRIPTOR)
    field(CLIENTID_DESCRIPTOR)
    field(CLIENTMETADATA_DESCRIPTOR)
    field(SESSION_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
}

/**
 * Returns the bytes of a single JSON object built from input. For example, a request with only
 * clientId = "abc" and userPoolId = "p" set yields an object holding just the ClientId and
 * UserPoolId keys.
 */
internal fun serializeAdminRespondToAuthChallengeOperationBody(context: ExecutionContext, input: AdminRespondToAuthChallengeRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested AnalyticsMetadata object is written by
        // serializeAnalyticsMetadataTypeDocument. It is passed as a function reference so that it
        // writes inside this struct.
        input.analyticsMetadata?.let { field(ANALYTICSMETADATA_DESCRIPTOR, it, ::serializeAnalyticsMetadataTypeDocument) }
        // Enum properties are sent as their wire string (value), not as the Kotlin constant name.
        input.challengeName?.let { field(CHALLENGENAME_DESCRIPTOR, it.value) }
        // Each map becomes a nested JSON object with one key per entry, in the map's iteration
        // order. An empty but non-null map still writes an empty object, because mapField is
        // entered before any entries are added.
        input.challengeResponses?.let {
            mapField(CHALLENGERESPONSES_DESCRIPTOR) {
                it.forEach { (key, value) -> entry(key, value) }
            }
        }
        input.clientId?.let { field(CLIENTID_DESCRIPTOR, it) }
        input.clientMetadata?.let {
            mapField(CLIENTMETADATA_DESCRIPTOR) {
                it.forEach { (key, value) -> entry(key, value) }
            }
        }
        input.session?.let { field(SESSION_DESCRIPTOR, it) }
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
    }
    // Read the bytes only after serializeStruct has returned, so that the object has been closed.
    return serializer.toByteArray()
}
