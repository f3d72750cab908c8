/*
 * Writes an AdminGetUserAuthFactors request as a JSON object holding the user pool ID and the user
 * name, each under the member name given by its descriptor.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminGetUserAuthFactorsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

private val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(USERPOOLID_DESCRIPTOR)
    field(USERNAME_DESCRIPTOR)
}

internal fun serializeAdminGetUserAuthFactorsOperationBody(context: ExecutionContext, input: AdminGetUserAuthFactorsRequest): ByteArray {
    val serializer = JsonSerializer()

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out of the JSON rather than written as null, so a request with
        // neither one set gives an empty object.
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
        input.username?.let { field(USERNAME_DESCRIPTOR, it) }
    }
    // The bytes are taken only after the struct block closes, so they hold the complete object.
    return serializer.toByteArray()
}
