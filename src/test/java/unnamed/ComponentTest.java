/*
 * Checks that a TabItem drawn inside the app's font theme reports the index of the tab the user
 * taps. The composition is hosted in a 400 by 400 OwnerView through LayoutTest.host. It draws two
 * tabs from the list "Phone", "Laptop", taps the node showing "Laptop" through Semantics, and
 * expects exactly one recorded index, 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentTest {
    @Test
    public void tappingATabInTheAppThemeSelectsItsIndex() {
        List<Object> picked = new ArrayList<>();
        // picked collects every index the callback receives, so an extra call or a wrong index
        // makes the list comparison fail.
        TabItem tab = new TabItem(0, (UnaryFunction) index -> {
            picked.add(index);
            return Unit.INSTANCE;
        }, false, Palettes.light, Arrays.asList("Phone", "Laptop"));
        OwnerView view = LayoutTest.host((Function2) (c, changed) -> {
            AppFontFamilies.ProvideFontTheme(new ItemRenderer(1, true, (Function2) (c2, changed2) -> {
                StringSource composer = (StringSource) c2;
                LayoutTest.layout(composer, ax.a(g83.b, bq0.t, composer, 0), zf1.a, () -> {
                    tab.invoke(0, zf1.a, true, composer, 0);
                    tab.invoke(1, zf1.a, true, composer, 0);
                });
                return Unit.INSTANCE;
            }), (Composer) c, 0);
            return Unit.INSTANCE;
        }, 400, 400);
        Semantics.tap(view, Semantics.findByText(view, "Laptop"));
        assertEquals(Arrays.asList(1), picked);
    }
}
