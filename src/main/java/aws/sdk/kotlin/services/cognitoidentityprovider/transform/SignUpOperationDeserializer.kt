/*
 * Turns the HTTP response of a SignUp call into a SignUpResponse: a failed status goes to error
 * handling, and otherwise a builder is filled from the response body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.SignUpResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SignUpOperationDeserializer : HttpDeserialize<SignUpResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): SignUpResponse {
        val response = call.response
        // The status is checked before the body is read, so error responses go to throwSignUpError
        // instead of the success parser.
        if (!response.status.isSuccess()) throwSignUpError(context, call)

        val builder = SignUpResponse.Builder()

        val payload = response.body.readAll()
        // A null payload skips parsing and leaves the builder unfilled.
        if (payload != null) {
            deserializeSignUpOperationBody(builder, payload)
        }

        // This runs after parsing, so it sees whatever fields the payload set.
        builder.correctErrors()
        return builder.build()
    }
}
