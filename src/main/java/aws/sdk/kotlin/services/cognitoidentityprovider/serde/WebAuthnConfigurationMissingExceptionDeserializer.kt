/*
 * Produces a WebAuthnConfigurationMissingException from an error response. A non-null payload is
 * parsed by deserializeWebAuthnConfigurationMissingExceptionError into a fresh builder, which
 * correctErrors and build then finish.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnConfigurationMissingException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class WebAuthnConfigurationMissingExceptionDeserializer : HttpDeserializer.NonStreaming<WebAuthnConfigurationMissingException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): WebAuthnConfigurationMissingException {
        val builder = WebAuthnConfigurationMissingException.Builder()
        if (payload != null) {
            deserializeWebAuthnConfigurationMissingExceptionError(builder, payload)
        }
        // The order matters: correctErrors runs after parsing, so it sees whatever the body set,
        // and it runs before build.
        builder.correctErrors()
        return builder.build()
    }
}
