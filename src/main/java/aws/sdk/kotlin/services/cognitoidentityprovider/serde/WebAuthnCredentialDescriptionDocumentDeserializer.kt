/*
 * Reads one WebAuthn credential description object into a WebAuthnCredentialDescription, using a
 * Deserializer supplied by the caller. Five members are single strings or a timestamp.
 * AuthenticatorTransports is an array of strings that is collected into a list. Unknown keys are
 * skipped through skipValue, and the builder goes through correctErrors and build after the
 * closing brace.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnCredentialDescription
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * AuthenticatorAttachment is kept as the raw string, with no enum conversion.
 */
private val AUTHENTICATORATTACHMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthenticatorAttachment"))

private val AUTHENTICATORTRANSPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AuthenticatorTransports"))

private val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))

private val CREDENTIALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CredentialId"))

private val FRIENDLYCREDENTIALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FriendlyCredentialName"))

private val RELYINGPARTYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RelyingPartyId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(AUTHENTICATORATTACHMENT_DESCRIPTOR)
    field(AUTHENTICATORTRANSPORTS_DESCRIPTOR)
    field(CREATEDAT_DESCRIPTOR)
    field(CREDENTIALID_DESCRIPTOR)
    field(FRIENDLYCREDENTIALNAME_DESCRIPTOR)
    field(RELYINGPARTYID_DESCRIPTOR)
}

/**
 * The caller must have the deserializer positioned at the object. On return the stream is past it.
 */
internal fun deserializeWebAuthnCredentialDescriptionDocument(deserializer: Deserializer): WebAuthnCredentialDescription {
    val builder = WebAuthnCredentialDescription.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUTHENTICATORATTACHMENT_DESCRIPTOR.index -> builder.authenticatorAttachment = deserializeString()
                // Example: "AuthenticatorTransports":["t1","t2"] gives listOf("t1","t2") in wire
                // order, and [] gives an empty list rather than an unset property.
                AUTHENTICATORTRANSPORTS_DESCRIPTOR.index -> builder.authenticatorTransports =
                    deserializer.deserializeList(AUTHENTICATORTRANSPORTS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null entry, as in ["t1",null], fails the whole description with a
                            // DeserializationException naming AuthenticatorTransports.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'AuthenticatorTransports'.")
                            }
                            col0.add(deserializeString())
                        }
                        col0
                    }
                // CreatedAt is in epoch seconds, the same format that the user and import-job
                // readers use for their dates.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CREDENTIALID_DESCRIPTOR.index -> builder.credentialId = deserializeString()
                FRIENDLYCREDENTIALNAME_DESCRIPTOR.index -> builder.friendlyCredentialName = deserializeString()
                RELYINGPARTYID_DESCRIPTOR.index -> builder.relyingPartyId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is reached only when the loop ends normally; a thrown DeserializationException skips
    // both correctErrors and build.
    builder.correctErrors()
    return builder.build()
}
