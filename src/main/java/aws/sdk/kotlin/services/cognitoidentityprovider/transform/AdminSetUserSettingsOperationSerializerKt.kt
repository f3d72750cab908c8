/*
 * Encodes an AdminSetUserSettingsRequest as a JSON object with MFAOptions, UserPoolId and Username
 * members. Field descriptors give each member's JSON name and kind, and the object descriptor
 * groups them. The struct is then written member by member, and the finished bytes are returned.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserSettingsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeAdminSetUserSettingsOperationBody(context: ExecutionContext, input: AdminSetUserSettingsRequest): ByteArray {
    val serializer = JsonSerializer()
    val MFAOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MFAOptions"))
    val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MFAOPTIONS_DESCRIPTOR)
        field(USERPOOLID_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null members are left out entirely rather than written as JSON null, while an empty but
        // non-null mfaOptions list still yields an empty MFAOptions array.
        if (input.mfaOptions != null) {
            listField(MFAOPTIONS_DESCRIPTOR) {
                for (el0 in input.mfaOptions) {
                    // Each list element is written as a nested JSON object by
                    // serializeMfaOptionTypeDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeMfaOptionTypeDocument))
                }
            }
        }
        input.userPoolId?.let {
            field(USERPOOLID_DESCRIPTOR, it)
        }
        input.username?.let {
            field(USERNAME_DESCRIPTOR, it)
        }
    }.endStruct()
    return serializer.toByteArray()
}
