/*
 * Writes the request's userPoolTags into a map serializer, one entry per tag, in the map's own
 * iteration order.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.serde

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateUserPoolRequest
import aws.smithy.kotlin.runtime.serde.MapSerializer

internal class UserPoolTagsWriter(
    private val input: UpdateUserPoolRequest,
) : Function1<MapSerializer, kotlin.Unit> {
    override fun invoke(mapSerializer: MapSerializer) {
        // A null tag map becomes empty here, so no entries are written.
        for ((key, value) in input.userPoolTags.orEmpty()) {
            mapSerializer.entry(key, value)
        }
    }
}
