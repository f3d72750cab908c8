/*
 * Builds a UserNotConfirmedException from an error response. A non-null payload is handed to
 * deserializeUserNotConfirmedExceptionError to fill the builder before correctErrors and build.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotConfirmedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UserNotConfirmedExceptionDeserializer : HttpDeserializer.NonStreaming<UserNotConfirmedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UserNotConfirmedException {
        val builder = UserNotConfirmedException.Builder()
        if (payload != null) {
            deserializeUserNotConfirmedExceptionError(builder, payload)
        }
        // A null payload skips parsing but still reaches this point, so a call with no body still
        // yields an exception instance.
        builder.correctErrors()
        return builder.build()
    }
}
