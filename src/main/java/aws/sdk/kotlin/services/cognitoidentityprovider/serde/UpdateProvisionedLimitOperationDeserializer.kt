/*
 * Turns an HTTP reply to the update-provisioned-limit call into an UpdateProvisionedLimitResponse.
 * A non-success status goes to throwUpdateProvisionedLimitError, which never returns; otherwise
 * any JSON body is read into a builder, which is then built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateProvisionedLimitResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateProvisionedLimitOperationDeserializer : HttpDeserializer.NonStreaming<UpdateProvisionedLimitResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): UpdateProvisionedLimitResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateProvisionedLimitError(context, call, payload)
        }

        val builder = UpdateProvisionedLimitResponse.Builder()
        // A null payload skips parsing, so the response is built with no fields set.
        if (payload != null) {
            deserializeUpdateProvisionedLimitOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
