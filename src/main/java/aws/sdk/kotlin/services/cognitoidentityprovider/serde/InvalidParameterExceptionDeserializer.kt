/*
 * Builds an InvalidParameterException from an error response, filling a new builder from the body
 * when one exists.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidParameterException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidParameterExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidParameterException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidParameterException {
        val builder = InvalidParameterException.Builder()
        // With a null payload the message stays empty, yet correctErrors and build still run, so
        // the exception is always returned.
        if (payload != null) {
            deserializeInvalidParameterExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
