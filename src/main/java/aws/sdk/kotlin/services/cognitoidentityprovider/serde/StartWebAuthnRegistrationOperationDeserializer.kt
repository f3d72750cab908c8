/*
 * Converts a StartWebAuthnRegistration HTTP response into its response model, or throws the
 * matching service exception when the status is not a success.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.StartWebAuthnRegistrationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartWebAuthnRegistrationOperationDeserializer : HttpDeserializer.NonStreaming<StartWebAuthnRegistrationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartWebAuthnRegistrationResponse {
        val response = call.response
        // throwStartWebAuthnRegistrationError returns Nothing, so the builder below runs only for
        // success statuses.
        if (!response.status.isSuccess()) throwStartWebAuthnRegistrationError(context, call, payload)

        val builder = StartWebAuthnRegistrationResponse.Builder()
        // A null payload skips body parsing, so credentialCreationOptions is never assigned.
        payload?.also { deserializeStartWebAuthnRegistrationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
