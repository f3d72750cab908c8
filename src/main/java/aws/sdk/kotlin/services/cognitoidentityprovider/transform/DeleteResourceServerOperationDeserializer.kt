/*
 * Turns the HTTP reply to a DeleteResourceServer call into its response object, and hands any
 * non-success status to throwDeleteResourceServerError, which never returns.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteResourceServerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteResourceServerOperationDeserializer : HttpDeserialize<DeleteResourceServerResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteResourceServerResponse {
        val response = call.response

        // A non-success status ends here with an exception, so the builder below is reached only
        // for successful replies, and no body fields are read from them.
        if (!response.status.isSuccess()) throwDeleteResourceServerError(context, call)

        val builder = DeleteResourceServerResponse.Builder()

        builder.correctErrors()

        return builder.build()
    }
}
