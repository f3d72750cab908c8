/*
 * Converts an HTTP call for AdminUpdateAuthEventFeedback into its response object, and sends
 * non-success statuses to throwAdminUpdateAuthEventFeedbackError.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminUpdateAuthEventFeedbackResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AdminUpdateAuthEventFeedbackOperationDeserializer : HttpDeserialize<AdminUpdateAuthEventFeedbackResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): AdminUpdateAuthEventFeedbackResponse {
        val response = call.response
        // The error path is taken before any response is built, so failed calls never reach the
        // builder.
        if (!response.status.isSuccess()) {
            throwAdminUpdateAuthEventFeedbackError(context, call)
        }

        // The success body is never read, and the result comes only from a fresh builder.
        val builder = AdminUpdateAuthEventFeedbackResponse.Builder()
        builder.correctErrors()

        return builder.build()
    }
}
