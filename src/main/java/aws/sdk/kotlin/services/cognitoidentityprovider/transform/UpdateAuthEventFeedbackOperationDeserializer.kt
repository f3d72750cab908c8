/*
 * Turns the HTTP result of the UpdateAuthEventFeedback call into its response object. A failing
 * status goes to throwUpdateAuthEventFeedbackError, and a successful one yields a response built
 * without reading the body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateAuthEventFeedbackResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateAuthEventFeedbackOperationDeserializer : HttpDeserialize<UpdateAuthEventFeedbackResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateAuthEventFeedbackResponse {
        val response = call.response
        // throwUpdateAuthEventFeedbackError returns Nothing, so a non-success status always ends
        // in an exception and never reaches the builder below.
        if (!response.status.isSuccess()) throwUpdateAuthEventFeedbackError(context, call)

        val builder = UpdateAuthEventFeedbackResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
