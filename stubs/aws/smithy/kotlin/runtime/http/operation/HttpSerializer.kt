// Stand-in for the runtime's request-serializer contract: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Lacks the runtime's Streaming variant.
 */
public interface HttpSerializer<in T> {
    /** Turns an operation's input into a request whose body is built in memory. */
    public interface NonStreaming<in T> : HttpSerializer<T> {
        public fun serialize(context: ExecutionContext, input: T): HttpRequestBuilder
    }
}
