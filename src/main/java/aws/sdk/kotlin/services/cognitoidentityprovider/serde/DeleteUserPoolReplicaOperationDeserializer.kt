/*
 * Turns the HTTP reply of the delete-replica call into a DeleteUserPoolReplicaResponse: a
 * non-success status is thrown by throwDeleteUserPoolReplicaError, and a success fills the builder
 * from the JSON body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserPoolReplicaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteUserPoolReplicaOperationDeserializer : HttpDeserializer.NonStreaming<DeleteUserPoolReplicaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteUserPoolReplicaResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteUserPoolReplicaError(context, call, payload)
        }

        val builder = DeleteUserPoolReplicaResponse.Builder()

        // A null payload skips parsing and yields a response with no replica set; an empty array
        // is still handed to the JSON parser.
        if (payload != null) {
            deserializeDeleteUserPoolReplicaOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
