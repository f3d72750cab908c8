/*
 * Writes a CustomSmsLambdaVersionConfigType as a JSON object whose LambdaArn and LambdaVersion
 * keys match those read by the corresponding deserializer. A field is written only when it is
 * non-null, so a missing value produces no key rather than a JSON null. The enum is written as its
 * string value.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomSmsLambdaVersionConfigType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCustomSmsLambdaVersionConfigTypeDocument(serializer: Serializer, input: CustomSmsLambdaVersionConfigType) {
    val lambdaArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LambdaArn"))
    val lambdaVersionDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LambdaVersion"))
    val descriptor = SdkObjectDescriptor.build {
        field(lambdaArnDescriptor)
        field(lambdaVersionDescriptor)
    }
    serializer.serializeStruct(descriptor) {
        input.lambdaVersion?.let {field(lambdaVersionDescriptor, it.value) }
        input.lambdaArn?.let {field(lambdaArnDescriptor, it) }
    }
}
