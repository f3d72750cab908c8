/*
 * Turns a GetIdentityProviderByIdentifierRequest into JSON bytes, writing IdpIdentifier and
 * UserPoolId into one struct through the descriptors declared at the top.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetIdentityProviderByIdentifierRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

private val IDPIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdpIdentifier"))
private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(IDPIDENTIFIER_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
}

internal fun serializeGetIdentityProviderByIdentifierOperationBody(context: ExecutionContext, input: GetIdentityProviderByIdentifierRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Each property is written only when it is non-null; with idpIdentifier "corp" and a null
        // userPoolId the result is {"IdpIdentifier":"corp"}, and with both null it is an empty
        // object.
        input.idpIdentifier?.let { field(IDPIDENTIFIER_DESCRIPTOR, it) }
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
    }.endStruct()
    // endStruct must come before toByteArray so that the closing brace is in the returned bytes.
    return serializer.toByteArray()
}
