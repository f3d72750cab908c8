/*
 * Builds a PreconditionNotMetException from an HTTP error response and hands the JSON body to
 * deserializePreconditionNotMetExceptionError. An exception is still built when the body is null.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.PreconditionNotMetException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PreconditionNotMetExceptionDeserializer : HttpDeserializer.NonStreaming<PreconditionNotMetException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PreconditionNotMetException {
        val builder = PreconditionNotMetException.Builder()
        // payload is a val parameter, so it is smart-cast to non-null inside also. A null payload
        // leaves the builder untouched.
        payload?.also {
            deserializePreconditionNotMetExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
