/*
 * Turns the HTTP reply to an enable-user call into a result. A non-success status goes to
 * throwAdminEnableUserError, which returns Nothing and so always throws. A success yields an
 * AdminEnableUserResponse built without reading the payload.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminEnableUserResponse
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

@OptIn(InternalApi::class)
class AdminEnableUserOperationDeserializer : HttpDeserializer.NonStreaming<AdminEnableUserResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AdminEnableUserResponse {
        val response = call.response
        return if (!response.status.isSuccess()) {
            throwAdminEnableUserError(context, call, payload)
        } else {
            val builder = AdminEnableUserResponse.Builder()
            // The success branch sets no fields from the reply. correctErrors runs on the builder
            // just before build.
            builder.correctErrors()
            builder.build()
        }
    }
}
