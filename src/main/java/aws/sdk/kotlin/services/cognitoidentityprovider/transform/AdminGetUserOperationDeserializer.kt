/*
 * Maps an AdminGetUser HTTP response to an AdminGetUserResponse, handing non-success statuses to
 * the error routine before any body parsing. On success the body is read whole and, if present,
 * parsed into a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminGetUserResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AdminGetUserOperationDeserializer : HttpDeserialize<AdminGetUserResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): AdminGetUserResponse {
        if (!call.response.status.isSuccess()) {
            throwAdminGetUserError(context, call)
        }

        val builder = AdminGetUserResponse.Builder()
        // A null body skips parsing, leaving the builder untouched before correction.
        call.response.body.readAll()?.let {
            deserializeAdminGetUserOperationBody(builder, it)
        }

        builder.correctErrors()

        return builder.build()
    }
}
