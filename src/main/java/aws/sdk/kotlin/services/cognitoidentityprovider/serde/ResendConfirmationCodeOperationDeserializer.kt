/*
 * Turns the HTTP result of a ResendConfirmationCode call into a response object. A non-success
 * status goes to throwResendConfirmationCodeError, which returns Nothing, so the builder below is
 * reached only for success statuses.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ResendConfirmationCodeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResendConfirmationCodeOperationDeserializer : HttpDeserializer.NonStreaming<ResendConfirmationCodeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResendConfirmationCodeResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwResendConfirmationCodeError(context, call, payload)
        }

        val builder = ResendConfirmationCodeResponse.Builder()
        // A null payload skips body parsing, leaving the builder's fields unset before
        // correctErrors and build run.
        payload?.also { deserializeResendConfirmationCodeOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
