// Stand-in for the runtime's JSON reader: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException
import java.math.RoundingMode
import java.util.Base64

private val jsonFactory = JsonFactory()

// What findNextFieldIndex reports for a key that no registered field has; registered fields have indices >= 0 and
// unregistered descriptors keep -1.
private const val UNKNOWN_FIELD_INDEX = -2

/**
 * Reads one JSON document from [payload]. The iterators it hands out and the nested readers called with it all
 * read from one shared position, so a nested structure or list is read in place, between two fields of its parent.
 * Malformed JSON, or a value of the wrong shape, throws [DeserializationException].
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer() {
    private val parser: JsonParser = jackson { jsonFactory.createParser(payload) }

    // One token of look-ahead. While a token is peeked the parser stands on it, so its text can still be read
    // once it is taken.
    private var peeked: JsonToken? = null
    private var hasPeeked = false

    private val primitives = Primitives()

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        expect(JsonToken.START_OBJECT, "an object")
        return StructIterator(descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator {
        expect(JsonToken.START_ARRAY, "a list")
        return ListIterator()
    }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator {
        expect(JsonToken.START_OBJECT, "a map")
        return MapIterator()
    }

    private inline fun <T> jackson(block: () -> T): T =
        try {
            block()
        } catch (e: IOException) {
            throw DeserializationException("Malformed JSON: ${e.message}", e)
        }

    private fun peek(): JsonToken? {
        if (!hasPeeked) {
            peeked = jackson { parser.nextToken() }
            hasPeeked = true
        }
        return peeked
    }

    private fun next(): JsonToken {
        val token = if (hasPeeked) peeked else jackson { parser.nextToken() }
        hasPeeked = false
        peeked = null
        return token ?: throw DeserializationException("Unexpected end of JSON input")
    }

    private fun expect(expected: JsonToken, what: String): JsonToken {
        val token = next()
        if (token != expected) throw DeserializationException("Expected $what but found $token")
        return token
    }

    private fun skip() {
        val token = next()
        if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) jackson { parser.skipChildren() }
    }

    private fun readDocument(token: JsonToken): Document = when (token) {
        JsonToken.VALUE_NULL -> Document.Null
        JsonToken.VALUE_TRUE -> Document.Boolean(true)
        JsonToken.VALUE_FALSE -> Document.Boolean(false)
        JsonToken.VALUE_STRING -> Document.String(jackson { parser.text })
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> Document.Number(jackson { parser.numberValue })
        JsonToken.START_ARRAY -> {
            val elements = mutableListOf<Document>()
            while (peek() != JsonToken.END_ARRAY) elements.add(readDocument(next()))
            next()
            Document.List(elements)
        }
        JsonToken.START_OBJECT -> {
            val entries = linkedMapOf<String, Document>()
            while (true) {
                val keyToken = next()
                if (keyToken == JsonToken.END_OBJECT) break
                val key = jackson { parser.currentName() }
                entries[key] = readDocument(next())
            }
            Document.Map(entries)
        }
        else -> throw DeserializationException("Expected a value but found $token")
    }

    private inner class Primitives : PrimitiveDeserializer {
        override fun deserializeString(): String = when (val token = next()) {
            JsonToken.VALUE_STRING, JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> jackson { parser.text }
            else -> throw DeserializationException("Expected a string but found $token")
        }

        override fun deserializeInt(): Int {
            expect(JsonToken.VALUE_NUMBER_INT, "an integer")
            return jackson { parser.intValue }
        }

        override fun deserializeLong(): Long {
            expect(JsonToken.VALUE_NUMBER_INT, "an integer")
            return jackson { parser.longValue }
        }

        override fun deserializeBoolean(): Boolean = when (val token = next()) {
            JsonToken.VALUE_TRUE -> true
            JsonToken.VALUE_FALSE -> false
            else -> throw DeserializationException("Expected a boolean but found $token")
        }

        override fun deserializeByteArray(): ByteArray {
            expect(JsonToken.VALUE_STRING, "a base64 string")
            val text = jackson { parser.text }
            return try {
                Base64.getDecoder().decode(text)
            } catch (e: IllegalArgumentException) {
                throw DeserializationException("Invalid base64 value", e)
            }
        }

        /**
         * Only epoch seconds are read in this stub, because its TimestampFormat has no other
         * entry; the runtime's TimestampFormat also has ISO 8601 and RFC 5322 forms.
         */
        override fun deserializeInstant(format: TimestampFormat): Instant = when (format) {
            TimestampFormat.EPOCH_SECONDS -> {
                val token = next()
                if (token != JsonToken.VALUE_NUMBER_INT && token != JsonToken.VALUE_NUMBER_FLOAT) {
                    throw DeserializationException("Expected epoch seconds but found $token")
                }
                val value = jackson { parser.decimalValue }
                try {
                    val seconds = value.setScale(0, RoundingMode.FLOOR)
                    val nanos = value.subtract(seconds).movePointRight(9).setScale(0, RoundingMode.DOWN)
                    Instant.fromEpochSeconds(seconds.longValueExact(), nanos.toInt())
                } catch (e: ArithmeticException) {
                    throw DeserializationException("Timestamp out of range: $value", e)
                }
            }
        }

        override fun deserializeDocument(): Document = readDocument(next())

        override fun deserializeNull(): Nothing? {
            expect(JsonToken.VALUE_NULL, "null")
            return null
        }
    }

    private inner class StructIterator(private val descriptor: SdkObjectDescriptor) :
        FieldIterator, PrimitiveDeserializer by primitives {
        override fun findNextFieldIndex(): Int? {
            while (true) {
                val token = next()
                if (token == JsonToken.END_OBJECT) return null
                if (token != JsonToken.FIELD_NAME) throw DeserializationException("Expected a field name but found $token")
                val name = jackson { parser.currentName() }
                // A field whose value is null is treated as absent.
                if (peek() == JsonToken.VALUE_NULL) {
                    next()
                    continue
                }
                return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: UNKNOWN_FIELD_INDEX
            }
        }

        override fun skipValue() {
            skip()
        }
    }

    private inner class ListIterator : ElementIterator, PrimitiveDeserializer by primitives {
        override fun hasNextElement(): Boolean = when (peek()) {
            null -> throw DeserializationException("Unexpected end of JSON input")
            JsonToken.END_ARRAY -> {
                next()
                false
            }
            else -> true
        }

        override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL
    }

    private inner class MapIterator : EntryIterator, PrimitiveDeserializer by primitives {
        override fun hasNextEntry(): Boolean = when (val token = peek()) {
            JsonToken.FIELD_NAME -> true
            JsonToken.END_OBJECT -> {
                next()
                false
            }
            else -> throw DeserializationException("Expected a map key but found $token")
        }

        override fun key(): String {
            expect(JsonToken.FIELD_NAME, "a map key")
            return jackson { parser.currentName() }
        }

        override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL
    }
}
