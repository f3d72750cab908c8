/*
 * Writes an S3ConfigurationType as a struct with one BucketArn string member; a null bucketArn
 * writes no member, so the struct is opened and closed empty.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.S3ConfigurationType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val BUCKETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketArn"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(BUCKETARN_DESCRIPTOR)
}

internal fun serializeS3ConfigurationTypeDocument(serializer: Serializer, input: S3ConfigurationType) {
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Only a non-null ARN produces a field write, so a null value never reaches the serializer.
    input.bucketArn?.let { struct.field(BUCKETARN_DESCRIPTOR, it) }
    struct.endStruct()
}
