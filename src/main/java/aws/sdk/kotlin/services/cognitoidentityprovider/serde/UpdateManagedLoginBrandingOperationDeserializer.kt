/*
 * Turns the HTTP reply of UpdateManagedLoginBranding into a response object. A non-success status
 * goes to throwUpdateManagedLoginBrandingError, which returns Nothing and so never falls through.
 * Otherwise the body is parsed into a builder and then built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateManagedLoginBrandingResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateManagedLoginBrandingOperationDeserializer : HttpDeserializer.NonStreaming<UpdateManagedLoginBrandingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateManagedLoginBrandingResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateManagedLoginBrandingError(context, call, payload)
        }
        val builder = UpdateManagedLoginBrandingResponse.Builder()
        // With a null payload, no fields are set before correctErrors runs.
        if (payload != null) {
            deserializeUpdateManagedLoginBrandingOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
