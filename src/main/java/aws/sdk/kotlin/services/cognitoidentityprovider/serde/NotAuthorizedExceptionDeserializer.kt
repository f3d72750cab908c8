/*
 * Turns an HTTP error response body into a NotAuthorizedException, reading fields from the payload
 * when one is present and otherwise building from an empty builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class NotAuthorizedExceptionDeserializer : HttpDeserializer.NonStreaming<NotAuthorizedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NotAuthorizedException {
        val builder = NotAuthorizedException.Builder()
                // A null payload skips parsing, so message stays unset.
                if (payload != null) {
            deserializeNotAuthorizedExceptionError(builder, payload)
        }
                builder.correctErrors()
                return builder.build()
    }
}
