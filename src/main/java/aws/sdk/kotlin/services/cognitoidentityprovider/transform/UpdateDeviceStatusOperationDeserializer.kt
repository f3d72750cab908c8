/*
 * Maps a finished UpdateDeviceStatus HTTP call to its response model: any non-success status is
 * sent to throwUpdateDeviceStatusError, and a successful reply builds the response without reading
 * the body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateDeviceStatusResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateDeviceStatusOperationDeserializer : HttpDeserialize<UpdateDeviceStatusResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateDeviceStatusResponse {
        val response = call.response
        // throwUpdateDeviceStatusError returns Nothing, so a non-success status ends here with an
        // exception and never reaches the builder.
        if (!response.status.isSuccess()) throwUpdateDeviceStatusError(context, call)
        val builder = UpdateDeviceStatusResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
