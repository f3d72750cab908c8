// Stand-in for the runtime's DSL marker: a small replacement written from this library's callers.
package aws.smithy.kotlin.runtime

/**
 * Marks builder classes so that nested builder blocks cannot reach an outer builder's members.
 */
@DslMarker
public annotation class SdkDsl
