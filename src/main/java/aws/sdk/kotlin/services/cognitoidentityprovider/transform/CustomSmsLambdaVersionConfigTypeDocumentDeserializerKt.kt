/*
 * Reads a JSON object into a CustomSmsLambdaVersionConfigType. Each of its two JSON keys is paired
 * with a field descriptor, and the builder is filled as matching keys appear. Keys may arrive in
 * any order, unrecognised keys are skipped, and the loop ends when the reader reports no further
 * field.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomSmsLambdaVersionConfigType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomSmsSenderLambdaVersionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCustomSmsLambdaVersionConfigTypeDocument(deserializer: Deserializer): CustomSmsLambdaVersionConfigType {
    val builder = CustomSmsLambdaVersionConfigType.Builder()
    val lambdaArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LambdaArn"))
    val lambdaVersionDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LambdaVersion"))
    val descriptor = SdkObjectDescriptor.build {
        field(lambdaArnDescriptor)
        field(lambdaVersionDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                lambdaArnDescriptor.index -> builder.lambdaArn = deserializeString()
                // The version arrives as a JSON string and is mapped through fromValue, so its
                // text decides which CustomSmsSenderLambdaVersionType is stored.
                lambdaVersionDescriptor.index -> builder.lambdaVersion = deserializeString().let { CustomSmsSenderLambdaVersionType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder's correctErrors step runs before build, after every field present in the input
    // has been assigned.
    builder.correctErrors()
    return builder.build()
}
