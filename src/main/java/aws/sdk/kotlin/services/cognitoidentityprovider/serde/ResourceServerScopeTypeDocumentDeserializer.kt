/*
 * Reads one ResourceServerScopeType object from a shared deserializer, copying ScopeDescription
 * and ScopeName as strings and skipping other keys; deserializeResourceServerTypeDocument calls it
 * for each element of a Scopes list.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceServerScopeType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val SCOPEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScopeDescription"))

private val SCOPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScopeName"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(SCOPEDESCRIPTION_DESCRIPTOR)
    field(SCOPENAME_DESCRIPTOR)
}

internal fun deserializeResourceServerScopeTypeDocument(deserializer: Deserializer): ResourceServerScopeType {
    val builder = ResourceServerScopeType.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Example: {"ScopeName":"s","Other":true} sets scopeName to "s", leaves
            // scopeDescription unassigned and skips Other.
            when (findNextFieldIndex()) {
                SCOPEDESCRIPTION_DESCRIPTOR.index -> builder.scopeDescription = deserializeString()
                SCOPENAME_DESCRIPTOR.index -> builder.scopeName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs on every path before build(), including an object with no known keys.
    builder.correctErrors()
    return builder.build()
}
