/*
 * Produces the TagResource result: a failing status goes to throwTagResourceError, and any
 * successful response yields an empty TagResourceResponse without reading the body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TagResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TagResourceOperationDeserializer : HttpDeserializer.NonStreaming<TagResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TagResourceResponse {
        val response = call.response
        // Unlike its neighbours, throwTagResourceError takes a non-null payload; no body reads as an empty one.
        if (!response.status.isSuccess()) throwTagResourceError(context, call, payload ?: ByteArray(0))
        // No field is set from the response here; the payload is used only on the error path.
        val builder = TagResourceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
