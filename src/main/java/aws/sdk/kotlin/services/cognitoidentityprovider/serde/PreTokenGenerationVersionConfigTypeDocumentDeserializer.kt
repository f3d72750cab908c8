/*
 * Reads a PreTokenGenerationVersionConfigType from a JSON object through a Deserializer the caller
 * already holds, unlike the exception readers, which start from raw bytes. Keys are matched
 * against the two descriptors in OBJ_DESCRIPTOR and unknown keys are skipped. Once the object
 * ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.PreTokenGenerationLambdaVersionType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.PreTokenGenerationVersionConfigType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val LAMBDAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LambdaArn"))
private val LAMBDAVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LambdaVersion"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(LAMBDAARN_DESCRIPTOR)
    field(LAMBDAVERSION_DESCRIPTOR)
}
internal fun deserializePreTokenGenerationVersionConfigTypeDocument(deserializer: Deserializer): PreTokenGenerationVersionConfigType {
    val builder = PreTokenGenerationVersionConfigType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LAMBDAARN_DESCRIPTOR.index -> builder.lambdaArn = deserializeString()
                // The version arrives as a JSON string and is mapped to the enum type by
                // fromValue.
                LAMBDAVERSION_DESCRIPTOR.index -> builder.lambdaVersion = PreTokenGenerationLambdaVersionType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }

        builder.correctErrors()
        // This is a non-local return, which Kotlin allows only because deserializeStruct is
        // inline. It leaves the whole function with the built value.
        return builder.build()
    }
}
