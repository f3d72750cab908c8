/*
 * Serializes a StartWebAuthnRegistrationRequest to JSON. A single descriptor maps accessToken to
 * the wire name "AccessToken" inside the struct descriptor that serializeStruct uses.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.StartWebAuthnRegistrationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val ACCESSTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessToken"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ACCESSTOKEN_DESCRIPTOR)
}

internal fun serializeStartWebAuthnRegistrationOperationBody(context: ExecutionContext, input: StartWebAuthnRegistrationRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null accessToken is omitted, which leaves the body as an empty JSON object {}. A token
        // of "t" gives {"AccessToken":"t"}.
        input.accessToken?.let { field(ACCESSTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
