/*
 * Maps the HTTP response of the admin set-password call to its response type. A non-success status
 * hands the call and raw payload to throwAdminSetUserPasswordError; otherwise a response is built
 * from a fresh builder without reading the payload.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserPasswordResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AdminSetUserPasswordOperationDeserializer : HttpDeserializer.NonStreaming<AdminSetUserPasswordResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AdminSetUserPasswordResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwAdminSetUserPasswordError(context, call, payload)
        }

        val builder = AdminSetUserPasswordResponse.Builder()
        // correctErrors runs on a builder that has had no field set from the response, right
        // before build.
        builder.correctErrors()

        return builder.build()
    }
}
