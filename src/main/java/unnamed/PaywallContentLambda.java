/*
 * Composable content lambdas for three screens, selected by the tag byte. Tag 0 lays out the
 * scrolling VPN connection screen inside a BoxScope, tag 1 shows a label and an expiry line in a
 * column, and any other tag shows a plan's trial text and follow-up price text. Each case casts
 * the three stored arguments to its own types, reads the Composer and the change flags from
 * invoke, and either emits its content or skips the group. Tag 0 feeds measured section heights
 * back into its own spacing math through remembered int states.
 */
package unnamed;

import java.util.ListIterator;

import net.dorbevex.R;

public final class PaywallContentLambda implements Function3 {
    public final byte tag;
    public final Object arg0;
    public final boolean flag;
    public final Object arg1;
    public final Object arg2;

    /**
     * The flag comes last in the parameter list but every case uses it: as the card's lower bound
     * in tag 0, to choose the alternate label text in tag 1, and for digit conversion otherwise.
     */
    public PaywallContentLambda(byte tag, Object arg0, Object arg1, Object arg2, boolean flag) {
        this.tag = tag;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Receives the scope, the Composer and the packed change flags; every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        boolean z = this.flag;
        Object obj6 = this.arg0;
        boolean z2 = false;
        switch (b) {
            case 0:
                {
                    Placeable2 placeable2 = (Placeable2) obj6;
                    SignInClientHolder signInClientHolder = (SignInClientHolder) obj5;
                    VpnState vpnState = (VpnState) signInClientHolder.owner;
                    ServerListModel serverListModel = (ServerListModel) obj4;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = ((Integer) obj3).intValue();
                    HorizontalBias start = Alignment.START;
                    // getClass only forces a NullPointerException if the scope is null.
                    boxScope.getClass();
                    // When the caller left bits 2 and 4 clear, they are filled from
                    // composer.changed(boxScope): 4 if the scope changed, 2 if not.
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= composer.changed(boxScope) ? 4 : 2;
                    }
                    // The second argument to shouldExecute is false only when the flags masked by
                    // 19 equal exactly 18.
                    if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                        // Three int states hold the measured heights of the first column, the
                        // second column and the footer box; they are remembered by position, so
                        // the rememberedValue calls in this body must keep their order.
                        Object objRememberedValue = composer.rememberedValue();
                        Empty empty = ComposerDefaults.EMPTY;
                        if (objRememberedValue == empty) {
                            objRememberedValue = new ParcelableMutableIntState(0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState) objRememberedValue;
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (objRememberedValue2 == empty) {
                            objRememberedValue2 = new ParcelableMutableIntState(0);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        ParcelableMutableIntState parcelableMutableIntState2 = (ParcelableMutableIntState) objRememberedValue2;
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (objRememberedValue3 == empty) {
                            objRememberedValue3 = new ParcelableMutableIntState(0);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        ParcelableMutableIntState parcelableMutableIntState3 = (ParcelableMutableIntState) objRememberedValue3;
                        // Heights start at 0 and are handed to the SizeRecorder callbacks
                        // registered below through onSizeChanged, so the first pass computes with
                        // zeros and later recompositions use whatever those states then hold.
                        int firstHeight = parcelableMutableIntState.getIntValue();
                        int upperHeight = parcelableMutableIntState2.getIntValue() + firstHeight;
                        // fDp is the sum of the three heights converted to dp, plus 30 dp of fixed
                        // space (16 + 14).
                        float fDp = placeable2.toDp(parcelableMutableIntState3.getIntValue() + upperHeight) + 16.0f + 14.0f;
                        Dp dp = new Dp(200.0f);
                        // Lower bound for the card value f2: 150 dp with the flag set, 140 without
                        // it.
                        float f = z ? 150.0f : 140.0f;
                        Dp dp2 = new Dp(f);
                        float fB = boxScope.getMaxHeight() - fDp - 56.0f;
                        Dp dp3 = new Dp(fB);
                        // dp2 becomes the larger of that bound and the leftover height maxHeight -
                        // fDp - 56, and dp6 then caps it at 200 dp, so f2 lies between the bound
                        // and 200.
                        if (dp2.compareTo(dp3) < 0) {
                            dp2 = dp3;
                        }
                        Dp dp6 = dp.compareTo(dp2) > 0 ? dp2 : dp;
                        // dp4, the padding of the lower divider, is the larger of 40 dp and the
                        // height still free after fDp and f2.
                        Dp dp4 = new Dp(40.0f);
                        float fB2 = boxScope.getMaxHeight() - fDp;
                        float f2 = dp6.value;
                        // Example with maxHeight 800 and fDp 430: dp3 = 314, so f2 = 200 and dp4 =
                        // 170. With maxHeight 600 and no flag: dp3 = 114, f2 = 140, and 600 - 430
                        // - 140 = 30 gives dp4 = 40.
                        Dp dp5 = new Dp(fB2 - f2);
                        if (dp4.compareTo(dp5) < 0) {
                            dp4 = dp5;
                        }
                        // Display state derived from the VPN status and the holder's flag; it is
                        // passed to both status dividers.
                        VpnDisplayState vpnDisplayState = VpnUiKt.toVpnState(vpnState.status, signInClientHolder.flag);
                        Alignment2 companion = Alignment2.INSTANCE;
                        // The outer column fills the width, scrolls vertically and is sized from
                        // the box's max height, centering its children horizontally.
                        Modifier modifierHeight = Sizing.height(ConnectedState.verticalScroll(Sizing.fraction(companion, 1.0f), ConnectedState.rememberScrollState(composer)), boxScope.getMaxHeight(), Float.NaN);
                        HorizontalBias horizontalBias = Alignment.CENTER;
                        ColumnMeasurePolicy columnMeasurePolicyRememberMeasurePolicy = ColumnKt.rememberMeasurePolicy(ComposeHelpers.noopCallbacks, horizontalBias, composer, 48);
                        // Every node below is opened the same way: the key hash, current locals
                        // and materialized modifier are read first, then startNode creates a node
                        // while inserting or reuses the existing one, and the setters apply the
                        // policy, the locals, the key, the no-argument setter and the modifier.
                        int i = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentLocals();
                        Modifier modifierMaterialize = CollectionsUtil.materialize(composer, modifierHeight);
                        Updater updater = ComposeConstants.UPDATER;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(updater);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
                        ComposerHelpers.set(composer, setMeasurePolicy, columnMeasurePolicyRememberMeasurePolicy);
                        ComposeSetter setLocals = ComposeConstants.SET_LOCALS;
                        ComposerHelpers.set(composer, setLocals, localValues);
                        Integer boxedHash = i;
                        ComposeSetter setCompositeKey = ComposeConstants.SET_COMPOSITE_KEY;
                        ComposerHelpers.setBoxed(composer, boxedHash, setCompositeKey);
                        ComposeSetterNoValue setLayoutDirection = ComposeConstants.SET_LAYOUT_DIRECTION;
                        ComposerHelpers.setNoArg(composer, setLayoutDirection);
                        ComposeSetter setModifier = ComposeConstants.SET_MODIFIER;
                        ComposerHelpers.set(composer, setModifier, modifierMaterialize);
                        // First inner column: constrained by sizeIn with 0 and 480, 20 dp
                        // horizontal padding and 12 dp spacing, with its size reported through the
                        // first height state's recorder.
                        Modifier modifierSizeIn = Sizing.sizeIn(companion, 0.0f, 480.0f, 1);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (objRememberedValue4 == empty) {
                            objRememberedValue4 = new SizeRecorder(parcelableMutableIntState, (byte) 0);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        Modifier modifierE = ConnectedState.padding(LayoutModifiers.onSizeChanged(modifierSizeIn, (Transformer) objRememberedValue4), 20.0f, 0.0f, 2);
                        ColumnMeasurePolicy columnMeasurePolicyRememberMeasurePolicy2 = ColumnKt.rememberMeasurePolicy(new SpacedArrangement(12.0f, true, new MergeFunction((byte) 2)), start, composer, 0);
                        int i2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues2 = composer.currentLocals();
                        Modifier modifierMaterialize2 = CollectionsUtil.materialize(composer, modifierE);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(updater);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(composer, setMeasurePolicy, columnMeasurePolicyRememberMeasurePolicy2);
                        ComposerHelpers.set(composer, setLocals, localValues2);
                        InsetsFormatter.setKeyHashAndApply(i2, composer, setCompositeKey, composer, setLayoutDirection);
                        ComposerHelpers.set(composer, setModifier, modifierMaterialize2);
                        // A group holding one serverRow per model item, each with the same 8 dp
                        // padding modifier.
                        composer.startReplaceGroup(576313382);
                        ListIterator listIterator = serverListModel.items.listIterator(0);
                        while (true) {
                            ListIterator listCursor = listIterator;
                            if (!listCursor.hasNext()) {
                                break;
                            }
                            Coroutines.serverRow((ServerItem) listCursor.next(), ConnectedState.paddingEach(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 0, 0);
                        }
                        // Pairing rule in this case: each startReplaceGroup is closed by
                        // endNode(false) and each startNode by endNode(true); the four nodes and
                        // three groups here must stay balanced.
                        composer.endNode(false);
                        ClientManager clientManager = (ClientManager) signInClientHolder.manager;
                        // A missing client manager still opens an empty group, under a key
                        // distinct from the populated branch, so switching between the two
                        // replaces the group rather than reusing its slots.
                        if (clientManager == null) {
                            composer.startReplaceGroup(685948176);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceGroup(685948177);
                            // The client row is told whether the current status counts as
                            // connected.
                            Coroutines.clientManagerRow(clientManager, Coroutines.isConnected(vpnState.status), ConnectedState.paddingEach(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 0, 0);
                            composer.endNode(false);
                        }
                        // Closes the first inner column; the status card and everything after it
                        // sit in the outer column.
                        composer.endNode(true);
                        ConnectionStatus connectionStatus = vpnState.status;
                        String str = (String) signInClientHolder.token;
                        String str2 = (String) signInClientHolder.key;
                        ActionSource actionSource = serverListModel.onAction;
                        Modifier modifierG = ConnectedState.paddingEach(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        boolean z3;
                        // The card's boolean argument is true only when the model is not enabled
                        // and the status is not connected.
                        if (!serverListModel.enabled && !Coroutines.isConnected(vpnState.status)) {
                            z3 = true;
                        } else {
                            z3 = false;
                        }
                        // f2 from the height math above goes to the card, together with the
                        // holder's token, key and flag.
                        VpnUiKt.connectionStatusCard(connectionStatus, str, str2, actionSource, f2, modifierG, z3, signInClientHolder.flag, composer, 0);
                        // Upper divider: full width with 14 dp padding.
                        Coroutines.statusDivider(vpnDisplayState, false, Sizing.padding(Sizing.fraction(companion, 1.0f), 14.0f), composer, 432);
                        // The second inner column repeats the first column's width limit, padding
                        // and spacing, and reports its size to the second height state.
                        Modifier modifierE2 = ConnectedState.padding(Sizing.sizeIn(companion, 0.0f, 480.0f, 1), 20.0f, 0.0f, 2);
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (objRememberedValue5 == empty) {
                            objRememberedValue5 = new SizeRecorder(parcelableMutableIntState2, (byte) 1);
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        Modifier modifierSized = LayoutModifiers.onSizeChanged(modifierE2, (Transformer) objRememberedValue5);
                        ColumnMeasurePolicy columnMeasurePolicyRememberMeasurePolicy3 = ColumnKt.rememberMeasurePolicy(new SpacedArrangement(12.0f, true, new MergeFunction((byte) 2)), start, composer, 0);
                        int i3 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues3 = composer.currentLocals();
                        Modifier modifierMaterialize3 = CollectionsUtil.materialize(composer, modifierSized);
                        Updater updater2 = ComposeConstants.UPDATER;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(updater2);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy2 = ComposeConstants.SET_MEASURE_POLICY;
                        ComposerHelpers.set(composer, setMeasurePolicy2, columnMeasurePolicyRememberMeasurePolicy3);
                        ComposeSetter setLocals2 = ComposeConstants.SET_LOCALS;
                        ComposerHelpers.set(composer, setLocals2, localValues3);
                        Integer boxedHash2 = i3;
                        ComposeSetter setCompositeKey2 = ComposeConstants.SET_COMPOSITE_KEY;
                        ComposerHelpers.setBoxed(composer, boxedHash2, setCompositeKey2);
                        ComposeSetterNoValue setLayoutDirection2 = ComposeConstants.SET_LAYOUT_DIRECTION;
                        ComposerHelpers.setNoArg(composer, setLayoutDirection2);
                        ComposeSetter setModifier2 = ComposeConstants.SET_MODIFIER;
                        ComposerHelpers.set(composer, setModifier2, modifierMaterialize3);
                        // Connection details and the full server list fill the second column.
                        Coroutines.connectionDetails(signInClientHolder, composer, VpnState.DISCONNECTED);
                        Coroutines.serverList(serverListModel, true, composer, 48);
                        composer.endNode(true);
                        // Lower divider, padded by dp4, the free height computed above.
                        Coroutines.statusDivider(vpnDisplayState, true, Sizing.padding(Sizing.fraction(companion, 1.0f), dp4.value), composer, 48);
                        Object objRememberedValue6 = composer.rememberedValue();
                        if (objRememberedValue6 == empty) {
                            objRememberedValue6 = new SizeRecorder(parcelableMutableIntState3, (byte) 2);
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        // A top-start box reports its size to the third height state and holds the
                        // server list footer.
                        Modifier modifierSized2 = LayoutModifiers.onSizeChanged(companion, (Transformer) objRememberedValue6);
                        BoxLayoutPolicy boxLayoutPolicy = BoxPolicies.cached(Alignment.TOP_START, false);
                        int i4 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues4 = composer.currentLocals();
                        Modifier modifierMaterialize4 = CollectionsUtil.materialize(composer, modifierSized2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(updater2);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(composer, setMeasurePolicy2, boxLayoutPolicy);
                        ComposerHelpers.set(composer, setLocals2, localValues4);
                        InsetsFormatter.setKeyHashAndApply(i4, composer, setCompositeKey2, composer, setLayoutDirection2);
                        ComposerHelpers.set(composer, setModifier2, modifierMaterialize4);
                        Coroutines.serverListFooter(serverListModel, composer, 0);
                        // Closes the footer box; the next call closes the outer column.
                        composer.endNode(true);
                        composer.endNode(true);
                        return unit;
                    }
                    // When skipping, the composer jumps past this group's recorded content.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    // Tag 1: arg0 is the label state, arg1 the palette and arg2 the expiry info;
                    // the scope is a ColumnScope.
                    LabelState labelState = (LabelState) obj6;
                    Palette palette = (Palette) obj5;
                    ExpiryInfo expiryInfo = (ExpiryInfo) obj4;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue2 = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    // Here the body can be skipped only when the flags masked by 17 equal 16.
                    if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                        LabelText labelText = labelState.label;
                        String str3 = labelText.text;
                        // With the flag set, the label's altText replaces text unless altText is
                        // null.
                        if (z) {
                            String str4 = labelText.altText;
                            if (str4 != null) {
                                str3 = str4;
                            }
                        }
                        TextStyle textStyle = AppFontFamilies.currentTextSettings(composer2).labelStyle;
                        // Text in the palette's text color using the current label style, followed
                        // by the expiry label for expiresAt.
                        TextComposables.Text(str3, null, palette.textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                        ResourceCloser.ExpiryLabel(expiryInfo.expiresAt, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Other tags: arg0 and arg2 are both Plan values, the first supplying
                    // trialDays and the second the price; arg1 is the palette.
                    Plan labelState2 = (Plan) obj6;
                    Palette palette2 = (Palette) obj5;
                    Plan priceInfo = (Plan) obj4;
                    ColumnScope columnScope2 = (ColumnScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int iIntValue3 = ((Integer) obj3).intValue();
                    columnScope2.getClass();
                    if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16 ? true : z2)) {
                        FormatArg[] formatArgs = new FormatArg[1];
                        // The trial day count becomes a string, is converted by toPersianDigits
                        // according to the flag, and fills the days placeholder; for example, 7
                        // days fills it with the converted form of 7.
                        String days = FormatKt.toPersianDigits(String.valueOf(labelState2.trialDays), z);
                        formatArgs[0] = new FormatArg("days", days);
                        String strReplacePlaceholders = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.paywall_trial, composer3), formatArgs);
                        // The trial line uses the title style in semi-bold and the accent color.
                        TextStyle textStyleWithSemiBoldWeight = AppFontFamilies.withSemiBoldWeight(AppFontFamilies.currentTextSettings(composer3).titleStyle);
                        TextComposables.Text(strReplacePlaceholders, null, palette2.accentColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleWithSemiBoldWeight, composer3, 0, 0, 131066);
                        FormatArg[] formatArgs2 = new FormatArg[1];
                        // The price is wrapped by wrapInBidiIsolate before it fills the price
                        // placeholder, and the line uses the body style in the secondary text
                        // color.
                        String price = FormatKt.wrapInBidiIsolate(priceInfo.price);
                        formatArgs2[0] = new FormatArg("price", price);
                        String strReplacePlaceholders2 = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.paywall_trial_then, composer3), formatArgs2);
                        TextStyle textStyle2 = AppFontFamilies.currentTextSettings(composer3).bodyStyle;
                        TextComposables.Text(strReplacePlaceholders2, null, palette2.secondaryTextColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 131066);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
