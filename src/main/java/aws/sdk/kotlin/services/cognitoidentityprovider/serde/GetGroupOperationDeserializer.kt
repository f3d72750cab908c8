/*
 * Turns an HTTP call for GetGroup into a GetGroupResponse. Error statuses go to
 * throwGetGroupError, which always throws, so only successful calls reach the builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetGroupOperationDeserializer : HttpDeserializer.NonStreaming<GetGroupResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetGroupError(context, call, payload)
        }
        val builder = GetGroupResponse.Builder()
        // With a null payload no body fields are read before correctErrors and build run.
        if (payload != null) {
            deserializeGetGroupOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
