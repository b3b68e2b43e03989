package persistent.ownership

/** Marks the nodes one builder created, which that builder may edit in place. */
internal class MutationOwner
