/*
 * Creates a WebAuthnNotEnabledException for an error response. When a payload is present,
 * deserializeWebAuthnNotEnabledExceptionError fills a new builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnNotEnabledException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class WebAuthnNotEnabledExceptionDeserializer : HttpDeserializer.NonStreaming<WebAuthnNotEnabledException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): WebAuthnNotEnabledException {
        val builder = WebAuthnNotEnabledException.Builder()
        if (payload != null) {
            deserializeWebAuthnNotEnabledExceptionError(builder, payload)
        }
        // Both branches meet here, so the null-payload case is finished the same way as a parsed
        // one.
        builder.correctErrors()
        return builder.build()
    }
}
