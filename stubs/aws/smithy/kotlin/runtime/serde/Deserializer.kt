// Stand-in for the runtime's deserializer contracts: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads single values at the current position of a document.
 */
public interface PrimitiveDeserializer {
    /** A string, or the text of a number. */
    public fun deserializeString(): String
    /**
     * The runtime's PrimitiveDeserializer also reads bytes, shorts, floats, doubles and big
     * numbers; this stub has none of those.
     */
    public fun deserializeInt(): Int
    public fun deserializeLong(): Long
    public fun deserializeBoolean(): Boolean

    /** A base64 string, decoded. */
    public fun deserializeByteArray(): ByteArray
    public fun deserializeInstant(format: TimestampFormat): Instant
    public fun deserializeDocument(): Document

    /** Consumes a null value. */
    public fun deserializeNull(): Nothing?
}

/**
 * Walks the fields of a structure.
 */
public interface FieldIterator : PrimitiveDeserializer {
    /**
     * The [SdkFieldDescriptor.index] of the next field, a value matching no registered field for an unknown key,
     * or null after the last field. Fields whose value is null are passed over.
     */
    public fun findNextFieldIndex(): Int?

    /** Consumes the current field's value, whatever its shape. */
    public fun skipValue()
}

/**
 * Walks the elements of a list.
 */
public interface ElementIterator : PrimitiveDeserializer {
    public fun hasNextElement(): Boolean

    /** False when the next element is null; the caller then consumes it with [deserializeNull] or gives up. */
    public fun nextHasValue(): Boolean
}

/**
 * Walks the entries of a map: [key] reads an entry's key, then a primitive read or nested reader reads its value.
 */
public interface EntryIterator : PrimitiveDeserializer {
    public fun hasNextEntry(): Boolean
    public fun key(): String
    public fun nextHasValue(): Boolean
}

/**
 * Reads a document. Nested structures, lists and maps are read from the same deserializer, at the position its
 * iterators have reached.
 */
public abstract class Deserializer {
    public abstract fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    public abstract fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    public abstract fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator
}

// The block forms are inline so that a block may return from the enclosing function.
public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    deserializeList(descriptor).block()

public inline fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T =
    deserializeMap(descriptor).block()
