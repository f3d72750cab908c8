// Stand-in for the runtime's serde exceptions: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.serde

/**
 * Input that cannot be read as the expected shape.
 */
public open class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
