/*
 * Click handler for a page dot: invoking it moves pager to page through scrollToPage and returns
 * Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A page dot's click: turns the pager to the dot's page. */
public final class DotClickAction implements ActionSource, Action0 {
    public final int page;
    public final CoroutineScope scope;
    public final boolean instant;
    public final SliderController pager;

    public DotClickAction(int page, CoroutineScope scope, boolean instant, SliderController pager) {
        this.page = page;
        this.scope = scope;
        this.instant = instant;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        // The page index is passed as given, with no range check here.
        pager.scrollToPage(page);
        return Unit.INSTANCE;
    }
}
