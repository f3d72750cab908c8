// Stand-in for the runtime's HTTP headers: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

private fun caseInsensitiveMap(): TreeMap<String, MutableList<String>> = TreeMap(String.CASE_INSENSITIVE_ORDER)

/**
 * Read-only HTTP headers; names are matched without regard to case. Build them with `Headers { append(name, value) }`.
 */
public class Headers internal constructor(entries: Map<String, List<String>>) {
    private val values: Map<String, List<String>> = caseInsensitiveMap().apply {
        entries.forEach { (name, list) -> put(name, list.toMutableList()) }
    }

    /** The first value of [name], or null. */
    public operator fun get(name: String): String? = values[name]?.firstOrNull()

    public fun names(): Set<String> = values.keys

    override fun toString(): String = "Headers($values)"

    public companion object {
        public val Empty: Headers = Headers(emptyMap())

        public operator fun invoke(block: HeadersBuilder.() -> Unit): Headers = HeadersBuilder().apply(block).build()
    }
}

/**
 * Mutable HTTP headers, as a request builder holds them; names are matched without regard to case.
 */
public class HeadersBuilder {
    private val values = caseInsensitiveMap()

    /** Replaces every value of [name] with [value]. */
    public operator fun set(name: String, value: String) {
        values[name] = mutableListOf(value)
    }

    /** Adds [value] after any values [name] already has. */
    public fun append(name: String, value: String) {
        values.getOrPut(name) { mutableListOf() }.add(value)
    }

    /** Sets [name] to [value] only when it has no value yet. */
    public fun setMissing(name: String, value: String) {
        if (name !in values) set(name, value)
    }

    public operator fun get(name: String): String? = values[name]?.firstOrNull()

    public fun build(): Headers = Headers(values)
}
