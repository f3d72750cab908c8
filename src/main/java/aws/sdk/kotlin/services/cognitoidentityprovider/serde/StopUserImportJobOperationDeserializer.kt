/*
 * Converts a StopUserImportJob HTTP response into its response model. Non-success statuses go to
 * throwStopUserImportJobError, and any payload is read through
 * deserializeStopUserImportJobOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.StopUserImportJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StopUserImportJobOperationDeserializer : HttpDeserializer.NonStreaming<StopUserImportJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopUserImportJobResponse {
        val response = call.response
        // The builder below is reached only with a success status, because error statuses are
        // handed off here first.
        if (!response.status.isSuccess()) throwStopUserImportJobError(context, call, payload)

        val builder = StopUserImportJobResponse.Builder()
        // Without a payload, the builder is built with no fields read from the body.
        payload?.also { deserializeStopUserImportJobOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
