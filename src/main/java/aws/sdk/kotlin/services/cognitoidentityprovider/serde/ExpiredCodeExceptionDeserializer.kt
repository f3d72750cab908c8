/*
 * Creates an ExpiredCodeException from an error response. When a payload exists, it is parsed by
 * deserializeExpiredCodeExceptionError; otherwise the exception is built from an empty builder
 * after correctErrors.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ExpiredCodeException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ExpiredCodeExceptionDeserializer : HttpDeserializer.NonStreaming<ExpiredCodeException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ExpiredCodeException {
        val builder = ExpiredCodeException.Builder()
        if (payload != null) {
            deserializeExpiredCodeExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
