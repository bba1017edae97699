/*
 * Composable content with two layouts selected by kind, sharing generic fields whose meaning
 * depends on which constructor filled them. Kind 0 measures plan widths against the box's maximum
 * width and lays the children out as a spaced row, a weighted row or a stacked column, drawing
 * each one through a TabItem-based renderer. Kind 1 draws a clickable tile: a header row with
 * ExpiryInfo content and an icon, then the used-over-limit device text and a pluralized
 * free-device count. Both emit layout nodes by hand through the composer, so every group and node
 * they open must be closed in order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import net.dorbevex.R;

public final class PlanTileContent implements ko0 {
    /**
     * The first constructor sets 0 for the plan layout and the second sets 1 for the device tile;
     * c branches on it, and any nonzero value reaches the tile branch.
     */
    public final byte kind;
    /**
     * The four Object slots change role with kind: plans, children, the r80 and the selection fo0
     * for kind 0; the interaction source, ExpiryInfo, label and text style for kind 1.
     */
    public final Object widths;
    public final Object items;
    public final Object modifier;
    public final Object content;
    public final Palette colors;
    /**
     * Kind 0 reads it as the switch for the wrapped style, and kind 1 passes it to om0.e when
     * formatting numbers.
     */
    public final boolean wrapped;
    /**
     * Kind 0 hands it to every TabItem, and kind 1 uses it for the plural free-device text.
     */
    public final int deviceCount;

    public PlanTileContent(r80 mod, List plans, List children, Palette colors, boolean rightToLeft, int devices, fo0 selected) {
        this.kind = 0;
        this.modifier = mod;
        this.widths = plans;
        this.items = children;
        this.colors = colors;
        this.wrapped = rightToLeft;
        this.deviceCount = devices;
        this.content = selected;
    }

    public PlanTileContent(String label, un0 interactionSource, ExpiryInfo data, boolean localizeDigits, Palette colors, ot2 textStyle, int devices) {
        this.kind = 1;
        this.modifier = label;
        this.widths = interactionSource;
        this.items = data;
        this.wrapped = localizeDigits;
        this.colors = colors;
        this.content = textStyle;
        this.deviceCount = devices;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        r00 empty = s00.a;
        switch (this.kind) {
            case 0:
                {
                    kt0 shape = g83.i;
                    r80 mod = (r80) this.modifier;
                    List plans = (List) this.widths;
                    List children = (List) this.items;
                    fo0 selected = (fo0) this.content;
                    yq $this$BoxWithConstraints = (yq) receiver;
                    b10 composer = (b10) composerArg;
                    int flags = (Integer) changedArg;
                    Integer itemFlags = 3504;
                    fp verticalAlignment = bq0.q;
                    long constraints = $this$BoxWithConstraints.b;
                    // When the receiver's change bits are still unset, the composer is asked
                    // whether it changed, and 4 or 2 is recorded.
                    if ((flags & 6) == 0) {
                        flags |= composer.f($this$BoxWithConstraints) ? 4 : 2;
                    }
                    // The body runs only when composer.P allows it; the second argument is false
                    // only when the masked bits equal 18, and when the body is not run the else
                    // branch calls composer.S instead.
                    if (composer.P(flags & 1, (flags & 0x13) != 18)) {
                        boolean isWrapped = this.wrapped;
                        // Whether all items fit side by side in the available width
                        boolean fits;
                        // Wrapped mode: each item takes its width plus R(8) but never less than
                        // R(48), and R(20) separates neighbours. If R returns its input, widths 30
                        // and 60 take 48 and 68, and one gap of 20 brings the total to 136, which
                        // must not exceed the maximum width.
                        if (isWrapped) {
                            Iterator widthIterator = plans.iterator();
                            int totalWidth = 0;
                            while (widthIterator.hasNext()) {
                                int width = ((Number) widthIterator.next()).intValue();
                                totalWidth += Math.max(mod.R(8.0F) + width, mod.R(48.0F));
                            }
                            fits = !(mod.R((children.size() - 1) * 20.0F) + totalWidth > u20.h(constraints));
                        } else {
                            // Plain mode: each child needs its width plus a minimum cell of R(30),
                            // with no gap between items.
                            Iterator widthIterator = plans.iterator();
                            int totalWidth = 0;
                            while (widthIterator.hasNext()) {
                                totalWidth += ((Number) widthIterator.next()).intValue();
                            }
                            int cellWidth = mod.R(30.0F);
                            fits = !(children.size() * cellWidth + totalWidth > u20.h(constraints));
                        }
                        int minCellW = mod.R(30.0F);
                        int maxWidth = u20.h(constraints);
                        Iterator planIterator = plans.iterator();
                        int plansWidth = 0;
                        while (planIterator.hasNext()) {
                            plansWidth += ((Number) planIterator.next()).intValue();
                        }
                        // The width left after all plan widths and one minimum cell per child is
                        // split evenly and floored at 0: a maximum of 400 with widths 100 and 120
                        // and cells of 30 leaves 400 − 220 − 60 = 120, which is 60 extra each. The
                        // children list must not be empty, since its size is the divisor.
                        int remainingW = maxWidth - plansWidth - children.size() * minCellW;
                        int extraPer = (remainingW < 0 ? 0 : remainingW) / children.size();
                        Palette palette = this.colors;
                        long brand = palette.e;
                        long neutral = palette.d;
                        // One renderer serves all three layouts; it receives the index, a
                        // modifier, a boolean that is true only in the column layout, the composer
                        // and change flags.
                        fz renderItem = ry0.K(1417844574, new TabItem(this.deviceCount, selected, isWrapped, palette, children), composer);
                        zf1 companion = zf1.a;
                        // A fitting wrapped list becomes a full-width row spaced by 20 whose
                        // modifier is built from brand, a fitting plain list becomes a weighted
                        // row decorated with neutral and the shape, and anything that does not fit
                        // stacks in a column.
                        if (fits) {
                            if (isWrapped) {
                                composer.X(2118166412);
                                cg1 fillWidth = oi2.b(companion, 1.0F);
                                boolean brandChanged = composer.e(brand);
                                // The k7 is cached in the composer slot and rebuilt only when
                                // brand changes or the slot is still empty.
                                Object cached = composer.M();
                                if (brandChanged || cached == empty) {
                                    cached = new k7(brand, (byte) 4);
                                    composer.h0(cached);
                                }
                                cg1 rowModifier = fs.l(fillWidth, (fo0) cached);
                                e92 rowPolicy = d92.a(new ej(20.0F, true, new aj((byte) 2)), verticalAlignment, composer, 0);
                                int hashCode = Long.hashCode(composer.T);
                                lv1 locals = composer.l();
                                cg1 composed = b73.K(composer, rowModifier);
                                r10 constructor = n00.b;
                                // Node emission: a new node is created through n00.b while
                                // composer.S is set, and the existing node is reused otherwise.
                                // The measure policy, locals, key hash and modifier are then
                                // written in that order.
                                composer.a0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.k0();
                                }
                                r61.w(composer, n00.f, rowPolicy);
                                r61.w(composer, n00.e, locals);
                                r61.r(composer, hashCode, n00.g);
                                r61.v(composer, n00.h);
                                r61.w(composer, n00.d, composed);
                                composer.X(1349138547);
                                Iterator indices = b73.v(children).iterator();
                                while (((ux0) indices).h) {
                                    // Each child gets the plain companion modifier, so the row's
                                    // spacing alone positions it.
                                    renderItem.k(((ox0) indices).nextInt(), companion, Boolean.FALSE, composer, itemFlags);
                                }
                                // These three closes pair, in reverse, with the item group, the
                                // node started by a0 and the branch group opened by X; dropping
                                // one unbalances the composer.
                                composer.p(false);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.X(2118176285);
                                cg1 rowModifier = q6.d(fx0.V0(gd1.a0(oi2.b(companion, 1.0F)), a92.a), neutral, shape);
                                e92 rowPolicy = d92.a(g83.a, verticalAlignment, composer, 0);
                                int hashCode = Long.hashCode(composer.T);
                                lv1 locals = composer.l();
                                cg1 composed = b73.K(composer, rowModifier);
                                r10 constructor = n00.b;
                                composer.a0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.k0();
                                }
                                r61.w(composer, n00.f, rowPolicy);
                                r61.w(composer, n00.e, locals);
                                r61.r(composer, hashCode, n00.g);
                                r61.v(composer, n00.h);
                                r61.w(composer, n00.d, composed);
                                composer.X(1957806119);
                                Iterator indices = b73.v(children).iterator();
                                while (((ux0) indices).h) {
                                    int index = ((ox0) indices).nextInt();
                                    Integer boxedIndex = index;
                                    // A child's weight is its plan width plus its minimum cell and
                                    // its even share of the extra: with the numbers above, 100 +
                                    // 30 + 60 = 190 and 120 + 30 + 60 = 210, so the row splits in
                                    // that ratio. plans needs an entry for every child index.
                                    float weightValue = ((Number) plans.get(index)).intValue() + minCellW + extraPer;
                                    // A weight that is not positive, NaN included, is reported
                                    // through zv0.a with this message.
                                    if (!(weightValue > 0.0)) {
                                        zv0.a("invalid weight; must be greater than zero");
                                    }
                                    // Weights above Float.MAX_VALUE are clamped before q31
                                    // receives them.
                                    weightValue = weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue;
                                    renderItem.k(boxedIndex, new q31(weightValue, true).e(oi2.b), Boolean.FALSE, composer, 3456);
                                }
                                composer.p(false);
                                composer.p(true);
                                composer.p(false);
                            }
                        } else {
                            composer.X(2118184819);
                            // A wrapped column gets no extra decoration; a plain one gets a92.a
                            // with 8 when kb1.a() holds and 20 otherwise, plus neutral and the
                            // shape through q6.d.
                            cg1 columnModifier = oi2.b(companion, 1.0F).e(isWrapped ? companion : q6.d(fx0.V0(companion, a92.a(kb1.a() ? 8.0F : 20.0F)), neutral, shape));
                            ColumnMeasurePolicy columnPolicy = ax.a(g83.b, bq0.t, composer, 0);
                            int hashCode = Long.hashCode(composer.T);
                            lv1 locals = composer.l();
                            cg1 composed = b73.K(composer, columnModifier);
                            r10 constructor = n00.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.k0();
                            }
                            r61.w(composer, n00.f, columnPolicy);
                            r61.w(composer, n00.e, locals);
                            r61.r(composer, hashCode, n00.g);
                            r61.v(composer, n00.h);
                            r61.w(composer, n00.d, composed);
                            composer.X(1066846857);
                            Iterator indices = b73.v(children).iterator();
                            while (((ux0) indices).h) {
                                // In the column every child gets a full-width modifier and true as
                                // its third argument.
                                renderItem.k(((ox0) indices).nextInt(), oi2.b(companion, 1.0F), Boolean.TRUE, composer, itemFlags);
                                // Wrapped mode draws an extra qq.a element after each child, using
                                // brand and the shape. The two different X keys keep the branches
                                // apart, and the p(false) below closes whichever one was opened.
                                if (isWrapped) {
                                    composer.X(1647714682);
                                    qq.a(q6.d(oi2.c(oi2.b(companion, 1.0F), 1.0F), brand, shape), composer, 0);
                                } else {
                                    composer.X(-460392826);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.S();
                    }
                    return iz2.a;
                }
            default:
                {
                    // Every kind other than 0 reads the shared slots as label, interaction source,
                    // ExpiryInfo and text style.
                    String label = (String) this.modifier;
                    un0 interactionSource = (un0) this.widths;
                    ExpiryInfo info = (ExpiryInfo) this.items;
                    ot2 textStyle = (ot2) this.content;
                    cg1 tileModifier = (cg1) receiver;
                    b10 composer = (b10) composerArg;
                    int flags = (Integer) changedArg;
                    // This is the same change-bit check as in kind 0, applied here to the tile
                    // modifier.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(tileModifier) ? 4 : 2;
                    }
                    if (composer.P(flags & 1, (flags & 0x13) != 18)) {
                        cg1 baseModifier = q11.o0(composer, tileModifier);
                        // The ro passed to wd2.b is cached and rebuilt only when label changes or
                        // the slot is empty.
                        boolean labelChanged = composer.f(label);
                        Object cached = composer.M();
                        if (labelChanged || cached == empty) {
                            cached = new ro(label, (byte) 8);
                            composer.h0(cached);
                        }
                        // ry0.s wraps the whole tile and receives the interaction source and
                        // r82(0).
                        cg1 clickableModifier = ry0.s(wd2.b(baseModifier, false, (fo0) cached), false, null, new r82(0), interactionSource, 11);
                        cj columnArrangement = g83.b;
                        ep startAlignment = bq0.t;
                        ColumnMeasurePolicy columnPolicy = ax.a(columnArrangement, startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        lv1 locals = composer.l();
                        cg1 composed = b73.K(composer, clickableModifier);
                        r10 constructor = n00.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        // The setters are kept in locals because the header column, the row and
                        // the box below reuse them with the same constructor.
                        gc setPolicy = n00.f;
                        r61.w(composer, setPolicy, columnPolicy);
                        gc setLocals = n00.e;
                        r61.w(composer, setLocals, locals);
                        Integer boxedHash = hashCode;
                        gc setKeyHash = n00.g;
                        r61.r(composer, boxedHash, setKeyHash);
                        u5 applyUpdate = n00.h;
                        r61.v(composer, applyUpdate);
                        gc setModifier = n00.d;
                        r61.w(composer, setModifier, composed);
                        Object semanticsCached = composer.M();
                        // The gu1 depends on no input, so it is created only once, while the slot
                        // is still empty.
                        if (semanticsCached == empty) {
                            semanticsCached = new gu1((byte) 0);
                            composer.h0(semanticsCached);
                        }
                        fo0 semantics = (fo0) semanticsCached;
                        zf1 companion = zf1.a;
                        // Nesting from here: the clickable column holds a header column, the
                        // header column holds a vertically centred row, and that row holds a box
                        // given q31(1.0F, true) followed by the icon. The two texts come after the
                        // row.
                        cg1 headerModifier = qy0.D(wd2.a(companion, semantics), 16.0F, 14.0F);
                        ColumnMeasurePolicy headerPolicy = ax.a(new ej(2.0F, true, new aj((byte) 2)), startAlignment, composer, 6);
                        int headerHash = Long.hashCode(composer.T);
                        lv1 headerLocals = composer.l();
                        cg1 headerComposed = b73.K(composer, headerModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        r61.w(composer, setPolicy, headerPolicy);
                        r61.w(composer, setLocals, headerLocals);
                        // rk2.r writes the key hash and applies the update in one call, replacing
                        // the r61.r and r61.v pair used for the outer column.
                        rk2.r(headerHash, composer, setKeyHash, composer, applyUpdate);
                        r61.w(composer, setModifier, headerComposed);
                        cg1 rowModifier = oi2.c(companion, 20.0F);
                        fp centerVertically = bq0.r;
                        e92 rowPolicy = d92.a(g83.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        lv1 rowLocals = composer.l();
                        cg1 rowComposed = b73.K(composer, rowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        r61.w(composer, setPolicy, rowPolicy);
                        r61.w(composer, setLocals, rowLocals);
                        rk2.r(rowHash, composer, setKeyHash, composer, applyUpdate);
                        r61.w(composer, setModifier, rowComposed);
                        cg1 boxModifier = qy0.G(new q31(1.0F, true), 0.0F, 0.0F, 4.0F, 0.0F, 11);
                        nd1 boxPolicy = qq.c(bq0.h, false);
                        int boxHash = Long.hashCode(composer.T);
                        lv1 boxLocals = composer.l();
                        cg1 boxComposed = b73.K(composer, boxModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        r61.w(composer, setPolicy, boxPolicy);
                        r61.w(composer, setLocals, boxLocals);
                        rk2.r(boxHash, composer, setKeyHash, composer, applyUpdate);
                        r61.w(composer, setModifier, boxComposed);
                        // Header content is always laid out left to right
                        lb3.c(s10.n.a(n21.Ltr), ry0.K(716378977, new hu1(info), composer), composer, 56);
                        // Closes the box and leaves the row open for the icon.
                        composer.p(true);
                        ku0 icon = ix2.w();
                        Palette palette = this.colors;
                        long iconColor = palette.i;
                        fu0.a(icon, oi2.g(companion, 20.0F), iconColor, composer, 432, 0);
                        // Closes the row, so the texts below belong to the header column.
                        composer.p(true);
                        ns1[] usageArgs = new ns1[2];
                        // Both numbers pass through om0.e with the wrapped flag before filling the
                        // used and limit arguments of the plan_tile_devicesValue string.
                        String used = String.valueOf(info.devicesUsed);
                        boolean localizeDigits = this.wrapped;
                        String usedText = om0.e(used, localizeDigits);
                        usageArgs[0] = new ns1("used", usedText);
                        String limitText = om0.e(String.valueOf(info.deviceLimit), localizeDigits);
                        usageArgs[1] = new ns1("limit", limitText);
                        String usageText = om0.f(g91.u(R.string.plan_tile_devicesValue, composer), usageArgs);
                        long usageColor = palette.g;
                        ts2.b(usageText, qy0.G(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), usageColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 0, 0, 131064);
                        int devices = this.deviceCount;
                        String countText = om0.e(String.valueOf(devices), localizeDigits);
                        // The plural form is chosen by deviceCount, and its digits go through the
                        // same om0.e formatting.
                        String freeText = om0.s(R.plurals.plan_tile_devicesFree, devices, new ns1[]{new ns1("count", countText)}, composer);
                        ot2 smallStyle = yt2.j(composer).k;
                        ts2.b(freeText, null, palette.h, null, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                        // Closes the header column and then the outer clickable column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return iz2.a;
                }
        }
    }
}
