/*
 * Serializes an UpdateProvisionedLimitRequest into a JSON object body with the keys LimitName,
 * UserPoolId and Value, where Value is written as a Long.
 */
@file:JvmName("UpdateProvisionedLimitOperationSerializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateProvisionedLimitRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val LIMITNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LimitName"))

private val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

private val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Value"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(LIMITNAME_DESCRIPTOR)
    field(USERPOOLID_DESCRIPTOR)
    field(VALUE_DESCRIPTOR)
}

internal fun serializeUpdateProvisionedLimitOperationBody(context: ExecutionContext, input: UpdateProvisionedLimitRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when it is non-null, in this order. For example, limitName
        // "L" with value 5 and no pool id gives {"LimitName":"L","Value":5}. A request with all
        // three null gives an object with no keys.
        input.limitName?.let { field(LIMITNAME_DESCRIPTOR, it) }
        input.userPoolId?.let { field(USERPOOLID_DESCRIPTOR, it) }
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
    }
    // The bytes are taken only after the serializeStruct block has finished writing the object.
    return serializer.toByteArray()
}
