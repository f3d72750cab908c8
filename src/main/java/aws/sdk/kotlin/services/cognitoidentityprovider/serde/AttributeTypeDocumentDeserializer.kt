/*
 * Builds an AttributeType from a JSON object whose Name and Value members are strings. Members are
 * read in whatever order they arrive, each one filling a single builder that is finalized after
 * the object ends.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AttributeType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

private val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))

/**
 * findNextFieldIndex matches incoming member names against the fields listed here, so a member not
 * listed falls to the else branch and is skipped.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    field(NAME_DESCRIPTOR)
    field(VALUE_DESCRIPTOR)
}

internal fun deserializeAttributeTypeDocument(deserializer: Deserializer): AttributeType {
    val builder = AttributeType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                // A null index means the object has no more members, which is the loop's only
                // normal exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder only after every member has been read, and before build.
    builder.correctErrors()
    return builder.build()
}
