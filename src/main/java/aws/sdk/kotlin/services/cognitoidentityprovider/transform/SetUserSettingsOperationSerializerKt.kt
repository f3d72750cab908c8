/*
 * Encodes a SetUserSettingsRequest as a JSON object for the request body. Field descriptors map
 * the accessToken and mfaOptions properties to the AccessToken and MFAOptions keys. The fields are
 * written between beginStruct and endStruct, and each list element is handed to
 * serializeMfaOptionTypeDocument.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.SetUserSettingsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeSetUserSettingsOperationBody(context: ExecutionContext, input: SetUserSettingsRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call, and their JSON names are the keys written to the
    // output.
    val ACCESSTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessToken"))
    val MFAOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MFAOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSTOKEN_DESCRIPTOR)
        field(MFAOPTIONS_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null token is left out rather than written as JSON null.
        input.accessToken?.let { field(ACCESSTOKEN_DESCRIPTOR, it) }
        // A null list leaves the MFAOptions key out entirely, while an empty list is written as
        // [].
        if (input.mfaOptions != null) {
            listField(MFAOPTIONS_DESCRIPTOR) {
                for (option in input.mfaOptions) {
                    serializeSdkSerializable(asSdkSerializable(option, ::serializeMfaOptionTypeDocument))
                }
            }
        }
        // endStruct must close the object before toByteArray reads the finished bytes.
        endStruct()
    }
    return serializer.toByteArray()
}
