/*
 * Turns an HTTP call for GetDevice into a GetDeviceResponse. A non-success status goes to
 * throwGetDeviceError, which never returns; otherwise the JSON body fills a builder, which is then
 * built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetDeviceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetDeviceOperationDeserializer : HttpDeserializer.NonStreaming<GetDeviceResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDeviceResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetDeviceError(context, call, payload)
        }
        val builder = GetDeviceResponse.Builder()
        // With a null payload no body fields are read before correctErrors and build run.
        if (payload != null) {
            deserializeGetDeviceOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
