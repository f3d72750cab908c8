/*
 * Builds an InvalidUserPoolConfigurationException from an HTTP error response, reading only the
 * payload and handing the JSON parsing to deserializeInvalidUserPoolConfigurationExceptionError.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidUserPoolConfigurationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidUserPoolConfigurationExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidUserPoolConfigurationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidUserPoolConfigurationException {
        // A new builder is made on each call, so every deserialized exception is independent and
        // one deserializer instance can be reused.
        val builder = InvalidUserPoolConfigurationException.Builder()

        if (payload != null) {
            deserializeInvalidUserPoolConfigurationExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
