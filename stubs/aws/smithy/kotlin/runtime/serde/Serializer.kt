// Stand-in for the runtime's serializer contracts: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * A value that knows how to write itself, such as a nested structure.
 */
public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

/**
 * Writes a document. A structure is opened with [beginStruct] and closed with [StructSerializer.endStruct].
 */
public interface Serializer {
    /**
     * The runtime's Serializer also begins lists and maps; this stub begins only structures.
     */
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer

    /** The bytes written so far. */
    public fun toByteArray(): ByteArray
}

/**
 * Writes the fields of an open structure, each under its descriptor's serial name.
 */
public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: Long)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: ByteArray)
    public fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat = TimestampFormat.EPOCH_SECONDS)
    public fun field(descriptor: SdkFieldDescriptor, value: Document?)
    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)

    /** Writes a list field whose elements [block] writes. */
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)

    /** Writes a map field whose entries [block] writes. */
    public fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)

    public fun endStruct()
}

/**
 * Writes the elements of an open list.
 */
public interface ListSerializer {
    public fun serializeString(value: String)
    public fun serializeSdkSerializable(value: SdkSerializable)
}

/**
 * Writes the entries of an open map.
 */
public interface MapSerializer {
    /**
     * Only string values, unlike the runtime's MapSerializer.
     */
    public fun entry(key: String, value: String)
}

/**
 * Writes one structure: opens it, runs [block] to write its fields, and closes it.
 */
public inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    val struct = beginStruct(descriptor)
    struct.block()
    struct.endStruct()
}

/**
 * Writes a nested value with the function that serializes its type, for example
 * `field(DESCRIPTOR, value, ::serializeXDocument)`.
 */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, value.asSdkSerializable(serializeFn))
}

/**
 * This value as an [SdkSerializable] that writes itself with [serializeFn].
 */
public fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    SdkSerializable { serializer -> serializeFn(serializer, this) }
