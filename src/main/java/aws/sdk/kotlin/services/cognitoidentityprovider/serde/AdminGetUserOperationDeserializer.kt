/*
 * Turns the HTTP reply to an AdminGetUser call into a response: a non-success status goes to the
 * error function, which throws, and otherwise any body fills a builder that is then built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminGetUserResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AdminGetUserOperationDeserializer : HttpDeserializer.NonStreaming<AdminGetUserResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AdminGetUserResponse {
        // The error function returns Nothing, so on failure execution never continues past this
        // line.
        if (!call.response.status.isSuccess()) throwAdminGetUserError(context, call, payload)

        val builder = AdminGetUserResponse.Builder()
        if (payload != null) {
            deserializeAdminGetUserOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
