package aws.sdk.kotlin.services.cognitoidentityprovider

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

/**
 * A call whose response has [status], the given headers and [body] as its JSON payload.
 */
fun jsonCall(status: Int, body: String?, vararg headers: Pair<String, String>): HttpCall {
    // A null body becomes HttpBody.Empty, and read then passes a null payload rather than an empty
    // array.
    val response = HttpResponse(
        HttpStatusCode(status),
        Headers { headers.forEach { (name, value) -> append(name, value) } },
        body?.let { HttpBody.fromBytes(it.encodeToByteArray()) } ?: HttpBody.Empty,
    )
    return HttpCall(HttpRequestBuilder().build(), response)
}

/**
 * Deserializes [call] as a caller would: the payload is the response body, read once.
 */
fun <T> HttpDeserializer.NonStreaming<T>.read(call: HttpCall): T =
    deserialize(ExecutionContext(), call, call.response.body.bytes().takeIf { it.isNotEmpty() })

/**
 * Serializes [input], checks the awsJson1_1 envelope (POST to "/" with its content type) and
 * returns the JSON body as text.
 */
fun <T> HttpSerializer.NonStreaming<T>.jsonBody(input: T): String {
    val request: HttpRequestBuilder = serialize(ExecutionContext(), input)
    assertEquals(HttpMethod.POST, request.method)
    assertEquals("/", request.url.path.encoded)
    assertEquals("application/x-amz-json-1.1", request.headers["Content-Type"])
    return request.body.bytes().decodeToString()
}

/** A 400 whose body names [code] and carries [message], read through [read]; checks type, message and code. */
inline fun <reified T : CognitoIdentityProviderException> assertError(code: String, message: String, read: (HttpCall) -> Any?) {
    // Catching the base type lets a wrong subtype reach assertIs, which reports the actual class.
    // A non-service exception still fails here.
    val ex = assertFailsWith<CognitoIdentityProviderException> {
        // The JSON is built by interpolation, so code and message must not contain quotes or
        // backslashes.
        read(jsonCall(400, """{"__type":"$code","message":"$message"}"""))
    }
    assertIs<T>(ex)
    assertEquals(message, ex.message)
    assertEquals(code, ex.errorCode)
}
