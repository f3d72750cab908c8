/*
 * Maps the HTTP reply to a forget-device call. Any non-success status is passed to
 * throwAdminForgetDeviceError, which always throws. On success, an AdminForgetDeviceResponse is
 * built with no fields read from the payload.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminForgetDeviceResponse
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

@OptIn(InternalApi::class)
class AdminForgetDeviceOperationDeserializer : HttpDeserializer.NonStreaming<AdminForgetDeviceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AdminForgetDeviceResponse {
        val response = call.response
        return if (!response.status.isSuccess()) {
            throwAdminForgetDeviceError(context, call, payload)
        } else {
            val builder = AdminForgetDeviceResponse.Builder()
            // Nothing from the reply is copied into the builder. correctErrors is the only step
            // before build.
            builder.correctErrors()
            builder.build()
        }
    }
}
