package unnamed;

import java.util.Arrays;

/**
 * A path node for the SVG commands that have no class of their own: the command letter (upper case
 * absolute, lower case relative) and its numbers.
 */
public final class PathCommand extends PathNode {
    public final char command;
    public final float[] args;

    public PathCommand(char command, float[] args) {
        super("CcSs".indexOf(command) >= 0 ? 2 : "Qq".indexOf(command) >= 0 ? 1 : 3);
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathCommand && ((PathCommand) other).command == command && Arrays.equals(((PathCommand) other).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }
}
