/*
 * Creates a CodeMismatchException for an error response. The message is parsed from the JSON
 * payload when one is present; when the payload is null, the exception is built from an empty
 * builder. correctErrors runs in both cases.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeMismatchException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CodeMismatchExceptionDeserializer : HttpDeserializer.NonStreaming<CodeMismatchException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CodeMismatchException {
        val builder = CodeMismatchException.Builder()
        if (payload != null) {
            deserializeCodeMismatchExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
