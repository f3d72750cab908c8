/*
 * Encodes a DeleteTermsRequest as a JSON object whose member names come from the field descriptors
 * registered in OBJ_DESCRIPTOR. The operation serializer calls it to get the request body bytes.
 */
@file:JvmName("DeleteTermsOperationSerializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteTermsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

private val TERMSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TermsId"))

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(TERMSID_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
}

internal fun serializeDeleteTermsOperationBody(context: ExecutionContext, input: DeleteTermsRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped, so a termsId of "t1" with a null userPoolId yields
        // {"TermsId":"t1"}.
        input.termsId?.let { field(TERMSID_DESCRIPTOR, it) }
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
    }
    // The bytes are read only after the serializeStruct block has closed the object, so an input
    // with both members null gives {}.
    return serializer.toByteArray()
}
