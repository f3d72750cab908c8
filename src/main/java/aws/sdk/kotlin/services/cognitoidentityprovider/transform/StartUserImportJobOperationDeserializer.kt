/*
 * Builds the StartUserImportJob response from an HTTP call. An error status goes to
 * throwStartUserImportJobError; otherwise the body is read in full and parsed by
 * deserializeStartUserImportJobOperationBody into a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.StartUserImportJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class StartUserImportJobOperationDeserializer : HttpDeserialize<StartUserImportJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): StartUserImportJobResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwStartUserImportJobError(context, call)
        }

        val builder = StartUserImportJobResponse.Builder()
        val payload = response.body.readAll()
        // When the body reads as null, nothing is parsed and the response comes from a builder
        // with no fields filled.
        if (payload != null) {
            deserializeStartUserImportJobOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
