/*
 * Encodes a DeleteUserAttributesRequest as a JSON object with an AccessToken string and a
 * UserAttributeNames array, for use as the request body.
 */
@file:JvmName("DeleteUserAttributesOperationSerializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserAttributesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

private val ACCESSTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessToken"))

private val USERATTRIBUTENAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserAttributeNames"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ACCESSTOKEN_DESCRIPTOR)
    field(USERATTRIBUTENAMES_DESCRIPTOR)
}

internal fun serializeDeleteUserAttributesOperationBody(context: ExecutionContext, input: DeleteUserAttributesRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the object rather than written as null.
        input.accessToken?.let { field(ACCESSTOKEN_DESCRIPTOR, it) }
        input.userAttributeNames?.let { list0 ->
            listField(USERATTRIBUTENAMES_DESCRIPTOR) {
                // Names are written in list order, so ["email","name"] becomes
                // "UserAttributeNames":["email","name"]. A non-null empty list still writes an
                // empty array.
                for (el0 in list0) {
                    serializeString(el0)
                }
            }
        }
    }
    // An input with both members null yields {}.
    return serializer.toByteArray()
}
