/*
 * Turns the AdminSetUserMFAPreference reply into a response or an exception: a failing status goes
 * to throwAdminSetUserMfaPreferenceError, while a success yields a builder with no fields read,
 * since the payload is never parsed.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserMfaPreferenceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AdminSetUserMFAPreferenceOperationDeserializer : HttpDeserializer.NonStreaming<AdminSetUserMfaPreferenceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AdminSetUserMfaPreferenceResponse {
        if (!call.response.status.isSuccess()) throwAdminSetUserMfaPreferenceError(context, call, payload)
        val builder = AdminSetUserMfaPreferenceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
