package unnamed;

/**
 * kotlin's MutableList under the name the ring drawer uses: the list DelayUtils.newListBuilder hands out.
 */
public class MutableList extends java.util.ArrayList {
}
