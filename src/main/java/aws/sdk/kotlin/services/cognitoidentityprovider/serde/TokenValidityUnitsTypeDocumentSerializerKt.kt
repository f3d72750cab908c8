/*
 * Writes a TokenValidityUnitsType as a JSON object through the given Serializer by opening the
 * struct with the object descriptor, writing each set unit under its own descriptor, then closing
 * it.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TokenValidityUnitsType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val ACCESSTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AccessToken"))

private val IDTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IdToken"))

private val REFRESHTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RefreshToken"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ACCESSTOKEN_DESCRIPTOR)
    field(IDTOKEN_DESCRIPTOR)
    field(REFRESHTOKEN_DESCRIPTOR)
}

public fun serializeTokenValidityUnitsTypeDocument(serializer: Serializer, input: TokenValidityUnitsType) {
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null unit writes nothing, so an input with only idToken set yields an object holding just
    // an IdToken key; a set unit is written as its enum's value string.
    input.accessToken?.let { struct.field(ACCESSTOKEN_DESCRIPTOR, it.value) }
    input.idToken?.let { struct.field(IDTOKEN_DESCRIPTOR, it.value) }
    input.refreshToken?.let { struct.field(REFRESHTOKEN_DESCRIPTOR, it.value) }
    struct.endStruct()
}
