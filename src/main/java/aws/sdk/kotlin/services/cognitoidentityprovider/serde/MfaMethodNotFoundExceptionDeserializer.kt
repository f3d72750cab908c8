package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.MfaMethodNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class MfaMethodNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<MfaMethodNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MfaMethodNotFoundException {
        val response = call.response
        val builder = MfaMethodNotFoundException.Builder()
        // A null payload skips body parsing, leaving the exception built only from defaults.
        payload?.let {
            deserializeMfaMethodNotFoundExceptionError(builder, it)
        }
        // Fills in required members so build() succeeds even when the error body was empty.
        builder.correctErrors()
        return builder.build()
    }
}
