// Stand-in for the runtime's JSON writer: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.StreamWriteFeature
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Base64

private val jsonFactory: JsonFactory = JsonFactory.builder().enable(StreamWriteFeature.WRITE_BIGDECIMAL_AS_PLAIN).build()

/**
 * Writes one JSON document. Field keys are the descriptors' [JsonSerialName]s; timestamps are written as epoch
 * seconds, byte arrays as base64 strings, and NaN and the infinities as the strings "NaN", "Infinity" and
 * "-Infinity". Every nested writer is this same object, writing in order.
 */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val output = ByteArrayOutputStream()
    private val generator: JsonGenerator = jsonFactory.createGenerator(output)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        generator.writeStartObject()
        return this
    }

    override fun endStruct() {
        generator.writeEndObject()
    }

    override fun toByteArray(): ByteArray {
        generator.flush()
        return output.toByteArray()
    }

    private fun key(descriptor: SdkFieldDescriptor) {
        val name = descriptor.serialName ?: throw IllegalArgumentException("$descriptor has no JsonSerialName")
        generator.writeFieldName(name)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        key(descriptor)
        generator.writeString(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        key(descriptor)
        generator.writeNumber(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Long) {
        key(descriptor)
        generator.writeNumber(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        key(descriptor)
        generator.writeBoolean(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: ByteArray) {
        key(descriptor)
        generator.writeString(Base64.getEncoder().encodeToString(value))
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) {
        key(descriptor)
        // Only epoch seconds are written in this stub, because its TimestampFormat has no other
        // entry; the runtime's TimestampFormat also has ISO 8601 and RFC 5322 forms.
        when (format) {
            TimestampFormat.EPOCH_SECONDS -> writeEpochSeconds(value)
        }
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Document?) {
        key(descriptor)
        writeDocument(value ?: Document.Null)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        key(descriptor)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        key(descriptor)
        generator.writeStartArray()
        block()
        generator.writeEndArray()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        key(descriptor)
        generator.writeStartObject()
        block()
        generator.writeEndObject()
    }

    override fun serializeString(value: String) {
        generator.writeString(value)
    }

    override fun serializeSdkSerializable(value: SdkSerializable) {
        value.serialize(this)
    }

    override fun entry(key: String, value: String) {
        generator.writeFieldName(key)
        generator.writeString(value)
    }

    private fun writeEpochSeconds(value: Instant) {
        if (value.nanosecondsOfSecond == 0) {
            generator.writeNumber(value.epochSeconds)
        } else {
            val seconds = BigDecimal.valueOf(value.epochSeconds).add(BigDecimal.valueOf(value.nanosecondsOfSecond.toLong(), 9))
            generator.writeNumber(seconds.stripTrailingZeros())
        }
    }

    private fun writeDocument(value: Document) {
        when (value) {
            is Document.Null -> generator.writeNull()
            is Document.String -> generator.writeString(value.value)
            is Document.Boolean -> generator.writeBoolean(value.value)
            is Document.Number -> when (val number = value.value) {
                is Int, is Long, is Short, is Byte -> generator.writeNumber(number.toLong())
                is BigInteger -> generator.writeNumber(number)
                is BigDecimal -> generator.writeNumber(number)
                else -> generator.writeNumber(number.toDouble())
            }
            is Document.List -> {
                generator.writeStartArray()
                value.value.forEach { writeDocument(it) }
                generator.writeEndArray()
            }
            is Document.Map -> {
                generator.writeStartObject()
                value.value.forEach { (key, element) ->
                    generator.writeFieldName(key)
                    writeDocument(element)
                }
                generator.writeEndObject()
            }
        }
    }
}
