package unnamed

/**
 * A ruler: a line a layout can be placed against (kind 1 from the inner lines of RuleSpec, 0 from
 * the outer), worked out by calculation from other rulers, or given by a layout when that is null.
 */
class RulerLine(val calculation: Any?, val kind: Byte)

/** The largest of the rulers' values (kind 0 the start lines, 1 the end lines). */
class MaxOfRulers(val rulers: Array<RulerLine>, val kind: Byte)

/** The smallest of the rulers' values (kind 0 the start lines, 1 the end lines). */
class MinOfRulers(val rulers: Array<RulerLine>, val kind: Byte)
