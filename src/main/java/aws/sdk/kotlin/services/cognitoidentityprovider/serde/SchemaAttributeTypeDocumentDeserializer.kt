/*
 * Reads a SchemaAttributeType by looping over the member indices the deserializer reports and
 * routing each one to a typed read that fills a builder. The two constraint sub-structs are passed
 * to their own document deserializers. Unknown members are skipped, and the loop ends when no
 * member remains. The builder's correctErrors is called only after the whole struct is consumed,
 * and build comes after it.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AttributeDataType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.SchemaAttributeType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val ATTRIBUTEDATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AttributeDataType"))
private val DEVELOPERONLYATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DeveloperOnlyAttribute"))
private val MUTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Mutable"))
private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
private val NUMBERATTRIBUTECONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NumberAttributeConstraints"))
private val REQUIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Required"))
private val STRINGATTRIBUTECONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringAttributeConstraints"))

/**
 * Registers the seven field descriptors so that findNextFieldIndex can match a JSON member name to
 * a descriptor's index; a member with no descriptor here falls through to skipValue.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ATTRIBUTEDATATYPE_DESCRIPTOR)
    field(DEVELOPERONLYATTRIBUTE_DESCRIPTOR)
    field(MUTABLE_DESCRIPTOR)
    field(NAME_DESCRIPTOR)
    field(NUMBERATTRIBUTECONSTRAINTS_DESCRIPTOR)
    field(REQUIRED_DESCRIPTOR)
    field(STRINGATTRIBUTECONSTRAINTS_DESCRIPTOR)
}

internal fun deserializeSchemaAttributeTypeDocument(deserializer: Deserializer): SchemaAttributeType {
    val builder = SchemaAttributeType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The enum is read as a plain string and converted with
                // AttributeDataType.fromValue.
                ATTRIBUTEDATATYPE_DESCRIPTOR.index -> builder.attributeDataType = AttributeDataType.fromValue(deserializeString())
                DEVELOPERONLYATTRIBUTE_DESCRIPTOR.index -> builder.developerOnlyAttribute = deserializeBoolean()
                MUTABLE_DESCRIPTOR.index -> builder.mutable = deserializeBoolean()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The same deserializer is passed to the nested reader, which consumes the whole
                // nested object before this loop asks for the next member.
                NUMBERATTRIBUTECONSTRAINTS_DESCRIPTOR.index -> builder.numberAttributeConstraints = deserializeNumberAttributeConstraintsTypeDocument(deserializer)
                REQUIRED_DESCRIPTOR.index -> builder.required = deserializeBoolean()
                STRINGATTRIBUTECONSTRAINTS_DESCRIPTOR.index -> builder.stringAttributeConstraints = deserializeStringAttributeConstraintsTypeDocument(deserializer)
                // A null index marks the end of the struct and exits the labeled loop; the else
                // branch skips members not listed in OBJ_DESCRIPTOR.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every member has been read, so it sees the fully populated builder before build
    // creates the result.
    builder.correctErrors()
    return builder.build()
}
