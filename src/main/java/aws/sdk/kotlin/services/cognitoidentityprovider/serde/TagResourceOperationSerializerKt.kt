/*
 * Writes a TagResourceRequest as a JSON object. Field descriptors fix the wire names ResourceArn
 * and Tags, and they are registered in OBJ_DESCRIPTOR, which serializeStruct uses while writing
 * the input.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TagResourceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))

private val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(RESOURCEARN_DESCRIPTOR)
    field(TAGS_DESCRIPTOR)
}

internal fun serializeTagResourceOperationBody(context: ExecutionContext, input: TagResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as JSON null. For example, resourceArn
        // "a" with tags {"k": "v"} gives {"ResourceArn":"a","Tags":{"k":"v"}}, and null tags drops
        // the Tags key. An empty map still writes "Tags":{}.
        input.resourceArn?.let { field(RESOURCEARN_DESCRIPTOR, it) }
        input.tags?.let {
            mapField(TAGS_DESCRIPTOR) {
                it.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }
    }

    return serializer.toByteArray()
}
