/*
 * Turns the HTTP reply to a DeleteUserPoolDomain call into a response object. A non-success status
 * is handed to throwDeleteUserPoolDomainError. A success returns a response built without reading
 * any field from the body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolDomainResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteUserPoolDomainOperationDeserializer : HttpDeserialize<DeleteUserPoolDomainResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteUserPoolDomainResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteUserPoolDomainError(context, call)
        }

        val builder = DeleteUserPoolDomainResponse.Builder()
        // As in the client-deletion deserializer, correctErrors runs on the still-empty builder
        // just before build.
        builder.correctErrors()
        return builder.build()
    }
}
