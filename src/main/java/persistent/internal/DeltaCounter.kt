package persistent.internal

/** Counts during one bulk operation, e.g. the keys two maps share. */
internal class DeltaCounter(var count: Int)
