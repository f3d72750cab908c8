/*
 * Turns a SoftwareTokenMfaNotFoundException error response into the exception object. It takes the
 * whole body as a byte array and hands it to deserializeSoftwareTokenMfaNotFoundExceptionError to
 * fill the builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.SoftwareTokenMfaNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class SoftwareTokenMfaNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<SoftwareTokenMfaNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SoftwareTokenMfaNotFoundException {
        val builder = SoftwareTokenMfaNotFoundException.Builder()
        // A null body still yields an exception, built with no message set.
        if (payload != null) {
            deserializeSoftwareTokenMfaNotFoundExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
