/*
 * Turns the HTTP reply to an AdminGetUserAuthFactors call into a response object: a non-success
 * status goes to the error function, which always throws, and otherwise the JSON body, if any,
 * fills a builder that is then built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminGetUserAuthFactorsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AdminGetUserAuthFactorsOperationDeserializer : HttpDeserializer.NonStreaming<AdminGetUserAuthFactorsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AdminGetUserAuthFactorsResponse {
        if (!call.response.status.isSuccess()) throwAdminGetUserAuthFactorsError(context, call, payload)

        val builder = AdminGetUserAuthFactorsResponse.Builder()
        // A null payload leaves every field at the builder's defaults.
        if (payload != null) {
            deserializeAdminGetUserAuthFactorsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
