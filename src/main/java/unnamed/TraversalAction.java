/*
 * Three outcomes a traversal step can report: continue, skip the subtree, or cancel.
 */
package unnamed;

enum TraversalStep {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;
    TraversalStep() {
    }
}
