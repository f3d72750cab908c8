/*
 * Turns a finished DeleteUserAttributes HTTP call into a response object, sending any non-success
 * status to throwDeleteUserAttributesError.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserAttributesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteUserAttributesOperationDeserializer : HttpDeserializer.NonStreaming<DeleteUserAttributesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteUserAttributesResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteUserAttributesError(context, call, payload)
        }

        // That error helper returns Nothing, so this point is reached only on success. No payload
        // fields are read, and correctErrors runs before build.
        val builder = DeleteUserAttributesResponse.Builder()
        builder.correctErrors()
        return builder.build()

    }
}
