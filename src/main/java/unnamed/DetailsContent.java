/*
 * Builds one of three composable bodies behind a single three-argument callback, picked by slot: 0
 * draws a details panel for the connection (server header, traffic graph, session byte counts,
 * optional tunnel address with copy controls, disconnect button), 1 draws a danger-toned remove
 * button, and 2 draws one toggle row per shield. Each constructor fixes slot and stores its
 * arguments in the shared Object fields, whose meaning depends on slot; invoke casts them back to
 * the types that constructor took. invoke gets a receiver, the UiComposer and a change-flag int,
 * then either emits nodes through the composer or calls skipToGroupEnd, and every branch returns
 * UnitValue.INSTANCE. Click, gesture and toggle handlers are kept with rememberedValue and rebuilt
 * only when one of their listed inputs changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.dorbevex.R;

public final class DetailsContent implements Lambda3 {
    /**
     * Selects the branch in invoke: 0, 1 or 2, set only by the constructor that was used; slot 2
     * is handled by the default branch.
     */
    public final byte slot;
    /**
     * The VpnController given to every constructor; captured by DisconnectAction in slot 0,
     * RemoveAction in slot 1 and ShieldToggle in slot 2, and used as a remember key in each case.
     */
    public final VpnController callbacks;
    /**
     * Holds the ServerConfig in slot 0, the ObserveJob in slot 1 and the UiScope in slot 2.
     */
    public final Object details;
    /**
     * Captured by semantics blocks and handlers and checked with changedInstance as a remember key
     * in all three branches.
     */
    public final Resources resources;
    /**
     * Holds the Android Context in slot 0 (for byte formatting and the copy handlers), the
     * ParcelableMutableIntState count in slot 1 and the toggle StateBox in slot 2.
     */
    public final Object context;
    /**
     * Holds the Palette in slot 0, the removing StateBox in slot 1 and the overrides StateBox in
     * slot 2.
     */
    public final Object style;
    /**
     * Holds the ActionSource in slot 0, the confirm StateBox in slot 1 and the locked StateBox in
     * slot 2.
     */
    public final Object onAction;
    /**
     * Holds the VpnState in slot 0, the UiScope in slot 1 and the ShieldSettings in slot 2.
     */
    public final Object session;
    /**
     * Holds the mode label String in slot 0, the item label String in slot 1 and the pending
     * StateBox in slot 2.
     */
    public final Object label;
    /**
     * A callback, not a layout modifier: handed to CopyGesture and CopyAction in slot 0, to
     * RemoveAction in slot 1 and to ShieldToggle in slot 2.
     */
    public final Transformer modifier;

    /**
     * Remove-button variant (slot 1); the label text later fills the name placeholder of the
     * accessibility string.
     */
    public DetailsContent(UiScope session, VpnController callbacks, ObserveJob pendingJob, Transformer modifier, Resources resources, String labelText, StateBox removing, StateBox confirmState, ParcelableMutableIntState countState) {
        this.slot = 1;
        this.session = session;
        this.callbacks = callbacks;
        this.details = pendingJob;
        this.modifier = modifier;
        this.resources = resources;
        this.label = labelText;
        this.style = removing;
        this.onAction = confirmState;
        this.context = countState;
    }

    /**
     * Shield-list variant (slot 2); here session receives the ShieldSettings and details receives
     * the UiScope, the reverse of slot 1.
     */
    public DetailsContent(ShieldSettings items, UiScope session, VpnController callbacks, Transformer modifier, Resources resources, StateBox overrides, StateBox lockedState, StateBox pendingState, StateBox toggleState) {
        this.slot = 2;
        this.session = items;
        this.details = session;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.resources = resources;
        this.style = overrides;
        this.onAction = lockedState;
        this.label = pendingState;
        this.context = toggleState;
    }

    /**
     * Details-panel variant (slot 0).
     */
    public DetailsContent(VpnState state, ServerConfig config, Palette palette, ActionSource action, Resources resources, String modeLabel, Context context, Transformer onCopied, VpnController callbacks) {
        this.slot = 0;
        this.session = state;
        this.details = config;
        this.style = palette;
        this.onAction = action;
        this.resources = resources;
        this.label = modeLabel;
        this.context = context;
        this.modifier = onCopied;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        byte slot = this.slot;
        int i2 = 2;
        UnitValue done = UnitValue.INSTANCE;
        // rememberedValue() is compared with Empty.VALUE to spot a slot that holds nothing yet; on
        // a hit, or when a key has changed, the object is built anew and stored with
        // updateRememberedValue.
        Empty serializersModule = Empty.VALUE;
        // Fields are copied into locals and cast inside each branch, because each field carries a
        // different type in each slot.
        Object obj3 = this.context;
        Object labelText = this.label;
        Object actionsText = this.onAction;
        Object label = this.style;
        Object scope = this.details;
        Object check = this.session;
        switch (slot) {
            case 0: {
                VpnState state = (VpnState) check;
                ServerConfig config = (ServerConfig) scope;
                Palette palette = (Palette) label;
                ActionSource action = (ActionSource) actionsText;
                String modeLabel = (String) labelText;
                Context ctx = (Context) obj3;
                ItemState scopeItem = (ItemState) obj;
                UiComposer b = (UiComposer) obj2;
                int i3 = (Integer) i;
                // Dereferences the receiver, so a null receiver fails here with
                // NullPointerException before any drawing.
                scopeItem.getClass();
                // When the caller left the receiver's change bits unset, the composer is asked and
                // 4 is recorded if it changed, 2 if not. Example: i=0 and changed gives i3=4, and
                // 4 & 19 = 4, not 18, so the body runs; i=0 and unchanged gives i3=2, also not 18.
                if ((i3 & 6) == 0) {
                    i3 |= b.changed(scopeItem) ? 4 : 2;
                }
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd runs
                // instead.
                if (b.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                    // Outer column: the receiver's item modifier, inset by the navigation bars,
                    // with symmetric padding of 20 and further padding values of 4 and 12; its
                    // children are spaced 16 apart and start-aligned.
                    ModifierChain cg = Paddings.paddingOf(Paddings.paddingSymmetric(Paddings.insetsPadding(scopeItem.itemModifier(false), Paddings.navigationBars(b)), 20.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 12.0F, 5);
                    SpacedArrangement spacing = LayoutDefaults.spacedBy(16.0F);
                    HorizontalAlign start = Alignments.START;
                    ColumnPolicy rootPolicy = Columns.measurePolicy(spacing, start, b, 0);
                    // Every node in this branch follows this sequence: take the key hash and
                    // current locals, materialize the modifier, startNode, create the node when
                    // inserting or reuse it otherwise, then set measure policy, locals, hash and
                    // modifier. Each startNode must be closed by one matching endGroup(true), or
                    // later nodes end up under the wrong parent.
                    int hashCode = Long.hashCode(b.compoundKeyHash);
                    LocalsMap locals = b.currentLocals();
                    ModifierChain cgz = ComposeUtils.materialize(b, cg);
                    UiNode.COMPANION.getClass();
                    // The single node constructor b2 is shared by every node emitted below.
                    NodeConstructor b2 = UiNodeCompanion.CONSTRUCTOR;
                    b.startNode();
                    if (b.inserting) {
                        b.createNode(b2);
                    } else {
                        b.useNode();
                    }
                    NodeSetter setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    NodeUpdater.set(b, setPolicy, rootPolicy);
                    NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                    NodeUpdater.set(b, setLocals, locals);
                    Integer num = hashCode;
                    NodeSetter setHash = UiNodeCompanion.SET_HASH;
                    NodeUpdater.setHash(b, num, setHash);
                    NodeAction applyNode = UiNodeCompanion.APPLY;
                    NodeUpdater.apply(b, applyNode);
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    NodeUpdater.set(b, setModifier, cgz);

                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    // Also used as the corner radius of the disconnect button when the device is
                    // not compact.
                    float cornerRadius = 14.0F;
                    // Header row: flag, title column and round icon button, 14 apart and centred
                    // vertically.
                    RowPolicy headerPolicy = Rows.measurePolicy(LayoutDefaults.spacedBy(14.0F), centerVertically, b, 54);
                    int hashCode1 = Long.hashCode(b.compoundKeyHash);
                    LocalsMap locals1 = b.currentLocals();
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    ModifierChain cgz1 = ComposeUtils.materialize(b, empty);
                    b.startNode();
                    if (b.inserting) {
                        b.createNode(b2);
                    } else {
                        b.useNode();
                    }
                    NodeUpdater.set(b, setPolicy, headerPolicy);
                    NodeUpdater.set(b, setLocals, locals1);
                    NodeHelpers.updateHash(hashCode1, b, setHash, b, applyNode);
                    NodeUpdater.set(b, setModifier, cgz1);

                    // Country flag for config.countryCode at size 40.
                    Flags.flag(config.countryCode, 40.0F, null, b, 48);
                    ModifierChain weighted = Weights.fill();
                    ColumnPolicy titlePolicy = Columns.measurePolicy(LayoutDefaults.spacedBy(2.0F), start, b, 6);
                    int hashCode2 = Long.hashCode(b.compoundKeyHash);
                    LocalsMap locals2 = b.currentLocals();
                    ModifierChain cgz2 = ComposeUtils.materialize(b, weighted);
                    b.startNode();
                    if (b.inserting) {
                        b.createNode(b2);
                    } else {
                        b.useNode();
                    }
                    NodeUpdater.set(b, setPolicy, titlePolicy);
                    NodeUpdater.set(b, setLocals, locals2);
                    NodeHelpers.updateHash(hashCode2, b, setHash, b, applyNode);
                    NodeUpdater.set(b, setModifier, cgz2);

                    // Title text is the server display name resolved for the theme's locale, drawn
                    // in contentColor with the title style.
                    String mode = config.displayName.resolve(AppTheme.locale(b));
                    // This semantics block has no inputs, so it is built on the first pass and the
                    // same instance is reused afterwards.
                    Object obj4 = b.rememberedValue();
                    if (obj4 == serializersModule) {
                        obj4 = new SemanticsBlock((byte) 0);
                        b.updateRememberedValue(obj4);
                    }
                    ModifierChain onClick = Semantics.semantics(empty, false, (Transformer) obj4);
                    TextStyleSpec h7 = AppTheme.typography(b).title;
                    long contentColor = palette.contentColor;
                    long surfaceColor = palette.surfaceColor;

                    Texts.text(mode,
                            onClick,
                            contentColor,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            h7,
                            b,
                            0,
                            0,
                            131064);

                    // Subtitle chips: the country label, then the stealth label only when
                    // config.mode equals "stealth", then the protocol label only when
                    // state.protocol is non-null. Example: mode "stealth" with a protocol gives
                    // three parts joined by the separator string; any other mode and no protocol
                    // gives the country label alone.
                    FormatArg[] args = new FormatArg[0];
                    List formatters = FormatKt.FORMATTERS;
                    String stealthText = FormatKt.format(ResourceUtils.string(R.string.home_mode_stealth, b), args);
                    String stealth = UiHelpers.equal(config.mode, "stealth") ? stealthText : null;
                    String region = state.protocol;
                    long r1 = state.upBytes;
                    long r2 = state.downBytes;
                    String serverId;
                    // Each branch opens and closes its own replace group with a distinct key, so
                    // the composer can tell on later passes whether a protocol label was produced.
                    if (region == null) {
                        b.startReplaceGroup(-63234379);
                        b.endGroup(false);
                        serverId = null;
                    } else {
                        b.startReplaceGroup(-63234378);
                        int stringId = FormatKt.labelRes(region);
                        FormatArg[] newArgs = new FormatArg[0];
                        serverId = FormatKt.ltr(FormatKt.format(ResourceUtils.string(stringId, b), newArgs));
                        b.endGroup(false);
                    }
                    // filterNotNull drops the missing chips before the country label is put in
                    // front of the rest.
                    ArrayList chipList = ArrayUtils.filterNotNull(new String[]{stealth, serverId});
                    ArrayList allChips = ListUtils.plus(ComposeUtils.listOf(FormatKt.countryLabel(config.countryCode, modeLabel)), chipList);
                    FormatArg[] separatorArgs = new FormatArg[0];
                    String chips = ListUtils.joinToString(allChips, FormatKt.format(ResourceUtils.string(R.string.home_chip_separator, b), separatorArgs), null, null, null, 62);
                    TextStyleSpec h8 = AppTheme.typography(b).body;

                    Texts.text(chips,
                            null,
                            palette.secondaryColor,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            h8,
                            b,
                            0,
                            0,
                            131066);

                    // Closes the title column; the icon button that follows is the next child of
                    // the header row.
                    b.endGroup(true);

                    // Icon button: a 48 circle filled with surfaceColor whose click runs the
                    // constructor's ActionSource; its ResourceSemantics is rebuilt only when
                    // resources changes.
                    ModifierChain sized = Sizes.size(empty, 48.0F);
                    RoundedShape circle = ShapeKit.CIRCLE;
                    ModifierChain clipped = UiKit.clip(sized, circle);
                    ShapeSpec rectangle = LayoutDefaults.RECTANGLE;
                    ModifierChain clickArea = UiHelpers.clickable(Backgrounds.background(clipped, surfaceColor, rectangle), false, null, new ButtonRole(0), action, 11);
                    Resources resourcesi = this.resources;
                    boolean changed = b.changedInstance(resourcesi);
                    Object next = b.rememberedValue();
                    if (changed || next == serializersModule) {
                        next = new ResourceSemantics(resourcesi, (byte) 15);
                        b.updateRememberedValue(next);
                    }
                    ModifierChain iconButton = Semantics.semantics(clickArea, false, (Transformer) next);
                    BoxAlign center = Alignments.CENTER;
                    BoxPolicy iconPolicy = Boxes.measurePolicy(center, false);
                    int hashCode3 = Long.hashCode(b.compoundKeyHash);
                    LocalsMap locals3 = b.currentLocals();
                    ModifierChain cgz3 = ComposeUtils.materialize(b, iconButton);
                    b.startNode();
                    if (b.inserting) {
                        b.createNode(b2);
                    } else {
                        b.useNode();
                    }
                    NodeUpdater.set(b, setPolicy, iconPolicy);
                    NodeUpdater.set(b, setLocals, locals3);
                    NodeHelpers.updateHash(hashCode3, b, setHash, b, applyNode);
                    NodeUpdater.set(b, setModifier, cgz3);
                    IconVector icon = UiHelpers.actionIcon();
                    long iconTint = palette.contentColor;
                    // The 18-sized action icon is tinted with contentColor and centred in the box.
                    IconKit.icon(icon, Sizes.size(empty, 18.0F), iconTint, b, 432, 0);
                    // Closes the icon box and then the header row.
                    b.endGroup(true);
                    b.endGroup(true);

                    // Traffic graph for the current state sits between the header and the session
                    // block.
                    UiKit.trafficGraph(state, b, VpnState.STABILITY);

                    // Session block: a heading, then a stats column of downloaded, uploaded and
                    // total rows separated by dividers.
                    ColumnPolicy sessionPolicy = Columns.measurePolicy(LayoutDefaults.spacedBy(4.0F), start, b, 0);
                    int hashCode4 = Long.hashCode(b.compoundKeyHash);
                    LocalsMap locals4 = b.currentLocals();
                    ModifierChain cgz4 = ComposeUtils.materialize(b, empty);
                    b.startNode();
                    if (b.inserting) {
                        b.createNode(b2);
                    } else {
                        b.useNode();
                    }
                    NodeUpdater.set(b, setPolicy, sessionPolicy);
                    NodeUpdater.set(b, setLocals, locals4);
                    NodeHelpers.updateHash(hashCode4, b, setHash, b, applyNode);
                    NodeUpdater.set(b, setModifier, cgz4);

                    FormatArg[] sessionArgs = new FormatArg[0];
                    String sessionText = FormatKt.format(ResourceUtils.string(R.string.details_thisSession, b), sessionArgs);
                    // Like the title's block, this one has no inputs and is built only once.
                    Object obj5 = b.rememberedValue();
                    if (obj5 == serializersModule) {
                        obj5 = new SemanticsBlock((byte) 1);
                        b.updateRememberedValue(obj5);
                    }
                    ModifierChain onClickLabel = Semantics.semantics(empty, false, (Transformer) obj5);
                    TextStyleSpec h9 = AppTheme.semiBold(AppTheme.typography(b).label);
                    Texts.text(sessionText, onClickLabel, palette.secondaryColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, h9, b, 0, 0, 131064);

                    TopArrangement top = LayoutDefaults.TOP;
                    ColumnPolicy statsPolicy = Columns.measurePolicy(top, start, b, 0);
                    int hashCode5 = Long.hashCode(b.compoundKeyHash);
                    LocalsMap locals5 = b.currentLocals();
                    ModifierChain cgz5 = ComposeUtils.materialize(b, empty);
                    b.startNode();
                    if (b.inserting) {
                        b.createNode(b2);
                    } else {
                        b.useNode();
                    }
                    NodeUpdater.set(b, setPolicy, statsPolicy);
                    NodeUpdater.set(b, setLocals, locals5);
                    NodeHelpers.updateHash(hashCode5, b, setHash, b, applyNode);
                    NodeUpdater.set(b, setModifier, cgz5);

                    // Downloaded shows downBytes (r2) and uploaded shows upBytes (r1); the last
                    // row, passed true, shows their sum. Example: 3000 down and 1000 up give rows
                    // for 3000, 1000 and 4000 bytes, each formatted by FormatKt.formatBytes with
                    // the Context.
                    FormatArg[] downloaded = new FormatArg[0];
                    UiKit.statRow(FormatKt.format(ResourceUtils.string(R.string.details_downloaded, b), downloaded), FormatKt.formatBytes(ctx, r2), false, b, 0, 4);
                    Spacers.divider(0.0F, b, 6);
                    FormatArg[] uploaded = new FormatArg[0];
                    UiKit.statRow(FormatKt.format(ResourceUtils.string(R.string.details_uploaded, b), uploaded), FormatKt.formatBytes(ctx, r1), false, b, 0, 4);
                    Spacers.divider(0.0F, b, 6);
                    FormatArg[] total = new FormatArg[0];
                    UiKit.statRow(FormatKt.format(ResourceUtils.string(R.string.home_stats_sessionData, b), total), FormatKt.formatBytes(ctx, r1 + r2), true, b,
                            384, 0);
                    // Closes the stats column and then the session column.
                    b.endGroup(true);
                    b.endGroup(true);

                    // The tunnel block appears only when config.tunnel is non-null; otherwise an
                    // empty replace group with a different key is recorded in its place.
                    TunnelInfo tunnel = config.tunnel;
                    if (tunnel == null) {
                        b.startReplaceGroup(-1899651879);
                        b.endGroup(false);
                    } else {
                        String addr = tunnel.address;
                        b.startReplaceGroup(-1899651878);
                        ColumnPolicy tunnelPolicy = Columns.measurePolicy(top, start, b, 0);
                        int hashCode6 = Long.hashCode(b.compoundKeyHash);
                        LocalsMap locals6 = b.currentLocals();
                        ModifierChain cgz6 = ComposeUtils.materialize(b, empty);
                        b.startNode();
                        if (b.inserting) {
                            b.createNode(b2);
                        } else {
                            b.useNode();
                        }
                        NodeUpdater.set(b, setPolicy, tunnelPolicy);
                        NodeUpdater.set(b, setLocals, locals6);
                        NodeHelpers.updateHash(hashCode6, b, setHash, b, applyNode);
                        NodeUpdater.set(b, setModifier, cgz6);
                        // A divider separates the tunnel block from the session stats above.
                        Spacers.divider(0.0F, b, 6);

                        // Address row, full width and at least 48 tall: a weighted label, the
                        // address text, then a copy button.
                        ModifierChain addressRow = Sizes.heightIn(Sizes.fillMaxWidth(empty, 1.0F), 48.0F, Float.NaN);
                        RowPolicy addressPolicy = Rows.measurePolicy(LayoutDefaults.spacedBy(8.0F), centerVertically, b, 48);
                        int hashCode7 = Long.hashCode(b.compoundKeyHash);
                        LocalsMap locals7 = b.currentLocals();
                        ModifierChain cgz7 = ComposeUtils.materialize(b, addressRow);
                        b.startNode();
                        if (b.inserting) {
                            b.createNode(b2);
                        } else {
                            b.useNode();
                        }
                        NodeUpdater.set(b, setPolicy, addressPolicy);
                        NodeUpdater.set(b, setLocals, locals7);
                        NodeHelpers.updateHash(hashCode7, b, setHash, b, applyNode);
                        NodeUpdater.set(b, setModifier, cgz7);

                        FormatArg[] tunnelArgs = new FormatArg[0];
                        String tunnelText = FormatKt.format(ResourceUtils.string(R.string.details_tunnelAddress, b), tunnelArgs);
                        ModifierChain tunnelWeight = Weights.fill();
                        TextStyleSpec bodyStyle = AppTheme.typography(b).body;
                        Texts.text(tunnelText, tunnelWeight, palette.contentColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, b, 0, 0, 131064);

                        // The address is displayed through FormatKt.ltr, while the raw address is
                        // the key given to pointerInput along with the CopyGesture handler.
                        String sa = FormatKt.ltr(addr);
                        boolean changedCtx = b.changedInstance(ctx);
                        Transformer onCopied = this.modifier;
                        // Uses | rather than || so every change check runs on each pass;
                        // CopyGesture is rebuilt when the context, callback, resources or tunnel
                        // changes.
                        boolean addressChanged = changedCtx | b.changed(onCopied) | b.changedInstance(resourcesi) | b.changedInstance(tunnel);
                        Object gesture = b.rememberedValue();
                        if (addressChanged || gesture == serializersModule) {
                            gesture = new CopyGesture(tunnel, ctx, onCopied, resourcesi, (byte) 0);
                            b.updateRememberedValue(gesture);
                        }
                        ModifierChain pointerInput = Gestures.pointerInput(empty, addr, (PointerInputEventHandler) gesture);
                        TextStyleSpec h5 = TextStyleSpec.copy(AppTheme.monospace(AppTheme.semiBold(AppTheme.typography(b).body), b), 0L, 0L, null, null, null, 0L, 1, 0L, null,
                                16711679);
                        Texts.text(sa, pointerInput, palette.contentColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, h5, b, 0, 0, 131064);

                        FormatArg[] copyStringId = new FormatArg[0];
                        String copyText = FormatKt.format(ResourceUtils.string(R.string.details_copyAddress, b), copyStringId);
                        // Copy button touch area is sized with heightIn and widthIn of 48 and runs
                        // CopyAction on click.
                        ModifierChain copyArea = Sizes.widthIn(Sizes.heightIn(empty, 48.0F, Float.NaN), 48.0F, 0.0F, 2);
                        ButtonRole properties = new ButtonRole(0);
                        // Same four keys as the gesture above, so CopyAction and CopyGesture are
                        // rebuilt together and capture the same tunnel, context, callback and
                        // resources.
                        boolean copyChanged = b.changedInstance(ctx) | b.changed(onCopied) | b.changedInstance(resourcesi) | b.changedInstance(tunnel);
                        Object copyAction = b.rememberedValue();
                        if (copyChanged || copyAction == serializersModule) {
                            copyAction = new CopyAction(tunnel, ctx, onCopied, resourcesi, (byte) 0);
                            b.updateRememberedValue(copyAction);
                        }
                        ModifierChain copyClickable = UiHelpers.clickable(copyArea, false, null, properties, (ActionSource) copyAction, 11);
                        // LabelSemantics carries the copy-address text and is rebuilt only when
                        // that text changes; clearAndSet applies it to the clickable area.
                        boolean labelChanged = b.changed(copyText);
                        Object labelSemantics = b.rememberedValue();
                        if (labelChanged || labelSemantics == serializersModule) {
                            labelSemantics = new LabelSemantics(copyText, (byte) 4);
                            b.updateRememberedValue(labelSemantics);
                        }
                        ModifierChain copyButton = Semantics.clearAndSet(copyClickable, (Transformer) labelSemantics);
                        BoxPolicy copyPolicy = Boxes.measurePolicy(center, false);
                        int hashCode8 = Long.hashCode(b.compoundKeyHash);
                        LocalsMap locals8 = b.currentLocals();
                        ModifierChain cgz8 = ComposeUtils.materialize(b, copyButton);
                        b.startNode();
                        if (b.inserting) {
                            b.createNode(b2);
                        } else {
                            b.useNode();
                        }
                        NodeUpdater.set(b, setPolicy, copyPolicy);
                        NodeUpdater.set(b, setLocals, locals8);
                        NodeHelpers.updateHash(hashCode8, b, setHash, b, applyNode);
                        NodeUpdater.set(b, setModifier, cgz8);

                        FormatArg[] copyArgs = new FormatArg[0];
                        String text = FormatKt.format(ResourceUtils.string(R.string.common_copy, b), copyArgs);
                        // Visible chip inside the touch area: a circle-clipped surfaceColor
                        // background at least 30 tall with padding of 10 and 6, showing the common
                        // copy text.
                        ModifierChain copyChip = Paddings.paddingXY(Sizes.heightIn(Backgrounds.background(UiKit.clip(Sizes.widthIn(empty, 48.0F, 0.0F, 2), circle), surfaceColor, rectangle), 30.0F,
                                Float.NaN), 10.0F, 6.0F);
                        TextStyleSpec h6 = AppTheme.semiBold(AppTheme.typography(b).label);
                        Texts.text(text, copyChip, palette.contentColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, h6, b, 0, 0, 131064);
                        // Closes the copy box, the address row and the tunnel column, then the
                        // replace group with endGroup(false).
                        b.endGroup(true);
                        b.endGroup(true);
                        b.endGroup(true);
                        b.endGroup(false);
                    }
                    // Closes the padded outer column, so the footer that follows is its sibling,
                    // not its child, and gets neither its padding nor its 16 spacing.
                    b.endGroup(true);

                    // Footer: a full-width column with a divider, then a padded column holding the
                    // estimate note and the disconnect button.
                    ModifierChain footerWidth = Sizes.fillMaxWidth(empty, 1.0F);
                    ColumnPolicy footerPolicy = Columns.measurePolicy(top, start, b, 0);
                    int hashCode9 = Long.hashCode(b.compoundKeyHash);
                    LocalsMap locals9 = b.currentLocals();
                    ModifierChain cgz9 = ComposeUtils.materialize(b, footerWidth);
                    b.startNode();
                    if (b.inserting) {
                        b.createNode(b2);
                    } else {
                        b.useNode();
                    }
                    NodeUpdater.set(b, setPolicy, footerPolicy);
                    NodeUpdater.set(b, setLocals, locals9);
                    NodeHelpers.updateHash(hashCode9, b, setHash, b, applyNode);
                    NodeUpdater.set(b, setModifier, cgz9);
                    Spacers.divider(0.0F, b, 6);

                    ModifierChain footerPadding = Paddings.paddingOf(Paddings.paddingSymmetric(empty, 20.0F, 0.0F, 2), 0.0F, 10.0F, 0.0F, 16.0F, 5);
                    ColumnPolicy estimatePolicy = Columns.measurePolicy(LayoutDefaults.spacedBy(12.0F), start, b, 0);
                    int hashCode10 = Long.hashCode(b.compoundKeyHash);
                    LocalsMap locals10 = b.currentLocals();
                    ModifierChain cgz10 = ComposeUtils.materialize(b, footerPadding);
                    b.startNode();
                    if (b.inserting) {
                        b.createNode(b2);
                    } else {
                        b.useNode();
                    }
                    NodeUpdater.set(b, setPolicy, estimatePolicy);
                    NodeUpdater.set(b, setLocals, locals10);
                    NodeHelpers.updateHash(hashCode10, b, setHash, b, applyNode);
                    NodeUpdater.set(b, setModifier, cgz10);

                    FormatArg[] estimate = new FormatArg[0];
                    String estimateText = FormatKt.format(ResourceUtils.string(R.string.details_estimate, b), estimate);
                    TextStyleSpec h2 = AppTheme.typography(b).label;
                    Texts.text(estimateText, null, palette.secondaryColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, h2, b, 0, 0, 131066);

                    // Smaller corners on compact devices.
                    ModifierChain disconnectShape = Backgrounds.background(UiKit.clip(Sizes.heightIn(Sizes.fillMaxWidth(empty, 1.0F), 50.0F, Float.NaN), ShapeKit.rounded(DeviceInfo.isCompact() ? 8.0F : cornerRadius)),
                            palette.dangerColor, rectangle);
                    ButtonRole properties1 = new ButtonRole(0);
                    // DisconnectAction captures the ActionSource and the controller and is rebuilt
                    // when either changes.
                    boolean actionChanged = b.changed(action);
                    VpnController controller = this.callbacks;
                    boolean disconnectChanged = actionChanged | b.changedInstance(controller);
                    Object destroyer = b.rememberedValue();
                    if (disconnectChanged || destroyer == serializersModule) {
                        destroyer = new DisconnectAction(action, controller);
                        b.updateRememberedValue(destroyer);
                    }
                    // The disconnect button is full width, at least 50 tall, filled with
                    // dangerColor, and padded 16 and 8.
                    ModifierChain disconnectButton = Paddings.paddingXY(UiHelpers.clickable(disconnectShape, false, null, properties1, (ActionSource) destroyer, 11), 16.0F, 8.0F);
                    BoxPolicy disconnectPolicy = Boxes.measurePolicy(center, false);
                    int hashCode11 = Long.hashCode(b.compoundKeyHash);
                    LocalsMap locals11 = b.currentLocals();
                    ModifierChain cgz11 = ComposeUtils.materialize(b, disconnectButton);
                    b.startNode();
                    if (b.inserting) {
                        b.createNode(b2);
                    } else {
                        b.useNode();
                    }
                    NodeUpdater.set(b, setPolicy, disconnectPolicy);
                    NodeUpdater.set(b, setLocals, locals11);
                    NodeHelpers.updateHash(hashCode11, b, setHash, b, applyNode);
                    NodeUpdater.set(b, setModifier, cgz11);
                    FormatArg[] disc = new FormatArg[0];
                    // The disconnect label uses onDangerColor so it stands out on the dangerColor
                    // fill.
                    String discText = FormatKt.format(ResourceUtils.string(R.string.details_disconnect, b), disc);
                    TextStyleSpec buttonStyle = AppTheme.typography(b).button;
                    Texts.text(discText, null, palette.onDangerColor, null, 0L, 0L, new TextOption(3), 0L, 0, false, 0, 0, buttonStyle, b, 0, 0, 130042);
                    // Closes the disconnect box, the padded estimate column and the footer column.
                    b.endGroup(true);
                    b.endGroup(true);
                    b.endGroup(true);
                } else {
                    b.skipToGroupEnd();
                }
                return done;
            }
            case 1: {
                UiScope scope1 = (UiScope) check;
                ObserveJob pendingJob = (ObserveJob) scope;
                String labelTexti = (String) labelText;
                StateBox removing = (StateBox) label;
                StateBox confirmState = (StateBox) actionsText;
                ParcelableMutableIntState countState = (ParcelableMutableIntState) obj3;
                ModifierChain cg = (ModifierChain) obj;
                UiComposer b = (UiComposer) obj2;
                int i4 = (Integer) i;
                // Dereferences the modifier receiver, so a null one fails with
                // NullPointerException before any drawing.
                cg.getClass();
                // Same change-bit rule as slot 0, with i2 holding the value 2 recorded when the
                // modifier is unchanged.
                if ((i4 & 6) == 0) {
                    i4 |= b.changed(cg) ? 4 : i2;
                }
                if (b.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
                    FormatArg[] args = new FormatArg[0];
                    List formatters = FormatKt.FORMATTERS;
                    String text = FormatKt.format(ResourceUtils.string(R.string.common_remove, b), args);
                    // RemoveAction is rebuilt when the scope, controller, job, callback or
                    // resources change; the removing, confirm and count holders it also captures
                    // are not among the keys.
                    boolean scopeChanged = b.changedInstance(scope1);
                    VpnController callbacks = this.callbacks;
                    boolean changed = scopeChanged | b.changedInstance(callbacks) | b.changedInstance(pendingJob);
                    Transformer onRemoved = this.modifier;
                    boolean changed1 = changed | b.changed(onRemoved);
                    Resources resources1 = this.resources;
                    boolean changed2 = changed1 | b.changedInstance(resources1);
                    Object composeDestroyer3 = b.rememberedValue();
                    if (changed2 || composeDestroyer3 == serializersModule) {
                        composeDestroyer3 = new RemoveAction(scope1, removing, callbacks, pendingJob, onRemoved, resources1, confirmState, countState);
                        b.updateRememberedValue(composeDestroyer3);
                    }
                    ActionSource clickListener2 = (ActionSource) composeDestroyer3;
                    // The removing state is read on each pass and drives the button's busy flag.
                    boolean busy = (Boolean) removing.getValue();
                    // The accessibility text fills the "name" placeholder with this item's label.
                    FormatArg[] nameArgs = {new FormatArg("name", labelTexti)};
                    String text2 = FormatKt.format(ResourceUtils.string(R.string.devices_removeA11y, b), nameArgs);
                    // The receiver modifier is applied to the button, which uses the danger tone,
                    // the remove text and the remembered click handler.
                    Controls.actionButton(text, clickListener2, cg, ButtonTone.Danger, busy, text2, b, i4 << 6 & 0x380 | 0xc00, 16);
                } else {
                    b.skipToGroupEnd();
                }
                return done;
            }
            default: {
                ShieldSettings items1 = (ShieldSettings) check;
                UiScope scope2 = (UiScope) scope;
                StateBox overrides = (StateBox) label;
                ReadableState lockedState = (StateBox) actionsText;
                ReadableState pendingState = (StateBox) labelText;
                StateBox toggleState = (StateBox) obj3;
                ItemState column = (ItemState) obj;
                UiComposer b = (UiComposer) obj2;
                int i5 = (Integer) i;
                column.getClass();
                // Unlike the other branches, no change check on the receiver is made before this
                // test.
                if (b.shouldExecute(i5 & 1, (i5 & 0x11) != 16)) {
                    // One row per entry of items1.shields(), in list order; position walks the
                    // list and index counts rows.
                    ArrayList shields = items1.shields();
                    int size = shields.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object obj4 = shields.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index only turns negative after passing Integer.MAX_VALUE, and that case
                        // ends in throwIndexOverflow.
                        if (index < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        ToggleEntry shield = (ToggleEntry) obj4;
                        ShieldDescriptor descriptor = Shields.describe(shield);
                        String id = shield.key;
                        // Dereferences the key, so an entry with a null key fails here with
                        // NullPointerException.
                        id.getClass();
                        int titleRes;
                        // "malware" and "adult" get their own titles; every other key falls back
                        // to the gambling title.
                        if (id.equals("malware")) {
                            titleRes = R.string.shield_malware_title;
                        } else {
                            titleRes = id.equals("adult") ? R.string.shield_adult_title : R.string.shield_gambling_title;
                        }
                        FormatArg[] newArgs = new FormatArg[0];
                        List formatters = FormatKt.FORMATTERS;
                        String name = FormatKt.format(ResourceUtils.string(titleRes, b), newArgs);
                        // An entry in the overrides map wins over descriptor.enabledByDefault.
                        // Example: overrides {"adult"=false} turns adult off even when its default
                        // is true; keys absent from the map use the default.
                        Boolean override = (Boolean) ((Map) overrides.getValue()).get(id);
                        boolean isEnabled = override != null ? override.booleanValue() : descriptor.enabledByDefault;
                        // Compared against the current list size, so only the final entry is
                        // marked last.
                        boolean isLast = index == shields.size() - 1;
                        FormatArg[] bodyArgs = new FormatArg[0];
                        // The body string is resolved on every iteration but passed only for the
                        // malware row; other rows get null.
                        String desc = FormatKt.format(ResourceUtils.string(R.string.shield_malware_body, b), bodyArgs);
                        String desc2 = id.equals("malware") ? desc : null;
                        // Rows are enabled only while the locked state holds false, restart marks
                        // keys in the pending set, and restricted marks entries whose lockedBy is
                        // non-null.
                        boolean enabled = !(Boolean) lockedState.getValue();
                        boolean restart = ((Set) pendingState.getValue()).contains(id);
                        boolean restricted = shield.lockedBy != null;
                        FormatArg[] newArgs2 = new FormatArg[0];
                        String formatted = FormatKt.format(ResourceUtils.string(R.string.shield_lock_support, b), newArgs2);
                        // The support-lock text is passed only when the descriptor requires
                        // support.
                        String lock = descriptor.requiresSupport ? formatted : null;
                        // One ShieldToggle per row, remembered at that row's position and rebuilt
                        // when the entry instance, scope, controller, callback or resources
                        // change; it also captures overrides and toggleState.
                        boolean definition = b.changedInstance(shield) | b.changedInstance(scope2);
                        VpnController callbacks1 = this.callbacks;
                        boolean changed = definition | b.changedInstance(callbacks1);
                        Transformer onToggled = this.modifier;
                        boolean changed1 = changed | b.changed(onToggled);
                        Resources resources5 = this.resources;
                        boolean changed2 = changed1 | b.changedInstance(resources5);
                        Object toggle = b.rememberedValue();
                        UiScope scope3;
                        if (!changed2 && toggle != serializersModule) {
                            scope3 = scope2;
                        } else {
                            toggle = new ShieldToggle(shield, scope3 = scope2, overrides, toggleState, callbacks1, onToggled, resources5);
                            b.updateRememberedValue(toggle);
                        }
                        Controls.shieldRow(name, null, isEnabled, isLast, desc2, enabled, restart, restricted, lock, (Transformer) toggle, b, 48, 0);
                        index = nextIndex;
                        // scope3 always equals scope2 at this point, so the scope given to every
                        // row stays the same.
                        scope2 = scope3;
                    }
                } else {
                    b.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
