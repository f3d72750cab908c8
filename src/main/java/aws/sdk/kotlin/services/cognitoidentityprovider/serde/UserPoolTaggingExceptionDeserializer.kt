/*
 * Builds a UserPoolTaggingException from an HTTP error response, filling its fields from the body
 * bytes when a body is present.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolTaggingException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UserPoolTaggingExceptionDeserializer : HttpDeserializer.NonStreaming<UserPoolTaggingException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UserPoolTaggingException {
        val builder = UserPoolTaggingException.Builder()
        // With no body, the exception is still built, but no fields are set from the payload.
        if (payload != null) {
            deserializeUserPoolTaggingExceptionError(builder, payload)
        }
        return builder.correctErrors().build()
    }
}
