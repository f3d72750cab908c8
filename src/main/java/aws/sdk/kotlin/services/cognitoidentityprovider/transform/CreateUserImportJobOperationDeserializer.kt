/*
 * Turns the HTTP reply to a CreateUserImportJob call into a CreateUserImportJobResponse. A
 * non-success status goes to throwCreateUserImportJobError, which never returns; otherwise the
 * body bytes fill a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserImportJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateUserImportJobOperationDeserializer : HttpDeserialize<CreateUserImportJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateUserImportJobResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateUserImportJobError(context, call)

        val builder = CreateUserImportJobResponse.Builder()
        // A body that reads as null is skipped, so the builder reaches correctErrors with its
        // fields unset.
        response.body.readAll()?.let { deserializeCreateUserImportJobOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
