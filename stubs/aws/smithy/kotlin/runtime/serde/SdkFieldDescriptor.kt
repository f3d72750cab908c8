// Stand-in for the runtime's field and object descriptors: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime.serde

/**
 * Something extra a field descriptor carries, such as its JSON name.
 */
public interface FieldTrait

/**
 * One field of a structure: its kind and its traits. [index] is its position in the [SdkObjectDescriptor] it was
 * registered in, and is what a [FieldIterator] reports when the field's key is read.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: Set<FieldTrait> = traits.toSet()

    public var index: Int = -1
        internal set

    override fun toString(): String = "SdkFieldDescriptor(kind=$kind, traits=$traits, index=$index)"
}

/**
 * The fields of one structure, in the order they were registered with `field(...)`.
 */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class DslBuilder internal constructor() {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }

        internal fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }

    public companion object {
        public fun build(block: DslBuilder.() -> Unit): SdkObjectDescriptor = DslBuilder().apply(block).build()

        public operator fun invoke(block: DslBuilder.() -> Unit): SdkObjectDescriptor = build(block)
    }
}
