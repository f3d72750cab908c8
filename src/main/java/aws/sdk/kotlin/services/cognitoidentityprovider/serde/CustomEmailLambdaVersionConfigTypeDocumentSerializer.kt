/*
 * Writes a CustomEmailLambdaVersionConfigType through a Serializer as an object with LambdaArn and
 * LambdaVersion keys, with the enum emitted as its string value.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomEmailLambdaVersionConfigType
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

public fun serializeCustomEmailLambdaVersionConfigTypeDocument(serializer: Serializer, input: CustomEmailLambdaVersionConfigType) {
    val objBuilder = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Both fields are written without null checks. LambdaVersion goes first although the
    // descriptor lists LambdaArn first; the matching deserializer dispatches by field index, so
    // key order does not affect reading.
    objBuilder.field(LAMBDAVERSION_DESCRIPTOR, input.lambdaVersion.value)
    objBuilder.field(LAMBDAARN_DESCRIPTOR, input.lambdaArn)
    objBuilder.endStruct()
}
