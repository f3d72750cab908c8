/*
 * Turns the HTTP reply to a DeleteUserPoolClient call into a response object. A non-success status
 * goes to throwDeleteUserPoolClientError, which never returns. A success yields a response built
 * without reading any field from the body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolClientResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteUserPoolClientOperationDeserializer : HttpDeserialize<DeleteUserPoolClientResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteUserPoolClientResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteUserPoolClientError(context, call)
        }

        // The builder is left empty because the success reply carries no fields that this code
        // copies into the response.
        val builder = DeleteUserPoolClientResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
