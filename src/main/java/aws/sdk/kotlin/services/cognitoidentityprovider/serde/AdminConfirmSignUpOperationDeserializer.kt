/*
 * Produces the AdminConfirmSignUp result on success and hands any non-success status to
 * throwAdminConfirmSignUpError; no member is read from the payload.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminConfirmSignUpResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AdminConfirmSignUpOperationDeserializer : HttpDeserializer.NonStreaming<AdminConfirmSignUpResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AdminConfirmSignUpResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwAdminConfirmSignUpError(context, call, payload)
        val builder = AdminConfirmSignUpResponse.Builder()

        // correctErrors is called on the otherwise untouched builder before build, following the
        // same pattern as the other operation deserializers.
        builder.correctErrors()
        return builder.build()
    }
}
