/*
 * Turns an HTTP error response into a TooManyFailedAttemptsException: a fresh builder is filled
 * from the body by the JSON helper, then correctErrors runs before build.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyFailedAttemptsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyFailedAttemptsExceptionDeserializer : HttpDeserializer.NonStreaming<TooManyFailedAttemptsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyFailedAttemptsException {
        val builder = TooManyFailedAttemptsException.Builder()
        // With no body, the exception is built without a message.
        if (payload != null) {
            deserializeTooManyFailedAttemptsExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
