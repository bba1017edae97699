/*
 * Builds a sign-in screen body inside a composer that tracks groups, nodes and remembered values.
 * The boolean in isSubmitting picks one of two forms: false shows an email form with format
 * checking, error text and legal links; true shows the code-entry form with the address the code
 * went to, a change-email button, the code input, its error, an actions row and a resend row. Both
 * forms read the shared error string in errorState. Each action object is cached through
 * rememberedValue and rebuilt only when its listed keys change. Group starts and ends must pair in
 * the same order on every pass, so even empty branches open and close a replace group.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import net.dorbevex.R;

/**
 * The c callback receives the column scope, the composer and an int of change flags, emits the
 * whole screen, and always returns VoidResult.INSTANCE.
 */
public final class AuthEmailOtpContent implements ko0 {
    /**
     * Read twice per pass: at the top to decide whether the top bar gets a back action, and again
     * inside the card to choose code entry (true) or email entry (false).
     */
    public final ObservableState isSubmitting;
    /**
     * Holds the code text shown in the OTP input; its instance is also a remember key for the
     * back, change-email, submit, verify and resend actions.
     */
    public final ObservableState codeState;
    /**
     * Holds an error code string compared with VALIDATION_ERROR, RATE_LIMITED, OTP_INVALID and
     * OTP_EXPIRED; any other non-null value produces the generic error message.
     */
    public final ObservableState errorState;
    /**
     * When true, the '@' and '.' format check is skipped, so only VALIDATION_ERROR can flag the
     * email field.
     */
    public final boolean isReadOnly;
    /**
     * In code mode any positive value counts as rate limited: it disables the code input and both
     * resend buttons and dims the resend row to 0.4 alpha.
     */
    public final int rateLimitSeconds;
    public final Palette colors;
    /**
     * Holds the live email text; the field shows it as is, while the sent-to message uses its
     * trimmed form.
     */
    public final ObservableState emailState;
    public final i50 navigator;
    public final VpnController onEvent;
    /**
     * Passed unchanged to the actions; the address shown on screen comes from emailState, not from
     * this field.
     */
    public final String email;
    public final Transformer onSubmit;
    public final Resources resources;
    /**
     * While true, the resend row shows a spinner and the code input is disabled.
     */
    public final ObservableState isResending;
    /**
     * Its int value goes to UiKit.countdown together with 60; the result decides between the timer
     * text and the resend button.
     */
    public final ParcelableMutableIntState onVerify;
    public final ParcelableMutableIntState onEmailChange;
    public final ParcelableMutableIntState onCancel;
    /**
     * Its int value is passed straight to the OTP input.
     */
    public final ParcelableMutableIntState resendTimer;
    /**
     * Used only by the legal links and the OTP actions row.
     */
    public final Context context;
    public final ActionSource onResend;

    /**
     * Only stores the references; state values are read when c runs, so each pass sees current
     * values.
     */
    public AuthEmailOtpContent(ObservableState isSubmitting, ObservableState codeState, ObservableState errorState, boolean isReadOnly, int rateLimitSeconds, Palette colors, ObservableState emailState, i50 navigator, VpnController onEvent, String email, Transformer onSubmit, Resources resources,
                               ObservableState isResending, ParcelableMutableIntState onVerify, ParcelableMutableIntState onEmailChange, ParcelableMutableIntState onCancel,
                               ParcelableMutableIntState resendTimer, Context context, ActionSource onResend) {
        this.isSubmitting = isSubmitting;
        this.codeState = codeState;
        this.errorState = errorState;
        this.isReadOnly = isReadOnly;
        this.rateLimitSeconds = rateLimitSeconds;
        this.colors = colors;
        this.emailState = emailState;
        this.navigator = navigator;
        this.onEvent = onEvent;
        this.email = email;
        this.onSubmit = onSubmit;
        this.resources = resources;
        this.isResending = isResending;
        this.onVerify = onVerify;
        this.onEmailChange = onEmailChange;
        this.onCancel = onCancel;
        this.resendTimer = resendTimer;
        this.context = context;
        this.onResend = onResend;
    }

    /**
     * Emits the parts in a fixed order: top bar, card column with one branch, then overlay. The
     * composer matches groups and remembered slots by position and key, so reordering calls shifts
     * which cached values each call finds.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object t) {
        ColumnScopeImpl scaffoldInsets = (ColumnScopeImpl) obj;
        UiComposer columnLayout = (UiComposer) obj2;
        int rowLayout = (Integer) t;
        // Throws NullPointerException at once if the scope is null.
        scaffoldInsets.getClass();
        // When the caller left the scope's bits at zero, the scope is compared with the last pass:
        // 4 marks it changed, 2 marks it unchanged.
        if ((rowLayout & 6) == 0) {
            rowLayout |= columnLayout.changed(scaffoldInsets) ? 4 : 2;
        }
        // Bit 0 and the pair test go to the composer; for example, flags 18 (bits 16 and 2 set,
        // bit 0 clear) pass false as the second argument. When shouldExecute returns false,
        // skipToGroupEnd keeps the previous output.
        if (columnLayout.shouldExecute(rowLayout & 1, (rowLayout & 19) != 18)) {
            EmptyModifier horizontalAlignment = EmptyModifier.INSTANCE;
            // Pads the top bar by 20 horizontally and 0 vertically.
            UiModifier outerModifier = PaddingModifiers.paddingAxes(horizontalAlignment, 20.0F, 0.0F, 2);
            ObservableState isSubmitting = this.isSubmitting;
            boolean submitted = (Boolean) isSubmitting.getValue();
            ObservableState codeState = this.codeState;
            ObservableState errorState = this.errorState;
            // Sentinel returned for a slot never written; every cache check below compares against
            // it to build the value on first composition.
            EmptyMarker rememberedState = Markers.EMPTY;
            ActionReference backAction;
            // A back action exists only in code mode; in email mode onNavigateBack is null.
            if (submitted) {
                columnLayout.startReplaceGroup(1038002989);
                // The non-short-circuit | makes both changed calls run on every pass, keeping the
                // composer's key checks in a fixed order.
                boolean backChanged = columnLayout.changed(isSubmitting) | columnLayout.changed(codeState);
                Object eventHandlerRef = columnLayout.rememberedValue();
                // The action is rebuilt when a key changed or the slot is new; otherwise the
                // cached instance is reused.
                if (backChanged || eventHandlerRef == rememberedState) {
                    eventHandlerRef = new ChangeEmailAction(isSubmitting, codeState, errorState, (byte) 0);
                    columnLayout.updateRememberedValue(eventHandlerRef);
                }
                backAction = (ActionReference) eventHandlerRef;
                columnLayout.end(false);
            } else {
                columnLayout.startReplaceGroup(1038014830);
                columnLayout.end(false);
                backAction = null;
            }
            ActionSource onNavigateBack = (ActionSource) backAction;
            NamedArg[] topBarArgs = new NamedArg[0];
            List registeredListeners = TextFormat.DEFAULTS;
            // The top bar title is auth_otp_changeEmail in both modes.
            ScreenParts.topBar(outerModifier, onNavigateBack, TextFormat.format(Strings.resource(R.string.auth_otp_changeEmail, columnLayout), topBarArgs),
                    Intrinsics2.composableLambda(1709371392, new TopBarContent(isSubmitting, (byte) 0), columnLayout), columnLayout, 3072, 0);

            UiModifier cardModifier = PaddingModifiers.verticalScroll(SizeModifiers.fillMaxWidth(scaffoldInsets.a(true), 1.0F), PaddingModifiers.rememberScrollState(columnLayout));
            UiModifier cardModifier2 = PaddingModifiers.paddingSides(PaddingModifiers.paddingAxes(cardModifier, 20.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 16.0F, 5);
            VerticalArrangement cardMeasurePolicy = UiKit.ARRANGE_TOP;
            HorizontalAlignment keyInputBuffer = Alignments.START;
            ColumnPolicy cardContentMeasurePolicy = Columns.measurePolicy(cardMeasurePolicy, keyInputBuffer, columnLayout, 0);
            int cardContentComposer = Long.hashCode(columnLayout.compoundKeyHash);
            LocalMap cardContentDensity = columnLayout.currentLocalMap();
            UiModifier cardContentModifier = ModifierMaterializer.materialize(columnLayout, cardModifier2);
            UiNode.COMPANION.getClass();
            NodeConstructor setRoot = UiNodeOps.CONSTRUCTOR;
            columnLayout.startReusableNode();
            if (columnLayout.inserting) {
                columnLayout.createNode(setRoot);
            } else {
                columnLayout.useNode();
            }

            NodeSetter modifierSetter = UiNodeOps.SET_MEASURE_POLICY;
            Updater.set(columnLayout, modifierSetter, cardContentMeasurePolicy);
            NodeSetter density3 = UiNodeOps.SET_LOCALS;
            Updater.set(columnLayout, density3, cardContentDensity);
            Integer keyHash = cardContentComposer;
            NodeSetter otpSubmitted2 = UiNodeOps.SET_KEY_HASH;
            Updater.setCompositeHash(columnLayout, keyHash, otpSubmitted2);
            NodeCallback typeInfo = UiNodeOps.APPLY;
            Updater.runCallback(columnLayout, typeInfo);
            NodeSetter modifierUpdater = UiNodeOps.SET_MODIFIER;
            Updater.set(columnLayout, modifierUpdater, cardContentModifier);

            // Second read of the mode flag, taken inside the card, selects which form the card
            // holds.
            boolean otpMode = (Boolean) isSubmitting.getValue();
            boolean isReadOnly = this.isReadOnly;
            int rateLimitSeconds = this.rateLimitSeconds;
            Palette colors = this.colors;
            ObservableState emailState = this.emailState;
            i50 navigator = this.navigator;
            VpnController onEvent = this.onEvent;
            String email = this.email;
            Transformer onSubmit = this.onSubmit;
            Resources resources = this.resources;
            ObservableState isResending = this.isResending;
            ParcelableMutableIntState onVerify = this.onVerify;
            ParcelableMutableIntState onEmailChange = this.onEmailChange;
            ParcelableMutableIntState onCancel = this.onCancel;
            ParcelableMutableIntState resendTimer = this.resendTimer;
            Context context = this.context;
            ActionSource onResend = this.onResend;
            if (!otpMode) {
                columnLayout.startReplaceGroup(-1333713810);
                boolean emailError;
                if (!Intrinsics2.areEqual((String) errorState.getValue(), "VALIDATION_ERROR")) {
                    if (!StringOps.isBlank((String) emailState.getValue()) && !isReadOnly && StringOps.containsChar((String) emailState.getValue(), '@')) {
                        String value = (String) emailState.getValue();
                        if (StringOps.containsChar(StringOps.substringAfter(value, '@', value), '.')) {
                            emailError = false;
                        } else {
                            emailError = true;
                        }
                    } else {
                        emailError = false;
                    }
                } else {
                    emailError = true;
                }
                // Email content column with 16 spacing between children.
                AlignmentFunction isSubmittingResult = new AlignmentFunction((byte) 2);
                SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, true, isSubmittingResult);
                ColumnPolicy columnMeasurePolicy = Columns.measurePolicy(columnSpacing, keyInputBuffer, columnLayout, 0);
                int columnComposer = Long.hashCode(columnLayout.compoundKeyHash);
                LocalMap columnDensity = columnLayout.currentLocalMap();
                UiModifier columnModifier = ModifierMaterializer.materialize(columnLayout, horizontalAlignment);
                columnLayout.startReusableNode();
                if (columnLayout.inserting) {
                    columnLayout.createNode(setRoot);
                } else {
                    columnLayout.useNode();
                }
                Updater.set(columnLayout, modifierSetter, columnMeasurePolicy);
                Updater.set(columnLayout, density3, columnDensity);
                NodeHelpers.updateKeyHash(columnComposer, columnLayout, otpSubmitted2, columnLayout, typeInfo);
                Updater.set(columnLayout, modifierUpdater, columnModifier);
                NamedArg[] emailValue = new NamedArg[0];
                String valueOf = TextFormat.format(Strings.resource(R.string.auth_email_title, columnLayout), emailValue);
                TextStyleSpec plusAndroidSchemeDelegate = TextStyles.typography(columnLayout).title;
                long titleColor = colors.textPrimary;
                Object headingSemantics = columnLayout.rememberedValue();
                // Heading semantics has no keys, so it is created once per slot and then reused.
                if (headingSemantics == rememberedState) {
                    headingSemantics = new HeadingSemantics((byte) 4);
                    columnLayout.updateRememberedValue(headingSemantics);
                }
                Texts.text(valueOf, Semantics.semantics(horizontalAlignment, false, (Transformer) headingSemantics), titleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, plusAndroidSchemeDelegate, columnLayout, 0, 0, 131064);
                NamedArg[] args = new NamedArg[0];
                String string = TextFormat.format(Strings.resource(R.string.auth_email_body, columnLayout), args);
                TextStyleSpec bodyStyle = TextStyles.typography(columnLayout).body;
                Texts.text(string, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, columnLayout, 0, 0, 131066);
                String status = (String) emailState.getValue();
                // The input handler is rebuilt only when the emailState instance changes; it
                // receives both emailState and errorState.
                boolean inputBuffer = columnLayout.changed(emailState);
                Object inputBufferHeight = columnLayout.rememberedValue();
                if (inputBuffer || inputBufferHeight == rememberedState) {
                    inputBufferHeight = new EmailChangeHandler(emailState, errorState, (byte) 0);
                    columnLayout.updateRememberedValue(inputBufferHeight);
                }
                Transformer onEmailInput = (Transformer) inputBufferHeight;
                NamedArg[] placeholderArgs = new NamedArg[0];
                String roundedCornerShape = TextFormat.format(Strings.resource(R.string.auth_email_placeholder, columnLayout), placeholderArgs);
                TextStyleSpec placeholderStyle = TextStyles.typography(columnLayout).body;
                InputOptions dragThreshold = new InputOptions(6, 7, 112);
                // The submit action is keyed on isReadOnly, rateLimitSeconds, navigator, onEvent,
                // emailState, email, isSubmitting, onSubmit, resources and codeState.
                boolean submitChanged = columnLayout.changedBoolean(isReadOnly) | columnLayout.changedInt(rateLimitSeconds) | columnLayout.changedInstance(navigator)
                        | columnLayout.changedInstance(onEvent) | columnLayout.changed(emailState) | columnLayout.changed(email) | columnLayout.changed(isSubmitting)
                        | columnLayout.changed(onSubmit) | columnLayout.changedInstance(resources) | columnLayout.changed(codeState);
                Object it5 = columnLayout.rememberedValue();
                if (submitChanged || it5 == rememberedState) {
                    it5 = new SubmitEmailAction(isReadOnly, rateLimitSeconds, navigator, isResending, onEvent, onSubmit, resources, errorState, email, emailState, isSubmitting, onVerify, onEmailChange, onCancel, resendTimer, codeState);
                    columnLayout.updateRememberedValue(it5);
                }
                Transformer authProcess2 = (Transformer) it5;
                // The submit action runs from the email field's keyboard action; emailError is
                // passed as the field's error flag.
                UiKit.emailField(status, onEmailInput, roundedCornerShape, placeholderStyle, null, emailError, dragThreshold, new KeyboardActionSet(authProcess2, null, 62), columnLayout, 0);
                // Picks at most one message, in this order: rate limit, invalid format, generic.
                // For example, RATE_LIMITED with rateLimitSeconds 0 and a well-formed address
                // shows nothing, because the generic branch excludes RATE_LIMITED.
                if (Intrinsics2.areEqual((String) errorState.getValue(), "RATE_LIMITED") && rateLimitSeconds > 0) {
                    columnLayout.startReplaceGroup(-1736122050);
                    AuthWidgets.errorText(UiKit.rateLimitMessage(rateLimitSeconds, columnLayout), null, columnLayout, 0, 2);
                    columnLayout.end(false);
                } else if (emailError) {
                    columnLayout.startReplaceGroup(-1736119614);
                    NamedArg[] invalidArgs = new NamedArg[0];
                    AuthWidgets.errorText(TextFormat.format(Strings.resource(R.string.auth_email_invalid, columnLayout), invalidArgs), null, columnLayout, 0, 2);
                    columnLayout.end(false);
                } else if ((String) errorState.getValue() != null && !Intrinsics2.areEqual((String) errorState.getValue(), "RATE_LIMITED")) {
                    columnLayout.startReplaceGroup(-1736116003);
                    NamedArg[] genericArgs = new NamedArg[0];
                    AuthWidgets.errorText(TextFormat.format(Strings.resource(R.string.error_generic, columnLayout), genericArgs), null, columnLayout, 0, 2);
                    columnLayout.end(false);
                } else {
                    columnLayout.startReplaceGroup(2015038060);
                    columnLayout.end(false);
                }
                // Legal block with 8 padding on one side: caption text in the tertiary colour,
                // then the links in a flow row spaced 16 apart.
                UiModifier welcomeColumnMeasurePolicy = PaddingModifiers.paddingSides(horizontalAlignment, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                ColumnPolicy legalMeasurePolicy = Columns.measurePolicy(cardMeasurePolicy, keyInputBuffer, columnLayout, 0);
                int legalKeyHash = Long.hashCode(columnLayout.compoundKeyHash);
                LocalMap density31 = columnLayout.currentLocalMap();
                UiModifier errorText2 = ModifierMaterializer.materialize(columnLayout, welcomeColumnMeasurePolicy);
                columnLayout.startReusableNode();
                if (columnLayout.inserting) {
                    columnLayout.createNode(setRoot);
                } else {
                    columnLayout.useNode();
                }
                Updater.set(columnLayout, modifierSetter, legalMeasurePolicy);
                Updater.set(columnLayout, density3, density31);
                NodeHelpers.updateKeyHash(legalKeyHash, columnLayout, otpSubmitted2, columnLayout, typeInfo);
                Updater.set(columnLayout, modifierUpdater, errorText2);
                NamedArg[] legalArgs = new NamedArg[0];
                String text = TextFormat.format(Strings.resource(R.string.auth_legal, columnLayout), legalArgs);
                TextStyleSpec legalStyle = TextStyles.typography(columnLayout).caption;
                Texts.text(text, null, colors.textTertiary, null, 0L, 0L, null, 0L, 0, false, 0, 0, legalStyle, columnLayout, 0, 0, 131066);
                AlignmentFunction messageAppearRef = new AlignmentFunction((byte) 2);
                UiKit.flowRow(null, new SpacedArrangement(16.0F, true, messageAppearRef), null, null, 0, 0,
                        Intrinsics2.composableLambda(948271473, new LegalLinks(context, (byte) 0), columnLayout), columnLayout, 1572864, 61);
                // Closes the legal column, then the email column, then this branch's replace
                // group.
                columnLayout.end(true);
                columnLayout.end(true);
                columnLayout.end(false);
            } else {
                columnLayout.startReplaceGroup(-1331689882);
                // Recomputed on every pass from 60 and the onVerify int; a positive result shows
                // the timer, and zero or less shows the resend button.
                int secondsLeft = UiKit.countdown(60, onVerify.getIntValue(), columnLayout, 6);
                boolean rateLimited;
                // This one derived flag drives input enablement, error choice, button enablement
                // and the row's alpha.
                if (rateLimitSeconds > 0) {
                    rateLimited = true;
                } else {
                    rateLimited = false;
                }
                NamedArg[] sentToArgs = new NamedArg[1];
                // The trimmed address is passed through TextFormat.isolate and filled into
                // auth_otp_sentTo as its email argument.
                String trimmedEmail = StringOps.trim((String) emailState.getValue()).toString();
                String isolatedEmail = TextFormat.isolate(trimmedEmail);
                sentToArgs[0] = new NamedArg("email", isolatedEmail);
                String sentTo = TextFormat.format(Strings.resource(R.string.auth_otp_sentTo, columnLayout), sentToArgs);
                long emailColor = colors.textPrimary;
                NamedArg[] titleArgs = new NamedArg[0];
                String otpTitle = TextFormat.format(Strings.resource(R.string.auth_otp_title, columnLayout), titleArgs);
                TextStyleSpec otpTitleStyle = TextStyles.typography(columnLayout).title;
                long titleColor = colors.textPrimary;
                Object headingSemantics = columnLayout.rememberedValue();
                if (headingSemantics == rememberedState) {
                    headingSemantics = new HeadingSemantics((byte) 3);
                    columnLayout.updateRememberedValue(headingSemantics);
                }
                Texts.text(otpTitle, Semantics.semantics(horizontalAlignment, false, (Transformer) headingSemantics), titleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, otpTitleStyle, columnLayout, 0, 0, 131064);
                UiModifier sentToModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSides(horizontalAlignment, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy sentToPolicy = Rows.measurePolicy(UiKit.ARRANGE_START, centerVertically, columnLayout, 48);
                int sentToKeyHash = Long.hashCode(columnLayout.compoundKeyHash);
                LocalMap sentToLocals = columnLayout.currentLocalMap();
                UiModifier sentToNodeModifier = ModifierMaterializer.materialize(columnLayout, sentToModifier);
                columnLayout.startReusableNode();
                if (columnLayout.inserting) {
                    columnLayout.createNode(setRoot);
                } else {
                    columnLayout.useNode();
                }
                Updater.set(columnLayout, modifierSetter, sentToPolicy);
                Updater.set(columnLayout, density3, sentToLocals);
                NodeHelpers.updateKeyHash(sentToKeyHash, columnLayout, otpSubmitted2, columnLayout, typeInfo);
                Updater.set(columnLayout, modifierUpdater, sentToNodeModifier);
                // Highlight the email address inside the "sent to" message
                StringBuilder builder = new StringBuilder(16);
                ArrayList ranges = new ArrayList<>();
                builder.append(sentTo);
                int emailStart = StringOps.indexOf(sentTo, trimmedEmail, 0, false, 6);
                if (emailStart >= 0) {
                    SpanStyleSpec emailStyle = new SpanStyleSpec(emailColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int emailEnd = trimmedEmail.length() + emailStart;
                    ranges.add(new StyleRange(emailStyle, emailStart, emailEnd, 8));
                }
                String sentToText = builder.toString();
                int size = ranges.size();
                ArrayList boundRanges = new ArrayList<>(size);
                int rangeCount = ranges.size();
                for (int index = 0; index < rangeCount; index++) {
                    // Each range is bound to the built text length before going into StyledString;
                    // this code adds at most one range.
                    boundRanges.add(((StyleRange) ranges.get(index)).bound(builder.length()));
                }
                StyledString styledText = new StyledString(sentToText, boundRanges);
                TextStyleSpec sentToStyle = TextStyles.typography(columnLayout).body;
                long sentToColor = colors.textSecondary;
                // Weight 1 gives the message the row width left after the change-email button.
                Texts.annotatedText(styledText, new WeightModifier(1.0F, true), sentToColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, sentToStyle, columnLayout, 0, 0, 262136);
                NamedArg[] changeArgs = new NamedArg[0];
                String changeEmail = TextFormat.format(Strings.resource(R.string.auth_otp_changeEmail, columnLayout), changeArgs);
                boolean changeChanged = columnLayout.changed(isSubmitting) | columnLayout.changed(codeState);
                Object changeAction = columnLayout.rememberedValue();
                if (changeChanged || changeAction == rememberedState) {
                    // Same action type as the top bar's back action but built with variant 1 and
                    // cached in its own slot.
                    changeAction = new ChangeEmailAction(isSubmitting, codeState, errorState, (byte) 1);
                    columnLayout.updateRememberedValue(changeAction);
                }
                AuthWidgets.textButton(changeEmail, (ActionSource) (ActionReference) changeAction, null, 0L, TextStyles.medium(TextStyles.typography(columnLayout).body), false, 8.0F, columnLayout, 0, 44);
                columnLayout.end(true);
                UiModifier codeModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSides(horizontalAlignment, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F);
                ColumnPolicy codeMeasurePolicy = Columns.measurePolicy(cardMeasurePolicy, keyInputBuffer, columnLayout, 0);
                int codeKeyHash = Long.hashCode(columnLayout.compoundKeyHash);
                LocalMap codeLocals = columnLayout.currentLocalMap();
                UiModifier codeNodeModifier = ModifierMaterializer.materialize(columnLayout, codeModifier);
                columnLayout.startReusableNode();
                if (columnLayout.inserting) {
                    columnLayout.createNode(setRoot);
                } else {
                    columnLayout.useNode();
                }
                Updater.set(columnLayout, modifierSetter, codeMeasurePolicy);
                Updater.set(columnLayout, density3, codeLocals);
                NodeHelpers.updateKeyHash(codeKeyHash, columnLayout, otpSubmitted2, columnLayout, typeInfo);
                Updater.set(columnLayout, modifierUpdater, codeNodeModifier);
                String codeValue = (String) codeState.getValue();
                // The verify action is keyed on codeState, rateLimitSeconds, navigator, onEvent,
                // emailState, email and onResend.
                boolean verifyChanged = columnLayout.changed(codeState) | columnLayout.changedInt(rateLimitSeconds) | columnLayout.changedInstance(navigator)
                        | columnLayout.changedInstance(onEvent) | columnLayout.changed(emailState) | columnLayout.changed(email) | columnLayout.changed(onResend);
                Object verifyAction = columnLayout.rememberedValue();
                if (verifyChanged || verifyAction == rememberedState) {
                    verifyAction = new VerifyOtpAction(rateLimitSeconds, onEvent, navigator, onResend, codeState, errorState, isResending, emailState, onEmailChange, onCancel, resendTimer, email);
                    columnLayout.updateRememberedValue(verifyAction);
                }
                Transformer onCodeInput = (Transformer) verifyAction;
                boolean codeError;
                // The input is marked as an error for OTP_INVALID or OTP_EXPIRED only.
                if (!Intrinsics2.areEqual((String) errorState.getValue(), "OTP_INVALID") && !Intrinsics2.areEqual((String) errorState.getValue(), "OTP_EXPIRED")) {
                    codeError = false;
                } else {
                    codeError = true;
                }
                boolean inputEnabled;
                // Input is disabled while resending or while rateLimitSeconds is positive.
                if (!UiKit.booleanValue(isResending) && !rateLimited) {
                    inputEnabled = true;
                } else {
                    inputEnabled = false;
                }
                AuthWidgets.otpInput(codeValue, onCodeInput, null, codeError, inputEnabled, resendTimer.getIntValue(), false, columnLayout, 0);
                columnLayout.end(true);
                String errorMessage;
                // Picks at most one message in this order: invalid, expired, rate limit (only when
                // rateLimited), generic for any other non-null code. RATE_LIMITED with 0 seconds
                // yields null and no text.
                if (Intrinsics2.areEqual((String) errorState.getValue(), "OTP_INVALID")) {
                    columnLayout.startReplaceGroup(-1982572311);
                    NamedArg[] messageArgs = new NamedArg[0];
                    errorMessage = TextFormat.format(Strings.resource(R.string.error_OTP_INVALID_title, columnLayout), messageArgs);
                    columnLayout.end(false);
                } else if (Intrinsics2.areEqual((String) errorState.getValue(), "OTP_EXPIRED")) {
                    columnLayout.startReplaceGroup(-1982569655);
                    NamedArg[] messageArgs = new NamedArg[0];
                    errorMessage = TextFormat.format(Strings.resource(R.string.error_OTP_EXPIRED_title, columnLayout), messageArgs);
                    columnLayout.end(false);
                } else if (Intrinsics2.areEqual((String) errorState.getValue(), "RATE_LIMITED") && rateLimited) {
                    columnLayout.startReplaceGroup(-1982566624);
                    errorMessage = UiKit.rateLimitMessage(rateLimitSeconds, columnLayout);
                    columnLayout.end(false);
                } else if ((String) errorState.getValue() != null && !Intrinsics2.areEqual((String) errorState.getValue(), "RATE_LIMITED")) {
                    columnLayout.startReplaceGroup(-1982563681);
                    NamedArg[] messageArgs = new NamedArg[0];
                    errorMessage = TextFormat.format(Strings.resource(R.string.error_generic, columnLayout), messageArgs);
                    columnLayout.end(false);
                } else {
                    columnLayout.startReplaceGroup(-1329878088);
                    columnLayout.end(false);
                    errorMessage = null;
                }
                // Each outcome opens a replace group with its own key; the shared end(false) below
                // closes whichever was opened.
                if (errorMessage != null) {
                    columnLayout.startReplaceGroup(-1982559975);
                    AuthWidgets.errorText(errorMessage, PaddingModifiers.paddingSides(horizontalAlignment, 0.0F, 12.0F, 0.0F, 0.0F, 13), columnLayout, 0, 0);
                } else {
                    columnLayout.startReplaceGroup(-1329767107);
                }
                columnLayout.end(false);
                UiModifier actionsModifier = PaddingModifiers.paddingSides(horizontalAlignment, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                AlignmentFunction actionsAlignment = new AlignmentFunction((byte) 2);
                SpacedArrangement actionsSpacing = new SpacedArrangement(10.0F, true, actionsAlignment);
                AlignmentFunction actionsRowAlignment = new AlignmentFunction((byte) 2);
                // Flow row of OTP actions with spacings of 10 and 8; it captures the rate-limit
                // flag, context and most of the shared state.
                UiKit.flowRow(actionsModifier, actionsSpacing, new SpacedArrangement(8.0F, true, actionsRowAlignment), null, 0, 0,
                        Intrinsics2.composableLambda(1440147662, new OtpActionsContent(rateLimited, context, codeState, rateLimitSeconds, navigator, onEvent, emailState, email, onResend, isResending, errorState, onEmailChange, onCancel, resendTimer), columnLayout), columnLayout, 1572912, 56);
                // The resend row has a minimum height of 48 and drops to 0.4 alpha while rate
                // limited.
                UiModifier resendModifier = DrawModifiers.alpha(SizeModifiers.heightIn(PaddingModifiers.paddingSides(horizontalAlignment, 0.0F, 16.0F, 0.0F, 0.0F, 13), 48.0F, Float.NaN), rateLimited ? 0.4F : 1.0F);
                AlignmentFunction resendAlignment = new AlignmentFunction((byte) 2);
                RowPolicy resendPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, resendAlignment), centerVertically, columnLayout, 48);
                int resendKeyHash = Long.hashCode(columnLayout.compoundKeyHash);
                LocalMap resendLocals = columnLayout.currentLocalMap();
                UiModifier resendNodeModifier = ModifierMaterializer.materialize(columnLayout, resendModifier);
                columnLayout.startReusableNode();
                if (columnLayout.inserting) {
                    columnLayout.createNode(setRoot);
                } else {
                    columnLayout.useNode();
                }
                Updater.set(columnLayout, modifierSetter, resendPolicy);
                Updater.set(columnLayout, density3, resendLocals);
                NodeHelpers.updateKeyHash(resendKeyHash, columnLayout, otpSubmitted2, columnLayout, typeInfo);
                Updater.set(columnLayout, modifierUpdater, resendNodeModifier);
                // Shows at most one item, in this order: spinner with auth_otp_verifying while
                // resending, expired-code button, countdown text while secondsLeft is positive,
                // else the resend button.
                if ((Boolean) isResending.getValue()) {
                    columnLayout.startReplaceGroup(941978656);
                    Progress.circularIndicator(SizeModifiers.size(horizontalAlignment, 18.0F), colors.accent, 2.0F, 0L, 0, 0.0F, columnLayout, 390);
                    NamedArg[] verifyingArgs = new NamedArg[0];
                    String verifying = TextFormat.format(Strings.resource(R.string.auth_otp_verifying, columnLayout), verifyingArgs);
                    TextStyleSpec verifyingStyle = TextStyles.medium(TextStyles.typography(columnLayout).label);
                    Texts.text(verifying, null, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, verifyingStyle, columnLayout, 0, 0, 131066);
                    columnLayout.end(false);
                } else if (Intrinsics2.areEqual((String) errorState.getValue(), "OTP_EXPIRED")) {
                    columnLayout.startReplaceGroup(1970061388);
                    NamedArg[] expiredArgs = new NamedArg[0];
                    String expiredAction = TextFormat.format(Strings.resource(R.string.error_OTP_EXPIRED_action, columnLayout), expiredArgs);
                    boolean resendChanged = columnLayout.changedInstance(navigator) | columnLayout.changedInstance(onEvent) | columnLayout.changed(emailState) | columnLayout.changed(email)
                            | columnLayout.changed(isSubmitting) | columnLayout.changed(onSubmit) | columnLayout.changedInstance(resources) | columnLayout.changed(codeState);
                    Object resendAction = columnLayout.rememberedValue();
                    if (resendChanged || resendAction == rememberedState) {
                        resendAction = new ResendCodeAction(navigator, isResending, onEvent, onSubmit, resources, errorState, email, emailState, isSubmitting, onVerify, onEmailChange, onCancel, resendTimer, codeState, (byte) 0);
                        columnLayout.updateRememberedValue(resendAction);
                    }
                    // Disabled while rate limited; the expired and plain resend buttons use
                    // variants 0 and 1 of the same action type in separate slots.
                    AuthWidgets.textButton(expiredAction, (ActionSource) resendAction, null, 0L, null, !rateLimited, 0.0F, columnLayout, 1572864, 28);
                    columnLayout.end(false);
                } else if (secondsLeft > 0) {
                    columnLayout.startReplaceGroup(942514894);
                    IconAsset timerIcon = (IconAsset) AppIcons.TIMER.getValue();
                    long iconColor = colors.textSecondary;
                    IconViews.icon(timerIcon, SizeModifiers.size(horizontalAlignment, 18.0F), iconColor, columnLayout, 432, 0);
                    NamedArg[] secondsArgs = new NamedArg[1];
                    // The number is localized for the current locale before filling the seconds
                    // argument; for example, 42 becomes the seconds value in auth_otp_resendIn.
                    String seconds = TextFormat.localizeNumber(String.valueOf(secondsLeft), TextStyles.currentLocale(columnLayout));
                    secondsArgs[0] = new NamedArg("seconds", seconds);
                    String resendIn = TextFormat.format(Strings.resource(R.string.auth_otp_resendIn, columnLayout), secondsArgs);
                    TextStyleSpec resendInStyle;
                    // Both style choices open their own replace group; the single end(false) after
                    // them closes it.
                    if (TextFeatures.isEnabled()) {
                        columnLayout.startReplaceGroup(1970076455);
                        resendInStyle = TextStyles.adjusted(TextStyles.typography(columnLayout).label, columnLayout);
                    } else {
                        columnLayout.startReplaceGroup(1970076907);
                        resendInStyle = TextStyles.typography(columnLayout).label;
                    }
                    columnLayout.end(false);
                    Texts.text(resendIn, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, resendInStyle, columnLayout, 0, 0, 131066);
                    columnLayout.end(false);
                } else {
                    columnLayout.startReplaceGroup(1970080899);
                    NamedArg[] resendArgs = new NamedArg[0];
                    String resend = TextFormat.format(Strings.resource(R.string.auth_otp_resend, columnLayout), resendArgs);
                    boolean resendChanged = columnLayout.changedInstance(navigator) | columnLayout.changedInstance(onEvent) | columnLayout.changed(emailState) | columnLayout.changed(email)
                            | columnLayout.changed(isSubmitting) | columnLayout.changed(onSubmit) | columnLayout.changedInstance(resources) | columnLayout.changed(codeState);
                    Object resendAction = columnLayout.rememberedValue();
                    if (resendChanged || resendAction == rememberedState) {
                        resendAction = new ResendCodeAction(navigator, isResending, onEvent, onSubmit, resources, errorState, email, emailState, isSubmitting, onVerify, onEmailChange, onCancel, resendTimer, codeState, (byte) 1);
                        columnLayout.updateRememberedValue(resendAction);
                    }
                    AuthWidgets.textButton(resend, (ActionSource) resendAction, null, 0L, null, !rateLimited, 0.0F, columnLayout, 1572864, 28);
                    columnLayout.end(false);
                }
                // Closes the resend row, then the code branch's replace group.
                columnLayout.end(true);
                columnLayout.end(false);
            }
            columnLayout.end(true);
            // The overlay is emitted after the card and captures nearly all the screen state.
            ScreenParts.overlay(false, Intrinsics2.composableLambda(-1230546688,
                    new OverlayContent(isReadOnly, isSubmitting, codeState, rateLimitSeconds, navigator, onEvent, emailState, email, onResend, onSubmit, resources, isResending, errorState, onEmailChange, onCancel, resendTimer, onVerify), columnLayout), columnLayout, 48, 1);
        } else {
            columnLayout.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
