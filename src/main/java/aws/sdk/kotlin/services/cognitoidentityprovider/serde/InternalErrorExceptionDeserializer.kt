/*
 * Turns an error response into an InternalErrorException, parsing the body only when one is
 * present.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InternalErrorException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InternalErrorExceptionDeserializer : HttpDeserializer.NonStreaming<InternalErrorException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalErrorException {
        val builder = InternalErrorException.Builder()
        // A null payload still produces an exception, just one without a message; correctErrors
        // runs in both cases before build.
        if (payload != null) {
            deserializeInternalErrorExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
