/*
 * Builds a RefreshTokenRotationType from the JSON object the caller's deserializer is positioned
 * on, so it can run nested inside a larger document; Feature goes through FeatureType.fromValue
 * and RetryGracePeriodSeconds is read as an Int.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.FeatureType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.RefreshTokenRotationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val FEATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Feature"))

private val RETRYGRACEPERIODSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RetryGracePeriodSeconds"))

/**
 * A field's value reaches the builder only with both its entry here and its branch in the when
 * below; without the branch it falls to skipValue.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(FEATURE_DESCRIPTOR)
    field(RETRYGRACEPERIODSECONDS_DESCRIPTOR)
}

internal fun deserializeRefreshTokenRotationTypeDocument(deserializer: Deserializer): RefreshTokenRotationType {
    val builder = RefreshTokenRotationType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FEATURE_DESCRIPTOR.index -> builder.feature = FeatureType.fromValue(deserializeString())
                // Example: "RetryGracePeriodSeconds": 60 sets retryGracePeriodSeconds to 60; keys
                // not listed above are skipped, and a repeated key overwrites the earlier value.
                RETRYGRACEPERIODSECONDS_DESCRIPTOR.index -> builder.retryGracePeriodSeconds = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
