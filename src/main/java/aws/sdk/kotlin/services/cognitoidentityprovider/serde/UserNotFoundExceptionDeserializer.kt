/*
 * Builds a UserNotFoundException from an HTTP error response by filling a builder from the JSON
 * body and then finalizing it.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UserNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<UserNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UserNotFoundException {
        val builder = UserNotFoundException.Builder()
        // With a null payload the parse step is skipped and the builder keeps its defaults, so an
        // exception is still returned.
        payload?.also { payload -> deserializeUserNotFoundExceptionError(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}
