package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteIdentityProviderRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Writes the DeleteIdentityProvider request as a JSON object body; field names are the service's
 * wire names, not the Kotlin property names.
 */
internal fun serializeDeleteIdentityProviderOperationBody(context: ExecutionContext, input: DeleteIdentityProviderRequest): ByteArray {
    val serializer = JsonSerializer()

    val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProviderName"))
    val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROVIDERNAME_DESCRIPTOR)
        field(USERPOOLID_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null property is left out of the object rather than written as null; with both null
        // the body is an empty object.
        input.providerName?.let { field(PROVIDERNAME_DESCRIPTOR, it) }
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
    }.endStruct()

    return serializer.toByteArray()
}
