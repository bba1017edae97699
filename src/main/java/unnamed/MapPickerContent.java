/*
 * Composes a map picker inside a layout scope: item offsets feed a MapProjection, a remembered
 * PickerMapDrawer paints the full area, and the secondary and tertiary place lists are laid out at
 * two scope alignments. The selected key is matched against items first and then against the two
 * side lists, which decides whether the drawer gets a selected item or a fixed side offset. When
 * expanded with a selected item, a bubble with the place name and an optional label sits over its
 * projected point; isLoading adds a text label beside the anchor and switches colours and insets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.dorbevex.R;

public final class MapPickerContent implements ko0 {
    public final long bottomPadding;
    public final long contentPadding;
    public final boolean expanded;
    public final boolean isLoading;
    public final boolean isSelectable;
    /**
     * Each element is an ns1 whose f is a MapPlace and whose g is a kn1 offset; the casts in c
     * fail otherwise.
     */
    public final ArrayList items;
    public final Map labels;
    public final ot2 modifier;
    public final ArrayList secondaryItems;
    public final String selectedKey;
    public final String subtitle;
    public final long spacing;
    public final ArrayList tertiaryItems;
    public final String title;
    public final os1 titleStyle;
    public final long topPadding;

    public MapPickerContent(ArrayList items, boolean expanded, ArrayList secondaryItems, ArrayList tertiaryItems, boolean isLoading, String selectedKey, long contentPadding, String title, os1 titleStyle, long topPadding, long bottomPadding, long spacing, ot2 modifier, Map labels, String subtitle, boolean isSelectable) {
        this.items = items;
        this.expanded = expanded;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.isLoading = isLoading;
        this.selectedKey = selectedKey;
        this.contentPadding = contentPadding;
        this.title = title;
        this.titleStyle = titleStyle;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.spacing = spacing;
        this.modifier = modifier;
        this.labels = labels;
        this.subtitle = subtitle;
        this.isSelectable = isSelectable;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        yq layoutscope = (yq) scopeArg;
        b10 composer = (b10) composerArg;
        int changed = (Integer) changedArg;
        // When the bits 2 and 4 (mask 6) are clear, the composer's check on the scope sets 4 if it
        // reports a change and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(layoutscope) ? 4 : 2;
        }
        // composer.P gets bit 0 and whether changed & 0x13 differs from 18, e.g. true for 2 and
        // false for 18; when it returns false the else branch calls composer.S instead of
        // composing.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            float width = layoutscope.c();
            float height = layoutscope.b();
            ArrayList items = this.items;
            ArrayList offsets = new ArrayList<>(gw.b0(items, 10));
            int size = items.size();
            for (int i = 0; i < size; i++) {
                kn1 offset = (kn1) ((ns1) items.get(i)).g;
                offsets.add(offset);
            }
            // Projection insets: 44 at the start when expanded, else 16; 16 at the end only when
            // both side lists are empty and isLoading is false, else 52.
            float startPadding = this.expanded ? 44.0f : 16.0f;
            ArrayList secondaryItems = this.secondaryItems;
            ArrayList tertiaryItems = this.tertiaryItems;
            boolean isLoading = this.isLoading;
            float endPadding = secondaryItems.isEmpty() && tertiaryItems.isEmpty() && !isLoading ? 16.0f : 52.0f;
            MapProjection projection = new MapProjection(width, height, offsets, startPadding, endPadding);
            String selectedKey = this.selectedKey;
            ns1 selected = null;
            // Keeps the first item whose MapPlace id matches selectedKey, or null when none does.
            for (int i = 0; i < size; i++) {
                ns1 item = (ns1) items.get(i);
                if (ry0.i(((MapPlace) item.f).id, selectedKey)) {
                    selected = item;
                    break;
                }
            }
            float centerX = width / 2.0f;
            // packed offset: x in the high 32 bits, y in the low 32 bits
            long anchor = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(height - 14.0f) & 0xffffffffL;
            kn1 sideOffset = null;
            // A side offset is computed only when the key is set but no main item matched;
            // secondaryItems is searched before tertiaryItems. With width 400 and height 300 a
            // secondary match gives (20, 270) and a tertiary match (380, 270).
            if (selected == null && selectedKey != null) {
                int secondarySize = secondaryItems.size();
                for (int i = 0; i < secondarySize; i++) {
                    if (ry0.i(((MapPlace) secondaryItems.get(i)).id, selectedKey)) {
                        // x = 20.0f
                        sideOffset = new kn1(0x41a0000000000000L | Float.floatToRawIntBits(height - 30.0f) & 0xffffffffL);
                        break;
                    }
                }
                if (sideOffset == null) {
                    int tertiarySize = tertiaryItems.size();
                    for (int i = 0; i < tertiarySize; i++) {
                        if (ry0.i(((MapPlace) tertiaryItems.get(i)).id, selectedKey)) {
                            sideOffset = new kn1((long) Float.floatToRawIntBits(width - 20.0f) << 32 | Float.floatToRawIntBits(height - 30.0f) & 0xffffffffL);
                            break;
                        }
                    }
                }
            }
            mi0 fillModifier = oi2.c;
            long contentPadding = this.contentPadding;
            // Non-short-circuit | makes every composer check run on every pass, so the sequence of
            // checks stays the same whichever one reports a change.
            boolean drawChanged = composer.f(projection) | composer.e(contentPadding) | composer.g(isLoading) | composer.h(selected) | composer.f(sideOffset) | composer.h(items);
            String title = this.title;
            drawChanged = drawChanged | composer.f(title) | composer.f(selectedKey) | composer.e(anchor);
            os1 colors = this.titleStyle;
            drawChanged = drawChanged | composer.f(colors);
            long topPadding = this.topPadding;
            drawChanged = drawChanged | composer.e(topPadding);
            long bottomPadding = this.bottomPadding;
            drawChanged = drawChanged | composer.e(bottomPadding);
            long spacing = this.spacing;
            drawChanged = drawChanged | composer.e(spacing);
            Object drawer = composer.M();
            r00 empty = s00.a;
            // The stored drawer is reused unless some input changed or the slot still holds the
            // s00.a marker from the first pass.
            if (drawChanged || drawer == empty) {
                drawer = new PickerMapDrawer(projection, selected, sideOffset, isLoading, items, anchor, colors, selectedKey, title, topPadding, bottomPadding, spacing, contentPadding);
                composer.h0(drawer);
            }
            q11.k(fillModifier, (fo0) drawer, composer, 6);
            ot2 textStyle = this.modifier;
            zf1 modifierCompanion = zf1.a;
            // Each branch opens one group with its own key, and the single p(false) after the if
            // closes whichever was opened.
            if (isLoading) {
                composer.X(813046114);
                ns1[] formatArgs = new ns1[0];
                List formatterEntries = TextFormatter.entries;
                String youLabel = TextFormatter.format(g91.u(R.string.picker_map_you, composer), formatArgs);
                long labelColor = colors.h;
                // The text sits 26 to the right of the anchor at its y; with width 400 and height
                // 300 that is (226, 286).
                float labelX = Float.intBitsToFloat((int) (anchor >> 32)) + 26.0f;
                float labelY = Float.intBitsToFloat((int) (anchor & 0xffffffffL));
                cg1 labelModifier = q6.y(modifierCompanion, new PointOffset(labelX, labelY, (byte) 1));
                ts2.b(youLabel, labelModifier, labelColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
            } else {
                composer.X(813173927);
            }
            composer.p(false);
            Map labels = this.labels;
            String subtitle = this.subtitle;
            boolean isSelectable = this.isSelectable;
            if (!this.expanded || selected == null) {
                composer.X(814181799);
                composer.p(false);
            } else {
                MapPlace place = (MapPlace) selected.f;
                composer.X(813250590);
                long position = projection.project(((kn1) selected.g).a);
                // Corner radius is 3 or 6 while isLoading and 6 or 10 otherwise, the smaller one
                // when MapMarkerStyle.isCompact is true.
                float cornerRadius = isLoading ? MapMarkerStyle.isCompact() ? 3.0f : 6.0f : MapMarkerStyle.isCompact() ? 6.0f : 10.0f;
                z82 shape = a92.a(cornerRadius);
                // Clamps x to [64, width - 64]; with width 400 a point at 20 moves to 64 and one
                // at 390 to 336. Below width 128 the upper bound wins and x is width - 64.
                float x = Math.min(Math.max(Float.intBitsToFloat((int) (position >> 32)), 64.0f), width - 64.0f);
                float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                // place the bubble above the point unless it would leave the top edge
                float bubbleY = y > 52.0f ? y - 34.0f : y + 34.0f;
                // bubbleY is 66 for y 100 and 74 for y 40.
                cg1 clipped = fx0.V0(q6.y(modifierCompanion, new PointOffset(x, bubbleY, (byte) 1)), shape);
                // While isLoading the background is colors.c with a 1-wide colors.G border in the
                // bubble shape; otherwise it is colors.g with no border.
                cg1 boxModifier = qy0.D(q6.d(clipped, isLoading ? colors.c : colors.g, g83.i).e(isLoading ? ix2.n(modifierCompanion, 1.0f, colors.G, shape) : modifierCompanion), 10.0f, 5.0f);
                ep horizontalAlignment = bq0.u;
                cx measurePolicy = ax.a(g83.b, horizontalAlignment, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.T);
                lv1 localMap = composer.l();
                cg1 materializedModifier = b73.K(composer, boxModifier);
                r10 nodeFactory = n00.b;
                // Emits the bubble's node, creating it through nodeFactory while composer.S is set
                // and reusing it otherwise, then writes measure policy, locals, hash and modifier
                // in this order.
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                r61.w(composer, n00.f, measurePolicy);
                r61.w(composer, n00.e, localMap);
                r61.r(composer, compositeKeyHash, n00.g);
                r61.v(composer, n00.h);
                r61.w(composer, n00.d, materializedModifier);
                String placeName = place.name.resolve(AppFontFamilies.getDefaultFontName(composer));
                ot2 nameStyle = AppFontFamilies.withSemiBoldWeight(AppFontFamilies.currentTextSettings(composer).k);
                ts2.b(placeName, null, isLoading ? colors.g : colors.b, null, 0L, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576, 114682);
                // A null label skips the text but still opens and closes an empty group, keeping
                // the group structure the same.
                String label = gd1.x(labels, subtitle, isSelectable, place.key());
                if (label == null) {
                    composer.X(-1684598227);
                    composer.p(false);
                } else {
                    composer.X(-1684598226);
                    ts2.b(label, null, isLoading ? colors.n : mw.b(0.8f, colors.b), null, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114682);
                    composer.p(false);
                }
                // Closes the node started at the a0 call and then the group opened before it, in
                // that order.
                composer.p(true);
                composer.p(false);
            }
            // Remembered like the drawer, keyed on labels, subtitle and isSelectable; byte tags 0
            // and 1 keep the two side lists' label functions apart.
            boolean secondaryChanged = composer.h(labels) | composer.f(subtitle) | composer.g(isSelectable);
            Object secondaryLabel = composer.M();
            if (secondaryChanged || secondaryLabel == empty) {
                secondaryLabel = new PlaceLabelFunction(labels, subtitle, isSelectable, (byte) 0);
                composer.h0(secondaryLabel);
            }
            fo0 labelFunction = (fo0) ((uo0) secondaryLabel);
            gp startAlignment = bq0.n;
            cg1 secondaryModifier = qy0.C(layoutscope.a(modifierCompanion, startAlignment), 8.0f);
            // Width is capped at half the scope width minus an inset, never below 0: with width
            // 400 that is 188 when not loading and 184 while loading.
            float secondaryInset = !isLoading ? 12.0f : 16.0f;
            gd1.o(secondaryItems, true, selectedKey, labelFunction, oi2.k(secondaryModifier, 0.0f, Math.max(centerX - secondaryInset, 0.0f), 1), composer, 48);
            boolean tertiaryChanged = composer.h(labels) | composer.f(subtitle) | composer.g(isSelectable);
            Object tertiaryLabel = composer.M();
            if (tertiaryChanged || tertiaryLabel == empty) {
                tertiaryLabel = new PlaceLabelFunction(labels, subtitle, isSelectable, (byte) 1);
                composer.h0(tertiaryLabel);
            }
            // The tertiary list uses alignment bq0.p, false where the secondary list passes true,
            // and an inset of 50 while loading or 12 otherwise, giving 150 or 188 at width 400.
            gd1.o(tertiaryItems, false, selectedKey, (fo0) ((uo0) tertiaryLabel), oi2.k(qy0.C(layoutscope.a(modifierCompanion, bq0.p), 8.0f), 0.0f, Math.max(centerX - (isLoading ? 50.0f : 12.0f), 0.0f), 1), composer, 48);
        } else {
            composer.S();
        }
        return iz2.a;
    }
}
