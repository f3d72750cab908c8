/*
 * Reads a ChallengeResponseType from JSON. Both fields arrive as strings and are converted to
 * their enum types with fromValue. Keys other than ChallengeName and ChallengeResponse are
 * skipped, and reading ends when the object closes.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ChallengeName
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ChallengeResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ChallengeResponseType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Both descriptors are Enum kind, but their values are read with deserializeString and converted
 * afterward.
 */
private val CHALLENGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ChallengeName"))

private val CHALLENGERESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ChallengeResponse"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CHALLENGENAME_DESCRIPTOR)
    field(CHALLENGERESPONSE_DESCRIPTOR)
}

internal fun deserializeChallengeResponseTypeDocument(deserializer: Deserializer): ChallengeResponseType {
    val builder = ChallengeResponseType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop exits only on a null index, which means the end of the object. A repeated key
        // overwrites the earlier value.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CHALLENGENAME_DESCRIPTOR.index -> builder.challengeName = ChallengeName.fromValue(deserializeString())
                CHALLENGERESPONSE_DESCRIPTOR.index -> builder.challengeResponse = ChallengeResponse.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
