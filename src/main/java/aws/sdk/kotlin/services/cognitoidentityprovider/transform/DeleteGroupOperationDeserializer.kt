/*
 * Builds the DeleteGroup response. A non-success status is passed to the error function, which
 * throws. A successful response yields an empty DeleteGroupResponse, because no fields are read
 * from its body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteGroupOperationDeserializer : HttpDeserialize<DeleteGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteGroupResponse {
        if (!call.response.status.isSuccess()) { throwDeleteGroupError(context, call) }

        val builder = DeleteGroupResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
