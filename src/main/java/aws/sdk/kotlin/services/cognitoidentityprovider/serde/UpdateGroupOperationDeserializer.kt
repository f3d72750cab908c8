/*
 * Turns an UpdateGroup HTTP call into a response. A non-success status is passed to
 * throwUpdateGroupError. Otherwise the builder is filled from the payload by
 * deserializeUpdateGroupOperationBody when a payload is present, and then built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializes UpdateGroup responses for the AWS JSON 1.1 protocol.
 */
class UpdateGroupOperationDeserializer : HttpDeserializer.NonStreaming<UpdateGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateGroupResponse {
        // This check must come first, so error bodies are never parsed as a successful response.
        if (!call.response.status.isSuccess()) {
            throwUpdateGroupError(context, call, payload)
        }

        val builder = UpdateGroupResponse.Builder()
        // A null payload skips body parsing, and the response then holds only the builder's
        // defaults.
        if (payload != null) deserializeUpdateGroupOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
