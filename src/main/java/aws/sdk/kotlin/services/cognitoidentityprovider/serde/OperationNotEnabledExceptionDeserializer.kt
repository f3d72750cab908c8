/*
 * Turns an error response into an OperationNotEnabledException: a fresh builder is filled from the
 * body by deserializeOperationNotEnabledExceptionError when a body exists, then correctErrors runs
 * and the exception is built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.OperationNotEnabledException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class OperationNotEnabledExceptionDeserializer : HttpDeserializer.NonStreaming<OperationNotEnabledException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OperationNotEnabledException {
        val builder = OperationNotEnabledException.Builder()
        // With no body the builder stays empty, yet an exception is still built and returned.
        if (payload != null) {
            deserializeOperationNotEnabledExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
