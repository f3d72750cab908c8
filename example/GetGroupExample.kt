/*
 * Shows one GetGroup round trip with no network involved. A GetGroupRequest is serialized, and the
 * resulting HTTP method, path, headers and body are printed. Two hand-written JSON responses are
 * then fed to the deserializer. The 200 response carries a Group object, and its parsed result is
 * printed. The 404 response carries an error body, and the exception the deserializer throws is
 * caught and printed. One ExecutionContext is shared by the serializer and both deserialize calls.
 */
package example

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetGroupRequest
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.GetGroupOperationDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.GetGroupOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

// The caller's part: send the serialized request somewhere, then hand the response back to the deserializer.
// Here the responses are made up.
fun main() {
    val context = ExecutionContext()

    val request = GetGroupRequest {
        groupName = "admins"
        userPoolId = "us-east-1_EXAMPLE"
    }
    // build() turns the builder into a finished request, so its method, path, headers and body can
    // be read below.
    val http = GetGroupOperationSerializer().serialize(context, request).build()
    println("Request: ${http.method} ${http.path}")
    http.headers.names().forEach { println("  $it: ${http.headers[it]}") }
    println("  ${http.body.bytes().decodeToString()}")

    val found = """{"Group":{"GroupName":"admins","UserPoolId":"us-east-1_EXAMPLE","Description":"Pool administrators","Precedence":1,"CreationDate":1700000000}}"""
    println("200: " + GetGroupOperationDeserializer().read(context, call(200, "OK", found)))

    // In this JSON error shape, __type names the error and message carries its text.
    val missing = """{"__type":"ResourceNotFoundException","message":"Group not found."}"""
    try {
        GetGroupOperationDeserializer().read(context, call(404, "Not Found", missing))
    } catch (e: CognitoIdentityProviderException) {
        println("404: ${e::class.simpleName}: ${e.message}")
    }
}

private fun call(status: Int, description: String, json: String): HttpCall {
    val response = HttpResponse(
        HttpStatusCode(status, description),
        Headers { append("Content-Type", "application/x-amz-json-1.1") },
        HttpBody.fromBytes(json.encodeToByteArray()),
    )
    // A blank request fills the HttpCall's request slot; the response is the part the deserializer
    // reads.
    return HttpCall(HttpRequestBuilder().build(), response)
}

private fun GetGroupOperationDeserializer.read(context: ExecutionContext, call: HttpCall) =
    deserialize(context, call, call.response.body.bytes())
