/*
 * Builds the result of a successful AdminAddUserToGroup call; no member is read from the payload
 * before the builder is built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminAddUserToGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AdminAddUserToGroupOperationDeserializer : HttpDeserializer.NonStreaming<AdminAddUserToGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AdminAddUserToGroupResponse {
        val response = call.response
        // A non-success status never returns here, because the helper's return type is Nothing and
        // it always throws a service exception.
        if (!response.status.isSuccess()) throwAdminAddUserToGroupError(context, call, payload)
        val builder = AdminAddUserToGroupResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
