/*
 * Reads an AuthenticationResultType object from a JSON stream. The descriptors map each key to a
 * field index. The loop asks the deserializer for the next recognised key, assigns the matching
 * builder property, and stops at the end of the object. NewDeviceMetadata is read by a nested
 * deserializer on the same stream before the result is built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AuthenticationResultType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val ACCESSTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessToken"))

private val EXPIRESIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ExpiresIn"))

private val IDTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdToken"))

private val NEWDEVICEMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NewDeviceMetadata"))

private val REFRESHTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RefreshToken"))

private val TOKENTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TokenType"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ACCESSTOKEN_DESCRIPTOR)
    field(EXPIRESIN_DESCRIPTOR)
    field(IDTOKEN_DESCRIPTOR)
    field(NEWDEVICEMETADATA_DESCRIPTOR)
    field(REFRESHTOKEN_DESCRIPTOR)
    field(TOKENTYPE_DESCRIPTOR)
}

internal fun deserializeAuthenticationResultTypeDocument(deserializer: Deserializer): AuthenticationResultType {
    val builder = AuthenticationResultType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of the next recognised key, or null when the object
        // ends. Unknown keys fall to the else branch and their values are skipped, so extra fields
        // in the response do not fail parsing. If a key appears twice, the last value wins.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACCESSTOKEN_DESCRIPTOR.index -> builder.accessToken = deserializeString()
                // ExpiresIn is read as an Int. A key missing from the response leaves its property
                // unassigned.
                EXPIRESIN_DESCRIPTOR.index -> builder.expiresIn = deserializeInt()
                IDTOKEN_DESCRIPTOR.index -> builder.idToken = deserializeString()
                // Passes the outer deserializer so the nested object is consumed from the current
                // position before the loop resumes.
                NEWDEVICEMETADATA_DESCRIPTOR.index -> builder.newDeviceMetadata = deserializeNewDeviceMetadataTypeDocument(deserializer)
                REFRESHTOKEN_DESCRIPTOR.index -> builder.refreshToken = deserializeString()
                TOKENTYPE_DESCRIPTOR.index -> builder.tokenType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs on whatever was read, including an object with no recognised keys, before build().
    builder.correctErrors()
    return builder.build()
}
