// Stand-in for the runtime's opt-in marker: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime

/**
 * Marks runtime members meant for generated code only; callers opt in with `@OptIn(InternalApi::class)`.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
public annotation class InternalApi
