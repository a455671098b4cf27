// Stand-in for kotlinx.collections.immutable.internal DeltaCounter and MutabilityOwnership (readable names in mutation).
package mutation

/** DeltaCounter: counts, e.g. the keys two maps share while they are merged. */
class IntersectionCounter(@JvmField var count: Int = 0)

/** MutabilityOwnership: marks which builder may change a node in place. */
class OwnershipToken
