/*
 * Turns a list-users HTTP call into a ListUsersResponse, or into a thrown error when the status is
 * not a success.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUsersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListUsersOperationDeserializer : HttpDeserializer.NonStreaming<ListUsersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListUsersResponse {
        val response = call.response
        // Unlike its neighbours, throwListUsersError takes a non-null payload; no body reads as an empty one.
        if (!response.status.isSuccess()) throwListUsersError(context, call, payload ?: ByteArray(0))
        // Reached only for success statuses, because throwListUsersError never returns.
        val builder = ListUsersResponse.Builder()
        // A success response with no body still yields a built response, with all fields left
        // unset; correctErrors runs before build either way.
        payload?.let { deserializeListUsersOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
