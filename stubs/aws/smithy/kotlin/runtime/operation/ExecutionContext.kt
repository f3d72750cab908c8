// Stand-in for the runtime's per-call context: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.operation

/**
 * The context an operation is serialized and deserialized in. Callers only create it and pass it along.
 */
public class ExecutionContext
