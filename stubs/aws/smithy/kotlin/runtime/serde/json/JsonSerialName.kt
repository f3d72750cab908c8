// Stand-in for the runtime's JSON field-name trait: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

/**
 * The key a field has in a JSON object.
 */
public class JsonSerialName(public val name: String) : FieldTrait {
    override fun equals(other: Any?): Boolean = other is JsonSerialName && name == other.name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = "JsonSerialName($name)"
}

internal val SdkFieldDescriptor.serialName: String?
    get() = traits.filterIsInstance<JsonSerialName>().firstOrNull()?.name
