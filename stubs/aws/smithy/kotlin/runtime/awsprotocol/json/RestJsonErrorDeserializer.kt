// Stand-in for the runtime's JSON error-envelope reader: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.REQUEST_ID_HEADER
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the code, message and request id of a JSON error response.
 */
public object RestJsonErrorDeserializer {
    private val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
    private val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    private val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    private val CAPITAL_MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(CAPITAL_MESSAGE_DESCRIPTOR)
    }

    /**
     * The code comes from the `X-Amzn-ErrorType` header, else from the body's `__type` or `code`; the message from
     * the body's `message` or `Message`; the request id from the `X-Amzn-RequestId` header. A body that is not a
     * JSON object throws [aws.smithy.kotlin.runtime.serde.DeserializationException]; a missing or blank body is
     * read as having no fields.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var type: String? = null
        var code: String? = null
        var message: String? = null
        var capitalMessage: String? = null
        if (payload != null && payload.decodeToString().isNotBlank()) {
            JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) {
                loop@ while (true) {
                    when (findNextFieldIndex()) {
                        TYPE_DESCRIPTOR.index -> type = deserializeString()
                        CODE_DESCRIPTOR.index -> code = deserializeString()
                        MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                        CAPITAL_MESSAGE_DESCRIPTOR.index -> capitalMessage = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
        }
        val rawCode = headers["X-Amzn-ErrorType"]?.takeIf { it.isNotBlank() } ?: type ?: code
        return ErrorDetails(sanitizeCode(rawCode), message ?: capitalMessage, headers[REQUEST_ID_HEADER])
    }

    // "ns#Name:extra" names the error "Name": the namespace and anything after a colon are dropped.
    private fun sanitizeCode(code: String?): String? =
        code?.substringBefore(':')?.substringAfter('#')?.trim()?.takeIf { it.isNotEmpty() }
}
