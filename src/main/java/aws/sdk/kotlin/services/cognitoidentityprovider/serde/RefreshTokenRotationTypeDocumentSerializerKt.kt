/*
 * Writes a RefreshTokenRotationType as a JSON object. Each field descriptor pairs a value's serial
 * kind with its JSON key, and the object descriptor lists both fields so the serializer knows the
 * struct's shape before any field is written.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.RefreshTokenRotationType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val FEATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Feature"))

private val RETRYGRACEPERIODSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RetryGracePeriodSeconds"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(FEATURE_DESCRIPTOR)
    field(RETRYGRACEPERIODSECONDS_DESCRIPTOR)
}

fun serializeRefreshTokenRotationTypeDocument(serializer: Serializer, input: RefreshTokenRotationType) {
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    struct.field(FEATURE_DESCRIPTOR, input.feature.value)
    // feature is always written, as its enum value string. retryGracePeriodSeconds is written only
    // when it is non-null, so a null leaves the key out instead of writing a JSON null.
    input.retryGracePeriodSeconds?.let { struct.field(RETRYGRACEPERIODSECONDS_DESCRIPTOR, it) }
    struct.endStruct()
}
