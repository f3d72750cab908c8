/*
 * Turns an AdminAddUserToGroup HTTP reply into its response object. Any non-success status goes to
 * throwAdminAddUserToGroupError, which always throws, so a response is built only after a success.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminAddUserToGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AdminAddUserToGroupOperationDeserializer : HttpDeserialize<AdminAddUserToGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): AdminAddUserToGroupResponse {
        if (!call.response.status.isSuccess()) {
            throwAdminAddUserToGroupError(context, call)
        }
        // The response carries no fields, so nothing is read from the body or headers on success.
        val builder = AdminAddUserToGroupResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
