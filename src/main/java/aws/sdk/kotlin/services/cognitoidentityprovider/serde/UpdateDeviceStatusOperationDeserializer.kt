/*
 * Turns an UpdateDeviceStatus HTTP call into a response. A non-success status is handed to
 * throwUpdateDeviceStatusError, which never returns. Otherwise an empty response is built and the
 * payload is not read.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateDeviceStatusResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializes UpdateDeviceStatus responses for the AWS JSON 1.1 protocol.
 */
class UpdateDeviceStatusOperationDeserializer : HttpDeserializer.NonStreaming<UpdateDeviceStatusResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateDeviceStatusResponse {
        // Error responses have to be routed before any building starts, because
        // throwUpdateDeviceStatusError throws instead of returning.
        if (!call.response.status.isSuccess()) {
            throwUpdateDeviceStatusError(context, call, payload)
        }

        // No body fields are read on success, so the response only carries the builder's defaults.
        val builder = UpdateDeviceStatusResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
