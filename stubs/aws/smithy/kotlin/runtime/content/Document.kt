// Stand-in for the runtime's untyped JSON value: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.content

/**
 * A free-form JSON value, for members whose shape the service does not fix.
 */
public sealed class Document {
    public data class String(public val value: kotlin.String) : Document()

    public data class Number(public val value: kotlin.Number) : Document()

    public data class Boolean(public val value: kotlin.Boolean) : Document()

    public data class List(public val value: kotlin.collections.List<Document>) : Document()

    public data class Map(public val value: kotlin.collections.Map<kotlin.String, Document>) : Document()

    public object Null : Document() {
        override fun toString(): kotlin.String = "Null"
    }
}
