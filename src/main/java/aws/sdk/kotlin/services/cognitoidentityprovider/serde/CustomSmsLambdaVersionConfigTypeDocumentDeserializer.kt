/*
 * Builds a CustomSmsLambdaVersionConfigType from a structured document. It walks the fields in
 * whatever order they arrive and assigns each recognised one to a builder, which is corrected and
 * then built once the object is exhausted.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomSmsLambdaVersionConfigType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomSmsSenderLambdaVersionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val LAMBDAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LambdaArn"))
private val LAMBDAVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LambdaVersion"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    field(LAMBDAARN_DESCRIPTOR)
    field(LAMBDAVERSION_DESCRIPTOR)
}

public fun deserializeCustomSmsLambdaVersionConfigTypeDocument(deserializer: Deserializer): CustomSmsLambdaVersionConfigType {
    val builder = CustomSmsLambdaVersionConfigType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LAMBDAARN_DESCRIPTOR.index -> builder.lambdaArn = deserializeString()
                // The version arrives as a plain string and is mapped to
                // CustomSmsSenderLambdaVersionType by fromValue.
                LAMBDAVERSION_DESCRIPTOR.index -> builder.lambdaVersion = CustomSmsSenderLambdaVersionType.fromValue(deserializeString())
                // A null from findNextFieldIndex means no fields remain. Unrecognised keys fall to
                // skipValue, so their values are consumed and reading stays aligned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
