/*
 * Carries everything one press of the onboarding button needs. invoke branches on isLastPage,
 * which is fixed when the action is built, so a given instance either always finishes or always
 * turns the page.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The onboarding button: on the last page it finishes onboarding, otherwise it turns to the next page. */
public final class NextButtonAction implements ActionSource, Action0 {
    public final boolean isLastPage;
    public final ActionSource onFinish;
    public final SliderController pager;
    public final CoroutineScope scope;
    public final boolean instant;

    public NextButtonAction(boolean isLastPage, ActionSource onFinish, SliderController pager, CoroutineScope scope, boolean instant) {
        this.isLastPage = isLastPage;
        this.onFinish = onFinish;
        this.pager = pager;
        this.scope = scope;
        this.instant = instant;
    }

    @Override
    public final Object invoke() {
        if (isLastPage) {
            onFinish.invoke();
        } else {
            // The page is read from the pager at press time, so a press on page 2 scrolls to page
            // 3.
            pager.scrollToPage(pager.currentPage() + 1);
        }
        return Unit.INSTANCE;
    }
}
