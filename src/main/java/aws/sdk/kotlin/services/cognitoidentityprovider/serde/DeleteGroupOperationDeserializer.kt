/*
 * Turns the HTTP response of a DeleteGroup call into a DeleteGroupResponse. Failures are routed to
 * the error handler, and successes yield an empty response.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteGroupOperationDeserializer : HttpDeserializer.NonStreaming<DeleteGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteGroupResponse {
        val response = call.response
        // Any non-success status goes to throwDeleteGroupError. On success the payload is never
        // read, since no response fields are filled.
        if (!response.status.isSuccess()) {
            return throwDeleteGroupError(context, call, payload)
        }
        val builder = DeleteGroupResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
