// Stand-in for the runtime's response-deserializer contract: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public interface HttpDeserializer<out T> {
    /** Turns a finished call, whose body has already been read into [payload], into an operation's output. */
    public interface NonStreaming<out T> : HttpDeserializer<T> {
        public fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): T
    }
}
