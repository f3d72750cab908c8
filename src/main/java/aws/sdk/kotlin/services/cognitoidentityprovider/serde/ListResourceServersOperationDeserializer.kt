/*
 * Turns the HTTP reply of the list-resource-servers call into a ListResourceServersResponse. A
 * non-success status is passed to throwListResourceServersError. Otherwise the body, if present,
 * is read into a builder that is corrected and then built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListResourceServersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListResourceServersOperationDeserializer : HttpDeserializer.NonStreaming<ListResourceServersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListResourceServersResponse {
        val response = call.response

        if (!response.status.isSuccess()) throwListResourceServersError(context, call, payload)

        val builder = ListResourceServersResponse.Builder()
        // A null payload skips body parsing, so the response is built with all fields unset.
        payload?.let { deserializeListResourceServersOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
