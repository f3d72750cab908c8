/*
 * Writes a PreTokenGenerationVersionConfigType as a JSON object through the given Serializer. It
 * uses the same LambdaArn and LambdaVersion names as the matching reader.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.PreTokenGenerationVersionConfigType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val LAMBDAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LambdaArn"))
private val LAMBDAVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LambdaVersion"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(LAMBDAARN_DESCRIPTOR)
    field(LAMBDAVERSION_DESCRIPTOR)
}
internal fun serializePreTokenGenerationVersionConfigTypeDocument(serializer: Serializer, input: PreTokenGenerationVersionConfigType) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written through its value property. It is emitted before LambdaArn, which is
        // the reverse of the order the descriptors were registered in.
        field(LAMBDAVERSION_DESCRIPTOR, input.lambdaVersion.value)
        field(LAMBDAARN_DESCRIPTOR, input.lambdaArn)
    }
}
