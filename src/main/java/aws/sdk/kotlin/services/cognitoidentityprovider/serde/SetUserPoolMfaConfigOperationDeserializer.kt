/*
 * Builds a SetUserPoolMfaConfigResponse from an HTTP call. Responses with a non-success status are
 * handed to throwSetUserPoolMfaConfigError. Otherwise a builder is filled from the body when one
 * exists.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.SetUserPoolMfaConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SetUserPoolMfaConfigOperationDeserializer : HttpDeserializer.NonStreaming<SetUserPoolMfaConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SetUserPoolMfaConfigResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwSetUserPoolMfaConfigError(context, call, payload)
        }
        val builder = SetUserPoolMfaConfigResponse.Builder()
        // A null payload leaves every builder field unset instead of failing.
        if (payload != null) {
            deserializeSetUserPoolMfaConfigOperationBody(builder, payload)
        }
        // Runs before build even when no body was read.
        builder.correctErrors()
        return builder.build()
    }
}
