/*
 * Reads a CustomEmailLambdaVersionConfigType from a structured document. A loop asks the
 * deserializer for the index of each next known field and fills a builder to match, then corrects
 * and builds it. Field order in the input does not matter, since dispatch is by descriptor index.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomEmailLambdaVersionConfigType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomEmailSenderLambdaVersionType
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

public fun deserializeCustomEmailLambdaVersionConfigTypeDocument(deserializer: Deserializer): CustomEmailLambdaVersionConfigType {
    val builder = CustomEmailLambdaVersionConfigType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Any other index is skipped, so for {"LambdaArn":"a","Other":1} only lambdaArn is
            // set. A null index marks the end of the object and exits the loop.
            when (findNextFieldIndex()) {
                LAMBDAARN_DESCRIPTOR.index -> builder.lambdaArn = deserializeString()
                LAMBDAVERSION_DESCRIPTOR.index -> builder.lambdaVersion = CustomEmailSenderLambdaVersionType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees exactly the fields that were present, before build()
    // produces the result.
    builder.correctErrors()
    return builder.build()
}
