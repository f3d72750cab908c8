/*
 * Turns the HTTP response of the user-settings call into a response object. A non-success status
 * is passed to the error handler; otherwise an empty builder is built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserSettingsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class AdminSetUserSettingsOperationDeserializer : HttpDeserialize<AdminSetUserSettingsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): AdminSetUserSettingsResponse {
        if (!call.response.status.isSuccess()) {
            throwAdminSetUserSettingsError(context, call)
        }

        val builder = AdminSetUserSettingsResponse.Builder()

        // correctErrors is called before build, and the response body is never read here.
        builder.correctErrors()
        return builder.build()
    }
}
