/*
 * Base type for tasks whose work subclasses put in execute.
 */
package unnamed;

public abstract class AbstractTask implements cr0, pa2, g33 {
    public abstract void execute();
}
