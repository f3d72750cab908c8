/*
 * Builds an UnexpectedLambdaException from an error response: a non-null payload is parsed into
 * the builder by deserializeUnexpectedLambdaExceptionError, then correctErrors and build run.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UnexpectedLambdaException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UnexpectedLambdaExceptionDeserializer : HttpDeserializer.NonStreaming<UnexpectedLambdaException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UnexpectedLambdaException {
        val builder = UnexpectedLambdaException.Builder()
        if (payload != null) {
            deserializeUnexpectedLambdaExceptionError(builder, payload)
        }
        // A null payload also reaches this line, so an exception is still built, with no field set
        // by this code.
        builder.correctErrors()
        return builder.build()
    }
}
