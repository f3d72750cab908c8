/*
 * Reads an IssuerConfigurationType from a Deserializer the caller supplies, rather than from raw
 * bytes. It returns the built value instead of filling a given builder. The descriptor holds one
 * enum field keyed "Type". Other keys are skipped, and correctErrors runs before build.
 */
@file:JvmName("IssuerConfigurationTypeDocumentDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.IssuerConfigurationType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.IssuerType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(TYPE_DESCRIPTOR) }
public fun deserializeIssuerConfigurationTypeDocument(deserializer: Deserializer  ): IssuerConfigurationType {
    val builder = IssuerConfigurationType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // SerialKind.Enum in the descriptor only describes the field; the value itself is
                // read as a plain string and mapped to IssuerType here.
                TYPE_DESCRIPTOR.index -> builder.type = IssuerType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
