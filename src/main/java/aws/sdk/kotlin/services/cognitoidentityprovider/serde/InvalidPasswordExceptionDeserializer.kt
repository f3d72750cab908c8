/*
 * Builds an InvalidPasswordException from an HTTP error response by filling a new builder from the
 * JSON body through deserializeInvalidPasswordExceptionError.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidPasswordException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidPasswordExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidPasswordException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidPasswordException {
        val builder = InvalidPasswordException.Builder()

        // With no body, parsing is skipped and the exception comes from an empty builder after
        // correctErrors.
        if (payload != null) {
            deserializeInvalidPasswordExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
