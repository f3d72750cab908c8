/*
 * Writes a DeleteManagedLoginBrandingRequest as a JSON object. Its two possible keys are declared
 * as string field descriptors and grouped in one object descriptor that the serializer walks.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteManagedLoginBrandingRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val MANAGEDLOGINBRANDINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ManagedLoginBrandingId"))

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(MANAGEDLOGINBRANDINGID_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
}

internal fun serializeDeleteManagedLoginBrandingOperationBody(context: ExecutionContext, input: DeleteManagedLoginBrandingRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped rather than written as JSON null. A request with only
        // userPoolId set yields an object holding just the UserPoolId key, and one with neither
        // set yields an object with no keys.
        input.managedLoginBrandingId?.let { field(MANAGEDLOGINBRANDINGID_DESCRIPTOR, it) }
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
