/*
 * Converts the GetLogDeliveryConfiguration HTTP response into a response object. A non-success
 * status becomes a thrown error; otherwise the payload, when present, is read into a builder that
 * is then built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetLogDeliveryConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for GetLogDeliveryConfiguration operation.
 */
public class GetLogDeliveryConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<GetLogDeliveryConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetLogDeliveryConfigurationResponse {
        val response = call.response
        // isSuccess decides the path, and because the throw function returns Nothing, control
        // never reaches the builder for an error status.
        if (!response.status.isSuccess()) {
            throwGetLogDeliveryConfigurationError(context, call, payload)
        }
        val builder = GetLogDeliveryConfigurationResponse.Builder()
        if (payload != null) {
            deserializeGetLogDeliveryConfigurationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
