package unnamed;

import java.util.ArrayList;

/** The groups still to be matched under a parent (Compose's Pending): items are their KeyInfos. */
public final class GroupList {
    public final ArrayList items = new ArrayList();
}
