/*
 * Wraps the optional group returned by a group lookup as an immutable value, built from a Builder
 * via the companion invoke or copy. Equality, hash and toString all rest on that one field.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public class GetGroupResponse private constructor(builder: Builder) {
    public val group: GroupType? = builder.group

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.cognitoidentityprovider.model.GetGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetGroupResponse(")
        append("group=$group")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null group hashes to 0; otherwise the result is the group's own hash, which covers all
        // seven of its fields.
        return group?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetGroupResponse

        if (group != other.group) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.cognitoidentityprovider.model.GetGroupResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var group: GroupType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.cognitoidentityprovider.model.GetGroupResponse) : this() {
            this.group = x.group
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.cognitoidentityprovider.model.GetGroupResponse = GetGroupResponse(this)

        // Replaces group with a GroupType built from the block through GroupType's companion
        // invoke. Every GroupType field the block leaves unset stays null, and nothing is kept
        // from an earlier group.
        public fun group(block: GroupType.Builder.() -> kotlin.Unit) {
            this.group = aws.sdk.kotlin.services.cognitoidentityprovider.model.GroupType.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
