package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteTermsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Success carries no data to read. Only the status decides between building an empty response and
 * throwing.
 */
internal class DeleteTermsOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTermsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTermsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteTermsError(context, call, payload)
        }
        val builder = DeleteTermsResponse.Builder()
        // Fills required members with defaults so that build succeeds even though nothing was read
        // from the body.
        builder.correctErrors()
        return builder.build()
    }
}
