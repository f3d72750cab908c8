/*
 * Builds a TooManyRequestsException from an HTTP error response, filling a builder from the JSON
 * body when one is present and calling correctErrors before build.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyRequestsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyRequestsExceptionDeserializer : HttpDeserializer.NonStreaming<TooManyRequestsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyRequestsException {
        val builder = TooManyRequestsException.Builder()
        // A null payload leaves the message unset.
        if (payload != null) {
            deserializeTooManyRequestsExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
