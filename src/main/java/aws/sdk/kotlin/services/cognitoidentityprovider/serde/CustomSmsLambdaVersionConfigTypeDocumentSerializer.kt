/*
 * Serializes a CustomSmsLambdaVersionConfigType into an object keyed LambdaArn and LambdaVersion,
 * with the version written as its enum's string value.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomSmsLambdaVersionConfigType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val LAMBDAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LambdaArn"))
private val LAMBDAVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LambdaVersion"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    field(LAMBDAARN_DESCRIPTOR)
    field(LAMBDAVERSION_DESCRIPTOR)
}

public fun serializeCustomSmsLambdaVersionConfigTypeDocument(serializer: Serializer, input: CustomSmsLambdaVersionConfigType) {
    val objBuilder = serializer.beginStruct(OBJ_DESCRIPTOR)
    // The emission order (version, then ARN) differs from the descriptor order, which does not
    // matter for readers that match by key, such as this type's deserializer. Neither field is
    // null-checked here.
    objBuilder.field(LAMBDAVERSION_DESCRIPTOR, input.lambdaVersion.value)
    objBuilder.field(LAMBDAARN_DESCRIPTOR, input.lambdaArn)
    objBuilder.endStruct()
}
