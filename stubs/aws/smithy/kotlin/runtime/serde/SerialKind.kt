// Stand-in for the runtime's serial kinds: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.serde

/**
 * The wire kind of a field.
 */
public enum class SerialKind {
    /**
     * Fewer kinds than the runtime's.
     */
    String,
    Integer,
    Long,
    Boolean,
    Timestamp,
    Enum,
    Blob,
    Struct,
    List,
    Map,
    Document,
}
