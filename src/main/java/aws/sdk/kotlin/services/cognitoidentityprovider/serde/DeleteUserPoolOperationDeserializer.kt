/*
 * Turns the HTTP reply of the delete-user-pool call into a DeleteUserPoolResponse: a non-success
 * status goes to throwDeleteUserPoolError, whose Nothing return type means it always throws.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteUserPoolOperationDeserializer : HttpDeserializer.NonStreaming<DeleteUserPoolResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteUserPoolResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteUserPoolError(context, call, payload)
        }

        // On success the payload is never read, so the response carries no fields parsed from the
        // body.
        val builder = DeleteUserPoolResponse.Builder()

        builder.correctErrors()

        return builder.build()
    }
}
