/*
 * Reads a TokenValidityUnitsType from a shared deserializer: the AccessToken, IdToken and
 * RefreshToken keys each hold a string mapped through TimeUnitsType.fromValue, and all other keys
 * are skipped.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TimeUnitsType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.TokenValidityUnitsType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val ACCESSTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AccessToken"))

private val IDTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IdToken"))

private val REFRESHTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RefreshToken"))

/**
 * The three fields share one enum type but have separate descriptors, so each key lands in its own
 * builder property.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ACCESSTOKEN_DESCRIPTOR)
    field(IDTOKEN_DESCRIPTOR)
    field(REFRESHTOKEN_DESCRIPTOR)
}

internal fun deserializeTokenValidityUnitsTypeDocument(deserializer: Deserializer): TokenValidityUnitsType {
    val builder = TokenValidityUnitsType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each key is mapped independently: an object carrying only IdToken sets idToken
                // and leaves accessToken and refreshToken unassigned; a repeated key overwrites
                // its earlier value.
                ACCESSTOKEN_DESCRIPTOR.index -> builder.accessToken = TimeUnitsType.fromValue(deserializeString())
                IDTOKEN_DESCRIPTOR.index -> builder.idToken = TimeUnitsType.fromValue(deserializeString())
                REFRESHTOKEN_DESCRIPTOR.index -> builder.refreshToken = TimeUnitsType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
