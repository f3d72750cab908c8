/*
 * Turns a GetDevice HTTP result into a GetDeviceResponse: a non-success status goes to
 * throwGetDeviceError, which always throws, while a success body is read in full and decoded into
 * a builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetDeviceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetDeviceOperationDeserializer : HttpDeserialize<GetDeviceResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetDeviceResponse {
        if (!call.response.status.isSuccess()) {
            throwGetDeviceError(context, call)
        }

        val builder = GetDeviceResponse.Builder()

        val payload = call.response.body.readAll()
        // An absent body leaves the builder's fields unset before correctErrors and build run.
        if (payload != null) {
            builder.deserializeGetDeviceOperationBody(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
