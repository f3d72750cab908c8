/*
 * Turns a JSON object into a LambdaConfigType by matching each key to a field descriptor and
 * storing the value on a builder. The function first declares one descriptor per known key and
 * registers them all in an object descriptor. It then lets deserializeStruct walk the object,
 * choosing a branch by the index of the next key found. Two keys hold nested objects and are read
 * by their own deserializers; all the others are strings. Once the walk ends, the builder is
 * adjusted and built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.LambdaConfigType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The deserializer must be positioned at the start of the object; the nested struct readers
 * continue on this same instance from wherever the walk has reached.
 */
internal fun deserializeLambdaConfigTypeDocument(deserializer: Deserializer): LambdaConfigType {
    val builder = LambdaConfigType.Builder()
    // Each descriptor pairs a JSON key with the value kind expected under it: CustomEmailSender
    // and CustomSMSSender are Struct, and every other key is a String.
    val CREATEAUTHCHALLENGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreateAuthChallenge"))
    val CUSTOMEMAILSENDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomEmailSender"))
    val CUSTOMMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomMessage"))
    val CUSTOMSMSSENDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomSMSSender"))
    val DEFINEAUTHCHALLENGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefineAuthChallenge"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KMSKeyID"))
    val POSTAUTHENTICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PostAuthentication"))
    val POSTCONFIRMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PostConfirmation"))
    val PREAUTHENTICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreAuthentication"))
    val PRESIGNUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreSignUp"))
    val PRETOKENGENERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreTokenGeneration"))
    val USERMIGRATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserMigration"))
    val VERIFYAUTHCHALLENGERESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VerifyAuthChallengeResponse"))
    // The when below compares findNextFieldIndex against these descriptors' indexes, so a key can
    // only reach its branch if its descriptor is registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CREATEAUTHCHALLENGE_DESCRIPTOR)
        field(CUSTOMEMAILSENDER_DESCRIPTOR)
        field(CUSTOMMESSAGE_DESCRIPTOR)
        field(CUSTOMSMSSENDER_DESCRIPTOR)
        field(DEFINEAUTHCHALLENGE_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(POSTAUTHENTICATION_DESCRIPTOR)
        field(POSTCONFIRMATION_DESCRIPTOR)
        field(PREAUTHENTICATION_DESCRIPTOR)
        field(PRESIGNUP_DESCRIPTOR)
        field(PRETOKENGENERATION_DESCRIPTOR)
        field(USERMIGRATION_DESCRIPTOR)
        field(VERIFYAUTHCHALLENGERESPONSE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key that appears twice is assigned twice, so the later value wins; keys matching
            // no descriptor fall to the last branch and are skipped without failing.
            when (findNextFieldIndex()) {
                CREATEAUTHCHALLENGE_DESCRIPTOR.index -> builder.createAuthChallenge = deserializeString()
                // The nested reader consumes the whole inner object before the loop asks for the
                // next key.
                CUSTOMEMAILSENDER_DESCRIPTOR.index -> builder.customEmailSender = deserializeCustomEmailLambdaVersionConfigTypeDocument(deserializer)
                CUSTOMMESSAGE_DESCRIPTOR.index -> builder.customMessage = deserializeString()
                CUSTOMSMSSENDER_DESCRIPTOR.index -> builder.customSmsSender = deserializeCustomSmsLambdaVersionConfigTypeDocument(deserializer)
                DEFINEAUTHCHALLENGE_DESCRIPTOR.index -> builder.defineAuthChallenge = deserializeString()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                POSTAUTHENTICATION_DESCRIPTOR.index -> builder.postAuthentication = deserializeString()
                POSTCONFIRMATION_DESCRIPTOR.index -> builder.postConfirmation = deserializeString()
                PREAUTHENTICATION_DESCRIPTOR.index -> builder.preAuthentication = deserializeString()
                PRESIGNUP_DESCRIPTOR.index -> builder.preSignUp = deserializeString()
                PRETOKENGENERATION_DESCRIPTOR.index -> builder.preTokenGeneration = deserializeString()
                USERMIGRATION_DESCRIPTOR.index -> builder.userMigration = deserializeString()
                VERIFYAUTHCHALLENGERESPONSE_DESCRIPTOR.index -> builder.verifyAuthChallengeResponse = deserializeString()
                // A null index means the object has no more fields, which is the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after every field has been read and before build, so it sees the builder's final
    // state.
    builder.correctErrors()

    // Keys absent from the input leave their builder properties unset.
    return builder.build()
}
