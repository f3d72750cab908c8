/*
 * Turns two upper-case wire strings into singleton objects and wraps every other string, including
 * lower-case forms, in SdkUnknown. fromValue matches exactly, so "primary" yields
 * SdkUnknown("primary"). values() lists only Primary and Replica.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.model

public sealed class ReplicaRoleType {
    public abstract val value: kotlin.String

    public object Primary : ReplicaRoleType() {
        override val value: kotlin.String = "PRIMARY"
        override fun toString(): kotlin.String = "Primary"
    }

    public object Replica : ReplicaRoleType() {
        override val value: kotlin.String = "REPLICA"
        override fun toString(): kotlin.String = "Replica"
    }

    /**
     * As a data class, two SdkUnknown values with the same text compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ReplicaRoleType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ReplicaRoleType = when (value) {
            "PRIMARY" -> Primary
            "REPLICA" -> Replica
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<ReplicaRoleType> = listOf(
            Primary,
            Replica
        )
    }
}
