/*
 * Collects static helpers for a Compose-based Android UI: arrangement math that places children
 * along a row or column, packing colors into 64-bit values, coroutine resume and dispatch
 * plumbing, lookups in the modifier-node tree, and composables for an email-and-code verification
 * screen with its rate-limit messages. Each composable computes change bits, then either runs its
 * body or skips it. It then registers a block that calls it again with the same arguments when its
 * scope is invalidated. Composable state lives in the composer's remembered slots, which are read
 * in a fixed sequence on every run, so the order of rememberedValue calls must stay stable. The
 * static constants hold the default shapes, callbacks and marker objects that the composables fall
 * back on when arguments are omitted.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.util.Patterns;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.dorbevex.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

/**
 * Declared abstract so it cannot be instantiated directly; every member is static.
 */
public abstract class ComposeHelpers {

    public static CachedInstance cachedInstance;
    public static SharedInstance sharedInstance;
    public static GlobalInstance globalInstance;
    /**
     * Default scrollable that ThemedSurface uses when its scrollable argument is omitted.
     */
    public static final FillerDispatcher fillerDispatcher = new FillerDispatcher((byte) 2);
    /**
     * Default clickable that ThemedSurface uses when its clickable argument is omitted.
     */
    public static final NoopCallbacks noopCallbacks = new NoopCallbacks();
    public static final Alignment alignmentDefaults = Alignment.TopStart;
    public static final PolicyHolder contextKeys = new PolicyHolder((byte) 28);
    public static final ItemRenderer fadeSpec;
    public static final NamedSymbol undefined;
    public static final NamedSymbol reusableClaimed;
    public static final StackTraceElement[] emptyStackTrace;
    public static final RectShape rectangleShape;
    public static final RectShape rectangle;
    public static final NamedSymbol noValue;
    public static final MarkerObject marker;

    static {
        ContentWrapper contentWrapper = new ContentWrapper((byte) 3);
        fadeSpec = new ItemRenderer(-920513575, false, contentWrapper);
        // Each NamedSymbol created here is a separate instance; the string is only its name.
        undefined = new NamedSymbol("UNDEFINED", (byte) 2);
        reusableClaimed = new NamedSymbol("REUSABLE_CLAIMED", (byte) 2);
        // A shared zero-length array, so code that needs an empty stack trace does not allocate a
        // new one each time.
        emptyStackTrace = new StackTraceElement[0];
        rectangleShape = new RectShape((byte) 2);
        // rectangle and the later emptyBounds both alias this one instance. Static initializers
        // run in textual order, so both must come after this assignment or they would read null.
        rectangle = rectangleShape;
        noValue = new NamedSymbol("NO_VALUE", (byte) 2);
        marker = new MarkerObject((byte) 14);
    }

    /** The rectangle under another name (backgrounds drawn without an outline). */
    public static final RectShape emptyBounds = rectangleShape;
    /** The row arrangement Start (see g83.a). */
    public static final SpacedArrangement startArrangement = g83.a;
    /** The row arrangement Center (see g83.c): the onboarding dots in the middle of their row. */
    public static final SpacedArrangement spacing = g83.c;

    /**
     * Identical chars match at once. With ignoreCase, both chars go to upper case, and if those
     * differ, the upper-case forms go to lower case; this catches pairs whose upper-case mappings
     * differ but whose lower-case mappings agree. Without ignoreCase 'a' and 'A' do not match;
     * with it they do, because both upper-case to 'A'.
     */
    public static final boolean charEqualsIgnoreCase(
            char c1, char c2, boolean ignoreCase) {
        if (c1 == c2) return true;
        if (!ignoreCase) return false;
        char u1 = Character.toUpperCase(c1);
        char u2 = Character.toUpperCase(c2);
        return u1 == u2 || Character.toLowerCase(u1) == Character.toLowerCase(u2);
    }

    /**
     * Returns holder itself when its key equals the requested key and null otherwise, the
     * single-element lookup of a coroutine context element. The getClass call only forces a
     * NullPointerException for a null key before comparing.
     */
    public static ContextElement elementIfKeyMatches(
            ContextElement holder, ContextKey key) {
        key.getClass();
        return Intrinsics2.areEqual(holder.getKey(), key) ? holder : null;
    }

    /**
     * Packs two conditions into a two-bit result. Bit 0 is set when flags compares at or above
     * SelectionFlags.reference, and bit 1 when selectionStart is exactly 1. Both true gives 3,
     * only the comparison gives 1, only the start gives 2, and neither gives 0; a start of 0 or 2
     * never sets bit 1.
     */
    public static final int combineSelectionFlags(SelectionFlags flags, int selectionStart) {
        boolean selectionChanged = flags.compareWith(SelectionFlags.reference) >= 0;
        boolean wrappedNavigation = selectionStart == 1;
        if (wrappedNavigation && selectionChanged) {
            return 3;
        } else if (selectionChanged) {
            return 1;
        } else {
            return wrappedNavigation ? 2 : 0;
        }
    }

    /**
     * Looks the platform class up by reflection, so this code still loads where
     * android.text.EmojiConsistency does not exist. Any failure in lookup or invocation, including
     * a missing class or method, is caught and turns into the empty set.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Class emojiConsistencyClass = Class.forName("android.text.EmojiConsistency");
            Method getEmojiConsistencySet = emojiConsistencyClass.getMethod("getEmojiConsistencySet");
            // The method is static, so it is invoked with a null receiver.
            Object result = getEmojiConsistencySet.invoke(null);
            if (result == null) return Collections.EMPTY_SET;
            Set<Object> set = (Set<Object>) result;
            // Every element must be an int[]. A single element of another type rejects the whole
            // set instead of being filtered out, so callers get either a set of only int[] values
            // or an empty one.
            for (Object element : set) {
                if (!(element instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    public static final int lineIndexForOffset(Layout layout, int offset, boolean preferNextLine) {
        if (offset <= 0) return 0;
        if (offset >= layout.getText().length()) return layout.getLineCount() - 1;
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart == offset) {
            return preferNextLine ? line - 1 : line;
        } else if (lineEnd == offset) {
            return preferNextLine ? line : line + 1;
        }
        return line;
    }

    /**
     * True for Java whitespace and also for Unicode space separators; the second test adds
     * characters such as the no-break space U+00A0, which Character.isWhitespace excludes.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Chooses a path by the weight read from the node's parent data. With a weight of exactly 0,
     * the node is measured under the given constraints and the placeable goes to layoutBlock. With
     * any other weight nothing is measured; only the node's minimum intrinsic height is queried,
     * at the width given by its maximum intrinsic width for an Integer.MAX_VALUE height.
     */
    public static final void applyLayoutIfNonZero(
            LayoutNode node, SurfaceState result, long constraints, Transformer layoutBlock) {
        if (SizeUtils.weight(SizeUtils.parentData(node)) == 0.0F) {
            SizeUtils.parentData(node);
            // Measuring has to come before layoutBlock.apply because the block receives the
            // placeable that this call returns.
            Measured placeable = node.measure(constraints);
            layoutBlock.apply(placeable);
            result.getClass();
            placeable.width();
            placeable.height();
            return;
        }
        result.getClass();
        node.minIntrinsicHeight(node.maxIntrinsicWidth(Integer.MAX_VALUE));
    }

    /**
     * Removes a single element by key. When the element's key equals the requested key the result
     * is the shared empty context; otherwise the element itself comes back unchanged.
     */
    public static CoroutineContext elementOrEmpty(
            ContextElement element, ContextKey key) {
        key.getClass();
        return Intrinsics2.areEqual(element.getKey(), key)
                ? EmptyContextHolder.instance
                : element;
    }

    /**
     * Wraps the source in a DelegateElement and chains it after base with then, so the modifiers
     * already in base stay first.
     */
    public static Modifier appendDelegateModifier(
            Modifier base, DelegateSource element) {
        return base.then(new DelegateElement(element));
    }

    /**
     * Builds a standalone CallbackElement with the callback in the first slot and null in the
     * second. appendCallbackModifier fills the opposite slot, so the two produce different
     * elements for the same callback.
     */
    public static final Modifier modifierForCallback(Transformer callback) {
        return new CallbackElement(callback, null);
    }

    public static final Modifier appendCallbackModifier(
            Modifier base, Transformer callback) {
        return base.then(new CallbackElement(null, callback));
    }

    /**
     * Centers the children along totalSize: the space left after summing sizes is split evenly
     * before the first child, and the children then follow each other with no gaps. Positions are
     * kept as float and rounded per child. For example, total 101 with sizes [20, 30] starts at
     * 25.5, which rounds to 26, and the next child starts at 55.5, which rounds to 56.
     */
    public static void distributeSpacingCentered(int totalSize, int[] sizes, int[] starts, boolean reverse) {
        int totalChildrenSize = 0;
        for (int size : sizes) totalChildrenSize += size;
        // When the children are larger than totalSize, the start goes negative and they overhang
        // both sides equally; total 40 with sizes [30, 30] starts at -10.
        float currentPosition = (totalSize - totalChildrenSize) / 2.0f;
        if (!reverse) {
            int index = 0;
            for (int size : sizes) {
                starts[index++] = Math.round(currentPosition);
                currentPosition += size;
            }
        } else {
            // Reverse walks from the last index, so the last child takes the first position. Total
            // 100 with sizes [20, 30] gives starts[1] = 25 and starts[0] = 55. The condition -1 <
            // i is simply i >= 0.
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                starts[i] = Math.round(currentPosition);
                currentPosition += size;
            }
        }
    }

    /**
     * Packs the children one after another from 0 with no spacing; sizes [10, 20, 30] give starts
     * [0, 10, 30]. In reverse the last child sits at 0 and earlier ones follow, giving [50, 30,
     * 0]. starts must be at least as long as sizes.
     */
    public static void computeStartOffsets(int[] sizes, int[] starts, boolean reverse) {
        int position = 0;
        if (!reverse) {
            int index = 0;
            for (int size : sizes) {
                starts[index++] = position;
                position += size;
            }
        } else {
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                starts[i] = position;
                position += size;
            }
        }
    }

    /**
     * Pushes the packed block to the far end, so all leftover space goes before the first placed
     * child. Total 100 with sizes [20, 30] gives [50, 70]. In reverse the last child is placed
     * first, giving starts[1] = 50 and starts[0] = 80. No division is needed, so integer math
     * keeps exact positions.
     */
    public static void distributeSpacingEnd(int totalSize, int[] sizes, int[] starts, boolean reverse) {
        int totalChildrenSize = 0;
        for (int size : sizes) totalChildrenSize += size;
        int currentPosition = totalSize - totalChildrenSize;
        if (!reverse) {
            int index = 0;
            for (int size : sizes) {
                starts[index++] = currentPosition;
                currentPosition += size;
            }
        } else {
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                starts[i] = currentPosition;
                currentPosition += size;
            }
        }
    }

    /**
     * Spreads the leftover space evenly between neighbours and leaves none at the ends. An empty
     * sizes array returns before any division.
     */
    public static void distributeSpacingBetween(int totalSize, int[] sizes, int[] starts, boolean reverse) {
        if (sizes.length == 0) return;
        int totalChildrenSize = 0;
        for (int size : sizes) totalChildrenSize += size;
        // The divisor is count - 1, floored at 1 so that a single child does not divide by zero.
        // Total 100 with sizes [10, 20, 30] gives a gap of 40 / 2 = 20 and starts [0, 30, 70].
        float gapSize = (totalSize - totalChildrenSize) / (float) Math.max(sizes.length - 1, 1);
        // A lone child sits at the start going forward but is pushed to the far end in reverse.
        // Total 100 with sizes [40] gives a gap of 60, so reverse places the child at 60 while
        // forward places it at 0.
        float position = (reverse && sizes.length == 1) ? gapSize : 0f;
        if (!reverse) {
            int index = 0;
            for (int size : sizes) {
                starts[index++] = Math.round(position);
                position += size + gapSize;
            }
        } else {
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                starts[i] = Math.round(position);
                position += size + gapSize;
            }
        }
    }

    /**
     * Adds an element to a context. An empty context is replaced outright by the element;
     * otherwise every element of context is folded into an accumulator that starts as the given
     * element, using the combining lambda.
     */
    public static CoroutineContext addContextElement(
            ContextElement element, CoroutineContext context) {
        context.getClass();
        return context == EmptyContextHolder.instance ? element
                : (CoroutineContext) context.fold(element, new SharedLambda((byte) 8));
    }

    /**
     * Pops from the end, so together with collectNodesInto and the branch stack in
     * visitAncestorsSuspend it gives last-in, first-out order. A null or empty stack yields null,
     * which lets search loops end without a separate emptiness check.
     */
    public static final Destination popNodeOrNull(NodeStack stack) {
        if (stack == null || stack.size == 0) return null;
        return (Destination) stack.removeAt(stack.size - 1);
    }

    /**
     * Turns the wait into a pluralised time phrase and inserts it into the rate-limit template. At
     * 60 seconds or more the wait is shown in whole minutes rounded up: 60 gives 1 minute, 61
     * through 120 give 2, and 121 gives 3. Below 60 the value stays in seconds, so 59 shows 59
     * seconds.
     */
    public static final String formatRateLimitMessage(
            int retryAfterSeconds, Composer composer) {
        // The right-to-left flag decides whether toPersianDigits rewrites the number's digits. The
        // plural form is still chosen from the numeric count, not from the rewritten string.
        boolean persian = AppFontFamilies.isRtl(composer);
        String timeUnitText;
        if (retryAfterSeconds >= 60) {
            // Each branch runs inside its own replace group, so when the wait crosses 60 seconds
            // between recompositions the group content is replaced instead of mixing slot data
            // from the two branches.
            composer.startReplaceGroup(-1444153743);
            int minutes = (retryAfterSeconds + 59) / 60;
            String persianMinutes = FormatKt.toPersianDigits(String.valueOf(minutes), persian);
            timeUnitText = FormatKt.getPluralString(R.plurals.unit_minutes, minutes, new FormatArg[]{new FormatArg("count", persianMinutes)}, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1444150345);
            String persianSeconds = FormatKt.toPersianDigits(String.valueOf(retryAfterSeconds), persian);
            timeUnitText = FormatKt.getPluralString(R.plurals.unit_seconds, retryAfterSeconds, new FormatArg[]{new FormatArg("count", persianSeconds)}, composer);
            composer.end(false);
        }
        FormatArg[] args = new FormatArg[]{new FormatArg("time", timeUnitText)};
        // The template is read through the composer, so it follows the current resource
        // configuration. replacePlaceholders then fills its "time" argument with the phrase built
        // above.
        String template = LifecycleUtils.stringResource(R.string.error_RATE_LIMITED_title, composer);
        return FormatKt.replacePlaceholders(template, args);
    }

    /**
     * Returns one SliderTracker per call site: it is created on first composition, stored in the
     * composer's slot and reused on later runs. bind runs on every composition, not only the
     * first.
     */
    public static final SliderTracker rememberSliderTracker(int key, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == Empty.VALUE) {
            cached = new SliderTracker();
            composer.updateRememberedValue(cached);
        }
        SliderTracker data = (SliderTracker) cached;
        data.bind(0, composer);
        return data;
    }

    /**
     * Asks the owner to remeasure this node's layout node by registering a RemeasureTask under the
     * layout node's semanticsId. Nothing happens when the layout node is detached, when
     * hasRemeasureSupport is false or when the owner's remeasureRequest is null.
     */
    public static final void requestRemeasureOnOwner(NodeRef node) {
        Buffer layoutNode = getNodeCoordinator(node);
        if (!layoutNode.isAttached()) {
            return;
        }
        // requireOwner is reached only after the attachment check, so it is never asked for the
        // owner of a detached layout node.
        SourceHolder owner = OwnerLookup.requireOwner(layoutNode);
        if (SourceHolder.hasRemeasureSupport()) {
            RemeasureRequest request = owner.remeasureRequest;
            if (request != null) {
                request.host.registry.register(layoutNode.semanticsId, new RemeasureTask(request, layoutNode));
            }
        }
    }

    /**
     * Picks the coordinator that represents the node: normally the node's own coordinator, but the
     * wrapped one when the node is that coordinator's tail and includeSelf accepts the mask. The
     * getClass calls only force a NullPointerException on a null coordinator or a null wrapped
     * coordinator.
     */
    public static final Coordinates findCoordinatesForNode(NodeRef node, int childCoordinatesMask) {
        Coordinates coordinator = ((Destination) node).node.coordinator;
        coordinator.getClass();
        if (coordinator.tail() == node && NodeKinds.includeSelf(childCoordinatesMask)) {
            Coordinates wrapped = coordinator.wrapped;
            wrapped.getClass();
            return wrapped;
        }
        return coordinator;
    }

    /**
     * Both the node and the tail of the chosen coordinator must be attached; a failure of either
     * check goes to throwIllegalState. The mask 2 is what findCoordinatesForNode uses to choose
     * between a coordinator and its wrapped one.
     */
    public static final Coordinates getLayoutCoordinatesOrThrow(NodeRef node) {
        if (!((Destination) node).node.isAttached) {
            Assertions.throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        Coordinates coordinates = findCoordinatesForNode(node, 2);
        if (!coordinates.tail().isAttached) {
            Assertions.throwIllegalState("LayoutCoordinates is not attached.");
        }
        return coordinates;
    }

    /**
     * Reaches through the node's coordinator and returns the layout node that coordinator belongs
     * to. A node without a coordinator throws the exception built by InsetsFormatter.illegalState.
     * requestRemeasureOnOwner, getOwnerOrThrow, collectNodesInto, visitAncestorsSuspend and
     * readCompositionLocal all go through here, so they share that failure.
     */
    public static final Buffer getNodeCoordinator(NodeRef node) {
        Coordinates coordinates = ((Destination) node).node.coordinator;
        if (coordinates == null) {
            throw InsetsFormatter.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinates.layoutNode;
    }

    /**
     * Adds a second requirement on top of getNodeCoordinator: the coordinator must exist, and its
     * layout node must also have a non-null owner.
     */
    public static final SourceHolder getOwnerOrThrow(NodeRef node) {
        SourceHolder owner = getNodeCoordinator(node).owner;
        if (owner == null) {
            throw InsetsFormatter.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Resumes a continuation in the manner of a cancellable dispatched resume in
     * kotlinx.coroutines. Plain continuations are resumed directly. Dispatched ones either go to
     * their dispatcher or run on the current thread's event loop. The state and resumeMode are set
     * on the dispatched object before it is queued, because whoever runs it later reads them from
     * the object, not from arguments.
     */
    public static final void dispatchResume(Continuation continuation, Object result) {
        if (!(continuation instanceof DispatchedContinuation)) {
            continuation.resumeWith(result);
            return;
        }
        DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
        CoroutineDispatcher dispatcher = dispatched.dispatcher;
        ContinuationImpl uCont = dispatched.continuation;
        Throwable throwable = ResultUtils.exceptionOrNull(result);
        // A failed result is converted into a Failure object for the stored state; a successful
        // result is stored as is.
        Object reusableResult = (throwable == null) ? result : new Failure(throwable, false);
        // If the dispatcher asks to dispatch, the continuation is handed over, and this call
        // returns without running any coroutine code on the current thread.
        if (isDispatchNeededSafely(dispatcher, uCont.getContext())) {
            dispatched.state = reusableResult;
            dispatched.resumeMode = 1;
            dispatchSafely(dispatcher, uCont.getContext(), dispatched);
            return;
        }
        EventLoop eventLoop = EventLoops.current();
        // The use count keeps unconfined users in its upper bits, so a count of 2^32 or more means
        // an unconfined event loop is already running on this thread. The continuation is then
        // queued on that loop instead of running nested, which keeps chains of resumes from
        // deepening the stack.
        if (eventLoop.useCount >= 4294967296L) {
            dispatched.state = reusableResult;
            dispatched.resumeMode = 1;
            eventLoop.dispatchUnconfined(dispatched);
        } else {
            // Otherwise this call becomes the unconfined loop itself. It raises the count, runs
            // the continuation directly, drains any events queued meanwhile, and lowers the count
            // again on every exit path.
            eventLoop.incrementUseCount(true);
            try {
                Job parentJob = (Job) uCont.getContext().get(PolicyHolder.jobKey);
                // A parent job that is no longer active must not let the coroutine continue
                // normally, so it is resumed with a failure built from the job's cancellation
                // exception.
                if (parentJob == null || parentJob.isActive()) {
                    Object cont = dispatched.countOrElement;
                    CoroutineContext coroutineContext = uCont.getContext();
                    // Thread-context elements are installed for the duration of the resume and
                    // restored in the finally block. When updateUndispatchedCompletion returns a
                    // scope, the restore runs only if clearThreadContext returns true.
                    Object updateState = Coroutines.updateThreadContext(coroutineContext, cont);
                    ScopeHandle contextScope = (updateState != Coroutines.noThreadElements)
                            ? CoroutineLauncher.updateUndispatchedCompletion(uCont, coroutineContext, updateState)
                            : null;
                    try {
                        uCont.resumeWith(result);
                    } finally {
                        if (contextScope == null || contextScope.clearThreadContext()) {
                            Coroutines.restoreThreadContext(coroutineContext, updateState);
                        }
                    }
                } else {
                    dispatched.resumeWith(ResultHelper.createFailure(parentJob.getCancellationException()));
                }
                // Drains queued unconfined tasks, including any that the resume above queued
                // through the branch near the top of this method.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable e) {
                // A failure during the resume or the drain goes to handleFatalException. If that
                // throws as well, the count is lowered before rethrowing, so the event loop's
                // count stays balanced either way.
                try {
                    dispatched.handleFatalException(e);
                } catch (Throwable finallyException) {
                    eventLoop.decrementUseCount(true);
                    throw finallyException;
                }
            }
            eventLoop.decrementUseCount(true);
        }
    }

    /**
     * Any failure from dispatch is wrapped in a DispatchException that carries the dispatcher and
     * context. The outer catch receives that exception and rethrows it through sneakyThrow, so the
     * method needs no throws clause.
     */
    public static final void dispatchSafely(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable action) {
        try {
            try {
                dispatcher.dispatch(context, action);
                return;
            } catch (Throwable t) {
                throw new DispatchException(t, dispatcher, context);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Draws a clickable, bordered row with an 18-unit icon and a semibold label, dimmed to 40%
     * opacity when disabled.
     */
    public static final void LabeledIconRow(
            IconImage icon, String label, boolean enabled,
            ActionSource onClick, Composer composer, int $changed) {
        composer.startRestartGroup(-858040732);
        // Each parameter owns a three-bit slot in the change mask: 4 when the composer reports the
        // argument changed, 2 when it reports it unchanged. icon, label, enabled and onClick fill
        // successive slots on top of the caller's own bits.
        int $dirty = $changed | (composer.changed(icon) ? 4 : 2)
                | (composer.changed(label) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the "unchanged" bit of each of the four slots. Equality with 1170
        // means every argument reported unchanged and bit 0 is clear, which is when the body may
        // be skipped.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = AppFontFamilies.currentColors(composer);
            CornerShape shape = Coroutines.roundedShape();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // Modifiers apply in chain order: minimum height 48, alpha, clip to the rounded shape,
            // background, a 1-unit border, click handling gated by enabled, and padding last.
            // Because padding comes last, it sits inside the clickable area and only insets the
            // content.
            Modifier rowModifier = ConnectedState.padding(
                    Intrinsics2.clickable(
                            Modifiers.border(
                                    ShapeUtils.background(
                                            Coroutines.clip(
                                                    Fillers.alpha(Sizing.heightIn(baseModifier, 48.0f, Float.NaN), enabled ? 1.0f : 0.4f),
                                                    shape),
                                            palette.surface, rectangleShape),
                                    1.0f,
                                    DarkModeCheck.isDark() ? palette.outline : ThemeConstants.withAlpha(0.6f, palette.onBackground),
                                    shape),
                            enabled, null, new SemanticRole(0), onClick, 10),
                    14.0f, 0.0f, 2);
            VerticalBias verticalAlignment = Alignment.centerVertically;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0f, true, new SharedLambda((byte) 2)), verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.Companion.getClass();
            Updater constructor = ComposeConstants.constructor;
            // Node emission follows a fixed order. Start a reusable node, create it on insertion
            // or reuse the existing one, then set the measure policy, local map, key hash,
            // deactivation check and finally the modifier, before the children are composed and
            // end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, ComposeConstants.setMeasurePolicy, measurePolicy);
            ComposerHelpers.set(composer, ComposeConstants.setLocalMap, localMap);
            ComposerHelpers.setHash(composer, compositeKeyHash, ComposeConstants.setCompositeKeyHash);
            ComposerHelpers.applyCheck(composer, ComposeConstants.deactivationCheck);
            ComposerHelpers.set(composer, ComposeConstants.setModifier, modifier);
            long contentColor = palette.content;
            IconBoxHelper.icon(icon,
                    Sizing.size(baseModifier, 18.0f),
                    contentColor, composer,
                    $dirty & 0xe | 0x1b0,
                    0);
            TextStyle labelStyle = AppFontFamilies.withSemiBoldWeight(
                    AppFontFamilies.currentTextSettings(composer).body);
            // The label's change bits are shifted down into the first slot position, where the
            // callee reads the bits of its first parameter.
            TextFieldHelper.text(label, null, palette.content,
                    null, 0L, 0L, null,
                    0L, 0, false, 0, 0, labelStyle,
                    composer, $dirty >> 3 & 0xe, 0, 131066);
            composer.end(true);
        }
        // A non-null scope means this group can be recomposed on its own. The block captures the
        // original arguments and change bits, so a restart repeats this exact call.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconRowBlock(icon, label, enabled, onClick, $changed, (byte) 0);
        }
    }

    public static final boolean isDispatchNeededSafely(CoroutineDispatcher dispatcher, CoroutineContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable t) {
                throw new DispatchException(t, dispatcher, context);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Hosts the email-and-code verification screen. It takes the context, resources and a handler
     * from composition locals, and creates a composition-bound coroutine scope. It keeps every
     * piece of form state in remembered slots and passes all of it to OtpEntryContent inside
     * screenContainer.
     */
    public static final void OtpEntryScreen(VpnController viewModel, ActionSource onSuccess, Composer composer, int $changed) {
        // onSuccess must be non-null; getClass throws on null before any group is started.
        onSuccess.getClass();
        composer.startRestartGroup(-531951448);
        int $dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(null) ? 32 : 16) | (composer.changedInstance(onSuccess) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Palette palette = AppFontFamilies.currentColors(composer);
            Context context = (Context) composer.consume(LocalContext.contextLocal);
            Resources resources = (Resources) composer.consume(LocalContext.resourcesLocal);
            Object cachedScope = composer.rememberedValue();
            EmptyValue empty = Empty.VALUE;
            if (cachedScope == empty) {
                cachedScope = ConnectedState.createCompositionScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            Transformer handler = (Transformer) composer.consume(ItemContent.handlerLocal);
            String language = AppFontFamilies.languageCode(composer);
            List supportedLanguages = FormatKt.supportedLanguages;
            language.getClass();
            // Any language other than "fa" falls back to the "en" tag, so only those two tags
            // reach the content.
            String languageTag = "fa";
            if (!language.equals("fa")) {
                languageTag = "en";
            }
            Object[] emailKeys = new Object[0];
            // The second change slot belongs to the null argument. When it reports changed (value
            // 32), the initializer objects for email and code are recreated before they go to
            // rememberSaveable.
            int nullKeyBits = $dirty & 0x70;
            int emailReset = nullKeyBits == 32 ? 1 : 0;
            Object emailInit = composer.rememberedValue();
            if (emailReset != 0 || emailInit == empty) {
                emailInit = new StateFactory((byte) 3);
                composer.updateRememberedValue(emailInit);
            }
            // Email, code and step are kept through rememberSaveable, so they are restored with
            // saved instance state. The flags and counters below use plain remembered slots
            // instead.
            MutableState emailState = (MutableState) ActionKt.rememberSaveable(emailKeys, (ActionSource) emailInit, composer, 0);
            Object[] codeKeys = new Object[0];
            int codeReset = nullKeyBits == 32 ? 1 : 0;
            Object codeInit = composer.rememberedValue();
            if (codeReset != 0 || codeInit == empty) {
                codeInit = new StateFactory((byte) 4);
                composer.updateRememberedValue(codeInit);
            }
            MutableState codeState = (MutableState) ActionKt.rememberSaveable(codeKeys, (ActionSource) codeInit, composer, 0);
            Object[] stepKeys = new Object[0];
            Object stepInit = composer.rememberedValue();
            if (stepInit == empty) {
                stepInit = new StateFactory((byte) 5);
                composer.updateRememberedValue(stepInit);
            }
            MutableState stepState = (MutableState) ActionKt.rememberSaveable(stepKeys, (ActionSource) stepInit, composer, 48);
            // Slots are read in the same sequence on every run, so adding or reordering remembered
            // values here changes which stored object each variable receives.
            Object cachedSubmitting = composer.rememberedValue();
            if (cachedSubmitting == empty) {
                cachedSubmitting = ActionKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedSubmitting);
            }
            MutableState submittingState = (MutableState) cachedSubmitting;
            Object cachedError = composer.rememberedValue();
            if (cachedError == empty) {
                cachedError = ActionKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedError);
            }
            MutableState errorState = (MutableState) cachedError;
            // Four integer counters are created here, each starting at 0: cooldownSeconds,
            // rateLimitHits, invalidAttempts and attemptCounter.
            Object cachedCooldown = composer.rememberedValue();
            if (cachedCooldown == empty) {
                cachedCooldown = new ParcelableMutableIntState(0);
                composer.updateRememberedValue(cachedCooldown);
            }
            ParcelableMutableIntState cooldownSeconds = (ParcelableMutableIntState) cachedCooldown;
            Object cachedRateLimitHits = composer.rememberedValue();
            if (cachedRateLimitHits == empty) {
                cachedRateLimitHits = new ParcelableMutableIntState(0);
                composer.updateRememberedValue(cachedRateLimitHits);
            }
            ParcelableMutableIntState rateLimitHits = (ParcelableMutableIntState) cachedRateLimitHits;
            Object cachedInvalidAttempts = composer.rememberedValue();
            if (cachedInvalidAttempts == empty) {
                cachedInvalidAttempts = new ParcelableMutableIntState(0);
                composer.updateRememberedValue(cachedInvalidAttempts);
            }
            ParcelableMutableIntState invalidAttempts = (ParcelableMutableIntState) cachedInvalidAttempts;
            Object cachedAttemptCounter = composer.rememberedValue();
            if (cachedAttemptCounter == empty) {
                cachedAttemptCounter = new ParcelableMutableIntState(0);
                composer.updateRememberedValue(cachedAttemptCounter);
            }
            ParcelableMutableIntState attemptCounter = (ParcelableMutableIntState) cachedAttemptCounter;
            // The email counts as valid only if its trimmed text matches the platform
            // EMAIL_ADDRESS pattern, so leading or trailing spaces do not make it invalid.
            boolean validEmail = Patterns.EMAIL_ADDRESS.matcher(TextTrimming.trim((String) emailState.getValue()).toString()).matches();
            // rateLimitHits is the reset key of rememberCounter, so each change in that count
            // restarts the countdown from cooldownSeconds. A new rate-limit hit therefore restarts
            // the timer even when the cooldown value is the same as before.
            int remainingSeconds = rememberCounter(cooldownSeconds.getIntValue(), rateLimitHits.getIntValue(), composer, 0);
            Coroutines.screenContainer(Intrinsics2.composableLambda(-172392433,
                    new OtpEntryContent(codeState, stepState, errorState, validEmail, remainingSeconds, palette, emailState, scope,
                            viewModel, languageTag, handler, resources, submittingState, attemptCounter, cooldownSeconds,
                            rateLimitHits, invalidAttempts, context, onSuccess), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OtpEntryBlock(viewModel, onSuccess, $changed, (byte) 0);
        }
    }

    /**
     * Writes value into a power-of-two table, using the low 32 bits of slotBits as the index. The
     * mask length - 1 wraps the index, so a table of length 8 and slotBits 13 writes slot 5.
     */
    public static final void setHashSlot(
            Object[] slots, long slotBits, Object value) {
        int slotIndex = (int) slotBits;
        int mask = slots.length - 1;
        slots[slotIndex & mask] = value;
    }

    /**
     * Stores the error code in currentCode and updates counters and the message according to the
     * code. RATE_LIMITED sets the cooldown and increments lockCooldownSeconds, and OTP_INVALID
     * increments attemptCount. OTP_INVALID, OTP_EXPIRED and RATE_LIMITED all set the message to an
     * empty string. Any other code changes only currentCode.
     */
    public static final void handleVerificationResult(
            MutableState currentCode, ParcelableMutableIntState cooldownSeconds,
            ParcelableMutableIntState lockCooldownSeconds, ParcelableMutableIntState attemptCount, MutableState errorMessage, ApiException error) {
        String errorCode = error.code;
        currentCode.setValue(errorCode);
        if (Intrinsics2.areEqual(errorCode, "RATE_LIMITED")) {
            Integer retryAfter = error.retryAfter;
            // Only a missing retryAfter falls back to 60; a retryAfter of 0 is kept as 0.
            cooldownSeconds.setIntValue(retryAfter != null ? retryAfter.intValue() : 60);
            lockCooldownSeconds.setIntValue(lockCooldownSeconds.getIntValue() + 1);
        }
        if (Intrinsics2.areEqual(errorCode, "OTP_INVALID")) {
            attemptCount.setIntValue(attemptCount.getIntValue() + 1);
            errorMessage.setValue("");
        }
        if (Intrinsics2.areEqual(errorCode, "OTP_EXPIRED") || Intrinsics2.areEqual(errorCode, "RATE_LIMITED")) {
            errorMessage.setValue("");
        }
    }

    /**
     * Wraps the source in a WrappedModifier without chaining it to any other modifier.
     */
    public static final Modifier wrapAsModifier(final ModifierSource source) {
        return new WrappedModifier(source);
    }

    /**
     * Unboxes the state's value. A null value throws a NullPointerException on unboxing and a
     * non-Boolean value throws a ClassCastException, so the state must hold a Boolean.
     */
    public static final boolean getBooleanValue(MutableState state) {
        Object value = state.getValue();
        boolean result = ((Boolean) value);
        return result;
    }

    /**
     * Builds the same spaced arrangement that LabeledIconRow creates inline, with size as the
     * spacing; LabeledIconRow uses 8.
     */
    public static SpacedArrangement createCornerSpec(float size) {
        return new SpacedArrangement(size, true, new SharedLambda((byte) 2));
    }

    /**
     * Starts the submit coroutine only when the first state holds false. A true value returns at
     * once, so repeated calls while it stays true launch nothing. All the other arguments go
     * unchanged to SubmitBlock.
     */
    public static final void launchIfIdle(final CoroutineScope scope, MutableState inputDigit, VpnController repository, Transformer resendCode, Resources context, MutableState canResend, String verificationError, MutableState canResendSeconds,
                                          MutableState submitCode, ParcelableMutableIntState isSubmitting, ParcelableMutableIntState resending, ParcelableMutableIntState errorText, ParcelableMutableIntState errorIconResId, MutableState attempting, boolean loading) {
        if (getBooleanValue(inputDigit)) {
            return;
        } else {
            CoroutineLauncher.launch(scope, null, new SubmitBlock(repository, loading, resendCode, context, inputDigit, canResend, verificationError, canResendSeconds, submitCode, isSubmitting, resending, errorText, errorIconResId, attempting, null), 3);
        }
    }

    /**
     * Uses the same mask defaults as spring() below but builds a SpringSpec. With mask 7 every
     * argument is replaced, giving SpringSpec(1.0, 1500, null).
     */
    public static SpringSpec createDurationSpec(float duration, float delay, Object easing, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0F : duration, (mask & 2) != 0 ? 1500.0F : delay, (mask & 4) != 0 ? null : easing);
    }

    /**
     * Submits only when three conditions hold: no submission is running, the code text is exactly
     * six characters long, and lockoutSeconds is 0 or less. "12345" and "1234567" do nothing.
     * "123456" with lockoutSeconds 5 also does nothing until the lockout reaches 0.
     */
    public static final void submitIfSixDigits(final int lockoutSeconds, final VpnController viewModel, final CoroutineScope scope, final ActionSource onSuccess, MutableState isSubmitting, MutableState canResend, MutableState canResendSeconds, MutableState submitCode, ParcelableMutableIntState cooldownSeconds, ParcelableMutableIntState resending,
                                               ParcelableMutableIntState errorText, String verificationError) {
        if (getBooleanValue(isSubmitting)) {
            return;
        }
        if (((String) canResend.getValue()).length() != 6) {
            return;
        }
        if (lockoutSeconds <= 0) {
            CoroutineLauncher.launch(scope, null, new SubmitCodeBlock(viewModel, verificationError, onSuccess, isSubmitting, canResendSeconds, submitCode, canResend, cooldownSeconds, resending, errorText, null), 3);
        }
    }

    /**
     * Converts the color to sRGB and keeps the top 32 bits, which in the sRGB layout built by
     * colorFromComponents hold the ARGB int.
     */
    public static final int getArgbHigh(long color) {
        float[] whitePoint = ColorSpaceConstants.whitePoint;
        return (int) (ThemeConstants.convert(color, ColorSpaceConstants.srgb) >>> 32);
    }

    /**
     * Packs a color into a long in one of two layouts. For sRGB, the components are clamped to [0,
     * 1], turned into 8-bit channels and stored as an ARGB int in the top 32 bits, with the low 32
     * bits zero. For other spaces, the three components become half-precision floats in bits
     * 48-63, 32-47 and 16-31. Alpha then takes 10 bits at 6-15 and the color-space id the low 6
     * bits.
     */
    public static final long colorFromComponents(
            float c1, float c2, float c3, float alpha, ColorSpace colorSpace) {
        if (colorSpace.isSrgb()) {
            float a = alpha < 0.0f ? 0.0f : alpha > 1.0f ? 1.0f : alpha;
            float v1 = c1 < 0.0f ? 0.0f : c1 > 1.0f ? 1.0f : c1;
            float v2 = c2 < 0.0f ? 0.0f : c2 > 1.0f ? 1.0f : c2;
            float v3 = c3 < 0.0f ? 0.0f : c3 > 1.0f ? 1.0f : c3;
            // Each channel is rounded by adding 0.5 before truncation. Components (1, 0.5, 0) with
            // alpha 1 give a=255, r=255, g=128, b=0, which is 0xFFFF8000 shifted into the top
            // half.
            int argb = ((int) ((a * 255.0f) + 0.5f) << 24)
                    | ((int) ((v1 * 255.0f) + 0.5f) << 16)
                    | ((int) ((v2 * 255.0f) + 0.5f) << 8)
                    | (int) ((v3 * 255.0f) + 0.5f);
            long packedSrgb = (long) argb << 32;
            int initMarker = ThemeConstants.initMarker;
            return packedSrgb;
        } else {
            int colorSpaceId = colorSpace.id;
            // An id of -1 is reported through Logger.report, and packing then continues.
            if (colorSpaceId == -1) {
                Logger.report("Unknown color space, please use a color space in ColorSpaces");
            }
            // Convert c1
            float minC1 = colorSpace.minValue(0);
            float maxC1 = colorSpace.maxValue(0);
            // Each component is clamped to the range the color space gives for that component, not
            // to [0, 1].
            float clampedC1 = c1 < minC1 ? minC1 : (c1 > maxC1 ? maxC1 : c1);
            int intBits1 = Float.floatToRawIntBits(clampedC1);
            int sign1 = intBits1 >>> 31;
            // The float is split into its sign, its 8-bit exponent and its 23-bit mantissa for
            // conversion to IEEE 754 half precision.
            int exponent1 = (intBits1 >>> 23) & 0xFF;
            int mantissa1 = intBits1 & 0x7FFFFF;
            short half1;
            // Exponent 255 marks infinity or NaN. The half gets an all-ones exponent, and a
            // mantissa bit is set only for NaN, so NaN stays NaN.
            if (exponent1 == 0xFF) {
                half1 = (short) ((sign1 << 15) | (31 << 10) | (mantissa1 != 0 ? 512 : 0));
            } else {
                // Subtracting 112 moves from the float bias of 127 to the half bias of 15. For
                // 1.0f the exponent 127 becomes 15 and the mantissa is 0, giving the half 0x3C00.
                exponent1 = exponent1 - 112;
                if (exponent1 >= 31) {
                    half1 = (short) ((sign1 << 15) | (49 << 10) | 0);
                } else if (exponent1 <= 0) {
                    if (exponent1 < -10) {
                        int halfMant1 = 0;
                        half1 = (short) ((sign1 << 15) | (0 << 10) | halfMant1);
                    } else {
                        int mant1 = (mantissa1 | 0x800000) >> (1 - exponent1);
                        if ((mant1 & 0x1000) != 0) {
                            mant1 += 8192;
                        }
                        int halfMant1 = mant1 >> 13;
                        half1 = (short) ((sign1 << 15) | (0 << 10) | halfMant1);
                    }
                } else {
                    // Normal halves keep the top 10 mantissa bits. Bit 12, the first discarded
                    // bit, rounds up by adding 1 to the combined exponent and mantissa, so a carry
                    // can raise the exponent by one.
                    int halfMant1 = mantissa1 >> 13;
                    if ((intBits1 & 0x1000) != 0) {
                        half1 = (short) ((sign1 << 15) | ((exponent1 << 10) | halfMant1) + 1);
                    } else {
                        half1 = (short) ((sign1 << 15) | (exponent1 << 10) | halfMant1);
                    }
                }
            }
            // Convert c2
            float minC2 = colorSpace.minValue(1);
            float maxC2 = colorSpace.maxValue(1);
            // The second and third components go through the same clamping and half conversion,
            // each against its own range from minValue and maxValue.
            float clampedC2 = c2 < minC2 ? minC2 : (c2 > maxC2 ? maxC2 : c2);
            int intBits2 = Float.floatToRawIntBits(clampedC2);
            int sign2 = intBits2 >>> 31;
            int exponent2 = (intBits2 >>> 23) & 0xFF;
            int mantissa2 = intBits2 & 0x7FFFFF;
            short half2;
            if (exponent2 == 0xFF) {
                half2 = (short) ((sign2 << 15) | (31 << 10) | (mantissa2 != 0 ? 512 : 0));
            } else {
                exponent2 = exponent2 - 112;
                if (exponent2 >= 31) {
                    half2 = (short) ((sign2 << 15) | (49 << 10) | 0);
                } else if (exponent2 <= 0) {
                    if (exponent2 < -10) {
                        half2 = (short) ((sign2 << 15) | (0 << 10) | 0);
                    } else {
                        int mant2 = (mantissa2 | 0x800000) >> (1 - exponent2);
                        if ((mant2 & 0x1000) != 0) {
                            mant2 += 8192;
                        }
                        half2 = (short) ((sign2 << 15) | (0 << 10) | (mant2 >> 13));
                    }
                } else {
                    int halfMant2 = mantissa2 >> 13;
                    if ((intBits2 & 0x1000) != 0) {
                        half2 = (short) ((sign2 << 15) | ((exponent2 << 10) | halfMant2) + 1);
                    } else {
                        half2 = (short) ((sign2 << 15) | (exponent2 << 10) | halfMant2);
                    }
                }
            }
            // Convert c3
            float minC3 = colorSpace.minValue(2);
            float maxC3 = colorSpace.maxValue(2);
            float clampedC3 = c3 < minC3 ? minC3 : (c3 > maxC3 ? maxC3 : c3);
            int intBits3 = Float.floatToRawIntBits(clampedC3);
            int sign3 = intBits3 >>> 31;
            int exponent3 = (intBits3 >>> 23) & 0xFF;
            int mantissa3 = intBits3 & 0x7FFFFF;
            short half3;
            if (exponent3 == 0xFF) {
                half3 = (short) ((sign3 << 15) | (31 << 10) | (mantissa3 != 0 ? 512 : 0));
            } else {
                exponent3 = exponent3 - 112;
                if (exponent3 >= 31) {
                    half3 = (short) ((sign3 << 15) | (49 << 10) | 0);
                } else if (exponent3 <= 0) {
                    if (exponent3 < -10) {
                        half3 = (short) ((sign3 << 15) | (0 << 10) | 0);
                    } else {
                        int mant3 = (mantissa3 | 0x800000) >> (1 - exponent3);
                        if ((mant3 & 0x1000) != 0) {
                            mant3 += 8192;
                        }
                        half3 = (short) ((sign3 << 15) | (0 << 10) | (mant3 >> 13));
                    }
                } else {
                    int halfMant3 = mantissa3 >> 13;
                    if ((intBits3 & 0x1000) != 0) {
                        half3 = (short) ((sign3 << 15) | ((exponent3 << 10) | halfMant3) + 1);
                    } else {
                        half3 = (short) ((sign3 << 15) | (exponent3 << 10) | halfMant3);
                    }
                }
            }
            // Convert alpha
            float a = alpha < 0.0f ? 0.0f : (alpha > 1.0f ? 1.0f : alpha);

            // Alpha takes 10 bits as a * 1023 rounded, so 0.5 gives 512 and 1 gives 1023. The id
            // is masked to 6 bits, which holds ids 0 to 63.
            long packed = ((half1 & 0xFFFFL) << 48) |
                    ((half2 & 0xFFFFL) << 32) |
                    ((half3 & 0xFFFFL) << 16) |
                    (((int) ((a * 1023.0f) + 0.5f) & 0x3FFL) << 6) |
                    (colorSpaceId & 0x3FL);
            int initMarker = ThemeConstants.initMarker;
            return packed;
        }
    }

    /**
     * Bit 1 of flags replaces durationMs with 300, and bit 4 replaces easing with
     * EasingDefaults.standard. The delay has no argument: it is 0 when bit 2 is set and 90
     * otherwise. Flags 7 give FlingSpec(300, 0, standard), and flags 0 give FlingSpec(durationMs,
     * 90, easing).
     */
    public static FlingSpec createDefaultFlingSpec(int durationMs, int flags, Easing easing) {
        int duration = (flags & 1) != 0 ? 300 : durationMs;
        int delay = (flags & 2) != 0 ? 0 : 90;
        Easing resolvedEasing = (flags & 4) != 0 ? EasingDefaults.standard : easing;
        return new FlingSpec(duration, delay, resolvedEasing);
    }

    /**
     * Moves an int into the top half of a long. The int is sign-extended first, but the extension
     * bits are shifted out, so 0xFF000000 becomes 0xFF00000000000000 with a zero low half.
     */
    public static final long packIntAsHigh(int value) {
        int initMarker = ThemeConstants.initMarker;
        return (long) value << 32;
    }

    /**
     * Shifting left by 32 drops the input's top 32 bits; only its low half survives, now in the
     * top half.
     */
    public static final long shiftLongToHigh(long value) {
        int initMarker = ThemeConstants.initMarker;
        return value << 32;
    }

    /**
     * Builds an opaque sRGB color from 8-bit channels. Each channel is masked with 0xff, so
     * out-of-range values wrap: 256 becomes 0 and -1 becomes 255. (255, 128, 0) gives the ARGB int
     * 0xFFFF8000 in the top 32 bits.
     */
    public static long rgbToColor(
            int red, int green, int blue) {
        return packIntAsHigh(
                0xff000000
                        | ((red & 0xff) << 16)
                        | ((green & 0xff) << 8)
                        | (blue & 0xff)
        );
    }

    /**
     * Fills in defaults and delegates to ThemedSurfaceImpl. The low four bits of $changed1 flag
     * which of modifier, scrollable, clickable and verticalAlignment were omitted. Each omitted
     * argument gets EmptyModifier, fillerDispatcher, noopCallbacks or Alignment.top, and its slot
     * is marked fixed, so the composer is not asked whether it changed.
     */
    public static final void ThemedSurface(
            Modifier modifier,
            Scrollable scrollable,
            Clickable clickable,
            VerticalBias verticalAlignment,
            int contentPadding,
            int edgePadding,
            ItemRenderer trailer,
            Composer composer,
            final int $changed, final int $changed1
    ) {
        composer.startRestartGroup(-1303174015);
        int defaultModifier = $changed1 & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultScrollable = $changed1 & 2;
        if (defaultScrollable != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(scrollable) ? 32 : 16;
        }
        int defaultClickable = $changed1 & 4;
        if (defaultClickable != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(clickable) ? 256 : 128;
        }
        int defaultAlignment = $changed1 & 8;
        if (defaultAlignment != 0) {
            $dirty |= 0xC00;
        } else if (($changed & 0xC00) == 0) {
            $dirty |= composer.changed(verticalAlignment) ? 2048 : 1024;
        }
        // The fifth and sixth slots, which cover contentPadding and edgePadding, are forced to the
        // fixed state; those values are never sent to the composer.
        int $dirty1 = $dirty | 0x36000;
        VerticalBias resolvedAlignment;
        Clickable resolvedClickable;
        Scrollable resolvedScrollable;
        Modifier resolvedModifier;
        // 0x92493 keeps bit 0 plus the "unchanged" bit of six slots, and 599186 is that mask
        // without bit 0. The body may be skipped only when all six slots report unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute($dirty1 & 1, (0x92493 & $dirty1) != 599186)) {
            resolvedModifier = defaultModifier != 0 ? EmptyModifier.INSTANCE : modifier;
            if (defaultScrollable != 0) {
                scrollable = fillerDispatcher;
            }
            resolvedClickable = defaultClickable != 0 ? noopCallbacks : clickable;
            if (defaultAlignment != 0) {
                resolvedAlignment = Alignment.top;
            } else {
                resolvedAlignment = verticalAlignment;
            }
            PolicyHolder overflow = PolicyHolder.defaultOverflow;
            resolvedScrollable = scrollable;
            // The policy passed on is always PolicyHolder.defaultOverflow. The combined change
            // bits keep the first four slots from this call and mark the remaining slots fixed.
            ThemedSurfaceImpl(resolvedModifier, resolvedScrollable, resolvedClickable, resolvedAlignment, overflow,
                    trailer,
                    composer,
                    $dirty1 & 0xE | 0x180000 | $dirty1 & 0x70 | $dirty1 & 0x380 | $dirty1 & 0x1C00 | 0xC36000);
            // After a run both paddings are set to Integer.MAX_VALUE before they are stored in the
            // restart block, so a restart following a run passes MAX_VALUE. A restart following a
            // skip passes the caller's values.
            contentPadding = Integer.MAX_VALUE;
            edgePadding = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedScrollable = scrollable;
            resolvedClickable = clickable;
            resolvedAlignment = verticalAlignment;
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ThemedSurfaceBlock(
                    resolvedModifier,
                    resolvedScrollable,
                    resolvedClickable,
                    resolvedAlignment,
                    contentPadding,
                    edgePadding,
                    trailer,
                    $changed,
                    $changed1
            );
        }
    }

    /**
     * Composes one layout node whose measure policy comes from a remembered SurfaceState and whose
     * only content is headerPrimary. Three remembered objects feed one another in order: an
     * overflow state; a SurfaceState built from that overflow state and the spacing of scrollable
     * and clickable; and the measure policy built from that SurfaceState. Each one is rebuilt only
     * when its own inputs change.
     */
    public static final void ThemedSurfaceImpl(
            Modifier modifier,
            Scrollable scrollable,
            Clickable clickable,
            VerticalBias verticalAlignment,
            PolicyHolder itemLayoutPolicy,
            ItemRenderer headerPrimary,
            Composer composer,
            final int $changed
    ) {
        composer.startRestartGroup(-1956591841);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(scrollable) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(clickable) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            $dirty |= composer.changed(verticalAlignment) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // The two constant Integer.MAX_VALUE arguments still go through changedInt in their
            // slots, so they report unchanged after the first run.
            $dirty |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changed(itemLayoutPolicy) ? 1048576 : 524288;
        }
        int $dirty2 = ($changed & 0xC00000) == 0 ? $dirty | (composer.changedInstance(headerPrimary) ? 8388608 : 4194304) : $dirty;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x492493) != 4793490)) {
            // policyBits isolates the itemLayoutPolicy slot. Its "changed" value, 1048576, forces
            // a new overflow state.
            int policyBits = $dirty2 & 0x380000;
            int policyChanged = policyBits == 1048576 ? 1 : 0;
            Object cachedOverflow = composer.rememberedValue();
            EmptyValue empty = Empty.VALUE;
            if (policyChanged != 0 || cachedOverflow == empty) {
                itemLayoutPolicy.getClass();
                cachedOverflow = new FlowLayoutOverflowState();
                composer.updateRememberedValue(cachedOverflow);
            }
            FlowLayoutOverflowState overflowState = (FlowLayoutOverflowState) cachedOverflow;
            int shifted = $dirty2 >> 3;
            // For each input, the term is true when the caller already marked its slot changed, or
            // when the slot is in the undetermined state and composer.changed finds a difference.
            // Any true term, or a new overflow state, rebuilds the SurfaceState. Non-short-circuit
            // | between terms makes sure every term, and the changed() call it needs, is evaluated
            // on every run.
            boolean invalid = ((shifted & 0xe ^ 6) > 4 && composer.changed(scrollable) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(clickable) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(verticalAlignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384)
                    | composer.changed(overflowState);
            Object cachedState = composer.rememberedValue();
            if (invalid || cachedState == empty) {
                // Spacing values are read only when the state is built, so a later change in what
                // spacing() returns is picked up only on the next rebuild.
                float horizontalSpacing = scrollable.spacing();
                VerticalBiasState alignmentState = new VerticalBiasState(verticalAlignment);
                float verticalSpacing = clickable.spacing();
                SurfaceState created = new SurfaceState(scrollable, clickable, horizontalSpacing, alignmentState, verticalSpacing, overflowState);
                composer.updateRememberedValue(created);
                cachedState = created;
            }
            SurfaceState surfaceState = (SurfaceState) cachedState;
            // The content list is rebuilt when the policy slot, the headerPrimary slot or the
            // second constant-integer slot reports changed. 1048576, 8388608 and 131072 are the
            // "changed" values of those three slots.
            int contentChanged = (policyBits == 1048576 ? 1 : 0) | (($dirty2 & 0x1C00000) == 8388608 ? 1 : 0)
                    | (($dirty2 & 0x70000) == 131072 ? 1 : 0);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged != 0 || cachedContent == empty) {
                ArrayList list = new ArrayList<>();
                cachedContent = list;
                // The list always holds exactly one ItemRenderer, which wraps headerPrimary.
                RendererSource source = new RendererSource(headerPrimary);
                list.add(new ItemRenderer(-1192950673, true, source));
                itemLayoutPolicy.getClass();
                composer.updateRememberedValue(cachedContent);
            }
            List list = (List) cachedContent;
            ListContent listContent = new ListContent(list, (byte) 6);
            ItemRenderer content = new ItemRenderer(1271844412, true, listContent);
            boolean stateChanged = composer.changed(surfaceState);
            Object cachedPolicy = composer.rememberedValue();
            // The measure policy holds the SurfaceState, so it is recreated whenever that state
            // object is replaced and reused otherwise.
            if (stateChanged || cachedPolicy == empty) {
                cachedPolicy = new SurfaceProvider(surfaceState);
                composer.updateRememberedValue(cachedPolicy);
            }
            ProvidedValues measurePolicy = (ProvidedValues) cachedPolicy;
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.Companion.getClass();
            Updater constructor = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, ComposeConstants.setMeasurePolicy, measurePolicy);
            ComposerHelpers.set(composer, ComposeConstants.setLocalMap, localMap);
            ComposerHelpers.setHash(composer, compositeKeyHash, ComposeConstants.setCompositeKeyHash);
            ComposerHelpers.applyCheck(composer, ComposeConstants.deactivationCheck);
            ComposerHelpers.set(composer, ComposeConstants.setModifier, materialized);
            // Content is invoked after the node setup and before end(true), so the header becomes
            // a child of the node just emitted.
            content.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ThemedSurfaceImplBlock(modifier, scrollable, clickable, verticalAlignment, itemLayoutPolicy, headerPrimary, $changed);
        }
    }

    /**
     * The dialog content reads the latest dialogState through rememberUpdatedState, so it sees new
     * dialog states without the content lambda being rebuilt. onDismiss, modifier and title are
     * captured directly in the content object.
     */
    public static final void ThemedDialogSection(
            DialogState dialogState,
            Modifier modifier,
            DialogSource onDismiss,
            DialogTarget title,
            Composer composer,
            final int $changed) {
        composer.startRestartGroup(1055276397);
        int $dirty = (composer.changedInstance(dialogState) ? 4 : 2) | $changed
                | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(onDismiss) ? 256 : 128)
                | (composer.changed(title) ? 2048 : 1024);
        if (!composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            MutableState latestState = ActionKt.rememberUpdatedState(dialogState, composer);
            DialogContent dialogContent = new DialogContent(onDismiss, modifier, title, latestState, (byte) 0);
            Dialogs.host(Intrinsics2.composableLambda(-933153643, dialogContent, composer), composer, 6);
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogSectionBlock(dialogState, modifier, onDismiss, title, $changed);
        }
    }

    /**
     * Builds shared-flow settings. Replay is 1 unless bit 1 of the mask makes it 0. Bit 2 resets
     * extraBufferCapacity to 0, and bit 4 resets the overflow strategy to SUSPEND. Mask 6 gives
     * replay 1, capacity 1 and SUSPEND. Mask 7 gives replay 0, capacity 0 and SUSPEND.
     */
    public static SharedFlowHolder createSharedFlow(int extraBufferCapacity, int defaultsMask, OverflowStrategy onBufferOverflow) {
        int replay;
        if ((defaultsMask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaultsMask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        OverflowStrategy suspend = OverflowStrategy.SUSPEND;
        if ((defaultsMask & 4) != 0) {
            onBufferOverflow = suspend;
        }
        if (extraBufferCapacity >= 0) {
            // A strategy other than SUSPEND needs buffered values to act on, so at least one of
            // replay and extra capacity must be positive. Mask 3 with any strategy other than
            // SUSPEND throws here.
            if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != suspend) {
                String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                        + onBufferOverflow;
                throw new IllegalArgumentException(message.toString());
            }
            int bufferCapacity = extraBufferCapacity + replay;
            // A sum past Integer.MAX_VALUE wraps negative and is clamped to Integer.MAX_VALUE;
            // extraBufferCapacity Integer.MAX_VALUE with replay 1 is one such case.
            int safeBufferCapacity = bufferCapacity < 0 ? Integer.MAX_VALUE : bufferCapacity;
            return new SharedFlowHolder(replay, safeBufferCapacity, onBufferOverflow);
        }
        // A negative extraBufferCapacity is reported through Errors.illegalArgument, with the
        // value appended to the message.
        Errors.illegalArgument(InsetsFormatter.concat("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity));
        return null;
    }

    /**
     * Draws the code input inside a left-to-right layout direction, so the digits keep their order
     * in right-to-left locales. A remembered collector watches the interaction source and writes
     * focus into a Boolean state, and that state drives the border color and the glow.
     */
    public static final void OtpTextField(
            final String text, final Transformer onTextChange, final String placeholder, final TextStyle textStyle, Modifier modifier, final boolean isError, InputOptions keyboardOptions, InputActions keyboardActions, Composer composer, final int $changed) {
        composer.startRestartGroup(4668783);
        // The modifier slot is set to the fixed state (0x6000) without asking the composer.
        int $dirty = $changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onTextChange) ? 32 : 16)
                | (composer.changed(placeholder) ? 256 : 128)
                | (composer.changed(textStyle) ? 2048 : 1024)
                | 0x6000 | (composer.changedBoolean(isError) ? 131072 : 65536)
                | (composer.changed(keyboardOptions) ? 1048576 : 524288)
                | (composer.changed(keyboardActions) ? 8388608 : 4194304);
        Modifier resolvedModifier;
        if (composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            Palette palette = AppFontFamilies.currentColors(composer);
            boolean darkMode = DarkModeCheck.isDark();
            Object cachedInteraction = composer.rememberedValue();
            EmptyValue empty = Empty.VALUE;
            if (cachedInteraction == empty) {
                cachedInteraction = new InteractionSource();
                composer.updateRememberedValue(cachedInteraction);
            }
            InteractionSource interactionSource = (InteractionSource) cachedInteraction;
            Object cachedFocus = composer.rememberedValue();
            if (cachedFocus == empty) {
                cachedFocus = ActionKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedFocus);
            }
            MutableState focusedState = (MutableState) cachedFocus;
            Object cachedCollector = composer.rememberedValue();
            if (cachedCollector == empty) {
                // The collector is created once, and the effect below is keyed on the interaction
                // source, which is also remembered once. Collection therefore starts on first
                // composition and keeps running across recompositions.
                cachedCollector = new FocusCollector(interactionSource, focusedState, null, (byte) 0);
                composer.updateRememberedValue(cachedCollector);
            }
            ConnectedState.launchedEffect(composer, (ComposeLambda) cachedCollector, interactionSource);
            float cornerRadius;
            // Dark mode uses a corner radius of 8 and light mode a radius of 14.
            if (DarkModeCheck.isDark()) {
                cornerRadius = 8.0F;
            } else {
                cornerRadius = 14.0F;
            }
            CornerShape shape = Shapes.rounded(cornerRadius);
            // Border color precedence: the error color first, then the primary color while
            // focused, then the outline in dark mode, and otherwise onBackground at 60% alpha.
            long borderColor = isError ? palette.error
                    : ((Boolean) focusedState.getValue()).booleanValue() ? palette.primary
                    : darkMode ? palette.outline : ThemeConstants.withAlpha(0.6f, palette.onBackground);
            // The glow shows only in light mode, while the field is focused and has no error.
            boolean showGlow = (Boolean) focusedState.getValue() && !darkMode && !isError;
            EmptyModifier baseModifier;
            CoroutineLauncher.provideLocals(CompositionLocals.layoutDirectionLocal.provides(LayoutDirection.Ltr),
                    Intrinsics2.composableLambda(-500280785, new OtpFieldContent(baseModifier = EmptyModifier.INSTANCE, textStyle, palette, text,
                            onTextChange, keyboardOptions, keyboardActions, interactionSource, showGlow, cornerRadius, shape, isError,
                            borderColor, focusedState, placeholder), composer), composer, 56);
            // After a run the restart block receives EmptyModifier as its modifier; after a skip
            // it receives the caller's modifier.
            resolvedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OtpTextFieldBlock(text, onTextChange, placeholder, textStyle, resolvedModifier, isError, keyboardOptions, keyboardActions, $changed);
        }
    }

    /**
     * Pushes the head node of each child layout node, last child first, so that popping from the
     * end with popNodeOrNull yields the children in their original order. The check on index skips
     * the loop when the size exceeds the backing array.
     */
    public static final void collectNodesInto(NodeStack stack, Destination node) {
        NodeStack children = getNodeCoordinator(node).getChildren();
        int index = children.size - 1;
        Object[] content = children.content;
        if (index < content.length) {
            for (; index >= 0; index--) {
                stack.add(((Buffer) content[index]).nodes.head);
            }
        }
    }

    /**
     * Creates the slider state once per call site, so later changes to tracker or the bounds do
     * not replace it. The value-change callback is rebuilt when onValueChange changes and runs as
     * a side effect after each successful composition. The effect object given to the disposable
     * effect for the state is rebuilt when tracker changes.
     */
    public static final SliderState rememberSliderState(
            SliderTracker tracker,
            float minValue,
            float maxValue,
            DelegatingFactory onValueChange,
            Composer composer,
            final int $changed,
            final int $changed1
    ) {
        // The bounds are boxed once, so the same Float objects go to both the state and the
        // callback.
        Float boxedMin = minValue;
        Float boxedMax = maxValue;
        Object cachedState = composer.rememberedValue();
        EmptyValue empty = Empty.VALUE;
        if (cachedState == empty) {
            cachedState = new SliderState(tracker, boxedMin, boxedMax, onValueChange);
            composer.updateRememberedValue(cachedState);
        }
        SliderState state = (SliderState) cachedState;
        boolean factoryChanged = composer.changedInstance(onValueChange);
        Object cachedCallback = composer.rememberedValue();
        if (factoryChanged || cachedCallback == empty) {
            SliderCallbackImpl callback = new SliderCallbackImpl(boxedMin, state, boxedMax, onValueChange, (byte) 1);
            composer.updateRememberedValue(callback);
            cachedCallback = callback;
        }
        ConnectedState.sideEffect((ActionSource) cachedCallback, composer);
        boolean trackerChanged = composer.changedInstance(tracker);
        Object cachedEffect = composer.rememberedValue();
        if (trackerChanged || cachedEffect == empty) {
            cachedEffect = new SliderEffect(tracker, state, (byte) 13);
            composer.updateRememberedValue(cachedEffect);
        }
        ConnectedState.disposableEffect(state, (Transformer) cachedEffect, composer);
        return state;
    }

    /**
     * Returns the decoder cast to JsonDecoder. Any other decoder is reported through
     * Errors.unexpectedFormat together with its Kotlin class and a message saying the serializer
     * needs the Json format.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        decoder.getClass();
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        Errors.unexpectedFormat(Reflection.kotlinClass(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Any encoder other than a JsonEncoder is reported through unexpectedFormat.
     */
    public static final void asJsonEncoder(Encoder encoder) {
        // getClass forces a NullPointerException for a null encoder before the type check.
        encoder.getClass();
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) != null) {
            return;
        }
        Errors.unexpectedFormat(Reflection.kotlinClass(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Finds the first ModifierTarget starting at node. If kind bit 2 is not set on node, the
     * search ends at once with null. A node that is itself a target is returned; a delegating node
     * has its delegate chain walked.
     */
    public static final ModifierTarget findFirstLayoutModifier(
            Destination node) {
        if ((node.kindSet & 2) == 0) {
            return null;
        }
        if (node instanceof ModifierTarget) {
            return (ModifierTarget) node;
        } else {
            if (node instanceof DelegatingNode) {
                Destination current = ((DelegatingNode) node).delegate;
                while (current != null) {
                    if (current instanceof ModifierTarget) {
                        return (ModifierTarget) current;
                    }
                    // The walk descends into a nested delegating node only when it also carries
                    // bit 2, so nested chains are searched depth-first. Any other node that is not
                    // a target passes the walk on to its child.
                    current = (current instanceof DelegatingNode && (current.kindSet & 2) != 0)
                            ? ((DelegatingNode) current).delegate : current.child;
                }
            }
            return null;
        }
    }

    /**
     * Searches ancestors for the nearest node with kind bit 0x80000 that is a BringIntoViewParent, and
     * lets that node handle the call. An unattached node and an empty search both return Unit.
     */
    public static final Object visitAncestorsSuspend(
            NodeRef node, ActionSource visitor, ContinuationImpl completion) {
        if (((Destination) node).node.isAttached) {
            Destination requestedNode = (Destination) node;
            if (!requestedNode.node.isAttached) {
                Assertions.throwIllegalState("visitAncestors called on an unattached node");
            }
            Destination parent = requestedNode.node.parent;
            // The search starts at the node's parent within its own chain and then moves up one
            // layout node at a time.
            Buffer layoutNode = getNodeCoordinator(node);
            Destination found;
            search:
            while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // A layout node whose head reports no 0x80000 kind anywhere in its chain is passed
                // over without scanning its nodes.
                if ((layoutNode.nodes.head.aggregateChildKindSet & 0x80000) != 0) {
                    for (; parent != null; parent = parent.parent) {
                        if ((parent.kindSet & 0x80000) != 0) {
                            found = parent;
                            NodeStack branches = null;
                            // Inside a matching node the loop descends through delegates. A single
                            // matching delegate becomes the next candidate, while several are
                            // pushed onto branches and taken back one at a time, so every branch
                            // is checked before the search moves to the next parent.
                            while (found != null) {
                                if (found instanceof BringIntoViewParent) {
                                    // break search leaves both loops with found still holding the
                                    // match.
                                    break search;
                                }
                                if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                    Destination current = ((DelegatingNode) found).delegate;
                                    int count = 0;
                                    for (; current != null; current = current.child) {
                                        if ((current.kindSet & 0x80000) != 0) {
                                            if (++count == 1) {
                                                found = current;
                                            } else {
                                                if (branches == null) {
                                                    branches = new NodeStack(new Destination[16]);
                                                }
                                                if (found != null) {
                                                    branches.add(found);
                                                    found = null;
                                                }
                                                branches.add(current);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // When branches is empty or was never created, popNodeOrNull
                                // returns null; that ends this loop and the search resumes with
                                // the next parent.
                                found = popNodeOrNull(branches);
                            }
                        }
                    }
                }
                // After moving to the parent layout node, the search continues from the tail of
                // that node's chain.
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.nodes;
                    if (nodes != null) {
                        parent = nodes.tail;
                        continue;
                    }
                }
                // With no parent layout node, parent becomes null, and the next pass finds
                // layoutNode null and ends with found null.
                parent = null;
            }
            BringIntoViewParent suspendingNode = (BringIntoViewParent) found;
            if (suspendingNode != null) {
                // Coordinates are requested only after a match, and getLayoutCoordinatesOrThrow
                // can still throw if the tail of the coordinates is detached.
                Coordinates coordinates = getLayoutCoordinatesOrThrow(node);
                Object result = suspendingNode.handleAncestor(coordinates, new BringIntoViewBounds(visitor, coordinates, (byte) 2), completion);
                // The suspension marker is returned as is so the caller suspends; any other result
                // is replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Accepts radices 2 through 36 inclusive. Both 1 and 37 throw IllegalArgumentException with a
     * message naming the value and the valid range.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(InsetsFormatter.builder(radix, "radix ", " was not in valid range ")
                    .append(new RadixRange(2, 36, 1)).toString());
        }
    }

    /**
     * Composites foreground over background with source-over blending, in the background's color
     * space. The result alpha is bgA * (1 - fgA) + fgA, and each channel is the alpha-weighted sum
     * divided by that alpha. Half-transparent red (1, 0, 0, 0.5) over opaque white gives alpha 1,
     * red 1, and green and blue 0.5.
     */
    public static final long lerpColor(long foreground, long background) {
        // The foreground is converted first, so both colors' channels are in the same space before
        // they are mixed.
        long converted = ThemeConstants.convert(foreground, ThemeConstants.colorSpace(background));
        float backgroundAlpha = ThemeConstants.alpha(background);
        float foregroundAlpha = ThemeConstants.alpha(converted);
        float remaining = 1.0F - foregroundAlpha;
        float alpha = backgroundAlpha * remaining + foregroundAlpha;
        float foregroundRed = ThemeConstants.red(converted);
        float backgroundRed = ThemeConstants.red(background);
        // A fully transparent result would mean dividing by zero, so each channel is set to 0 in
        // that case.
        float red = alpha == 0.0F ? 0.0F
                : (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha;
        float foregroundGreen = ThemeConstants.green(converted);
        float backgroundGreen = ThemeConstants.green(background);
        float green = alpha == 0.0F ? 0.0F
                : (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha;
        float foregroundBlue = ThemeConstants.blue(converted);
        float backgroundBlue = ThemeConstants.blue(background);
        float blue = alpha == 0.0F ? 0.0F
                : (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha;
        ColorSpace colorSpace = ThemeConstants.colorSpace(background);
        // sRGB results use the 8-bit ARGB layout in the top 32 bits, rounding each channel by
        // adding 0.5.
        if (colorSpace.isSrgb()) {
            return (long) (((int) (alpha * 255.0f + 0.5f) << 24)
                    | ((int) (red * 255.0f + 0.5f) << 16)
                    | ((int) (green * 255.0f + 0.5f) << 8)
                    | (int) (blue * 255.0f + 0.5f)) << 32;
        }
        // Red as a half-precision float
        int redBits = Float.floatToRawIntBits(red);
        // Other color spaces store each channel as a half-precision float, using the same bit
        // steps as colorFromComponents.
        int redSign = redBits >>> 31;
        int redExp = (redBits >>> 23) & 0xFF;
        int redMant = redBits & 0x7FFFFF;
        short redHalf;
        if (redExp == 0xFF) {
            redHalf = (short) ((redSign << 15) | (31 << 10) | (redMant != 0 ? 512 : 0));
        } else {
            redExp = redExp - 112;
            if (redExp >= 31) {
                redHalf = (short) ((redSign << 15) | (49 << 10));
            } else if (redExp <= 0) {
                if (redExp >= -10) {
                    int mant = (redMant | 0x800000) >> (1 - redExp);
                    if ((mant & 0x1000) != 0) mant += 8192;
                    redHalf = (short) ((redSign << 15) | (mant >> 13));
                } else {
                    redHalf = (short) (redSign << 15);
                }
            } else {
                int mant = redMant >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (short) ((redSign << 15) | ((redExp << 10) | mant) + 1);
                } else {
                    redHalf = (short) ((redSign << 15) | (redExp << 10) | mant);
                }
            }
        }
        // Green as a half-precision float
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExp = (greenBits >>> 23) & 0xFF;
        int greenMant = greenBits & 0x7FFFFF;
        short greenHalf;
        if (greenExp == 0xFF) {
            greenHalf = (short) ((greenSign << 15) | (31 << 10) | (greenMant != 0 ? 512 : 0));
        } else {
            greenExp = greenExp - 112;
            if (greenExp >= 31) {
                greenHalf = (short) ((greenSign << 15) | (49 << 10));
            } else if (greenExp <= 0) {
                if (greenExp >= -10) {
                    int mant = (greenMant | 0x800000) >> (1 - greenExp);
                    if ((mant & 0x1000) != 0) mant += 8192;
                    greenHalf = (short) ((greenSign << 15) | (mant >> 13));
                } else {
                    greenHalf = (short) (greenSign << 15);
                }
            } else {
                int mant = greenMant >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (short) ((greenSign << 15) | ((greenExp << 10) | mant) + 1);
                } else {
                    greenHalf = (short) ((greenSign << 15) | (greenExp << 10) | mant);
                }
            }
        }
        // Blue as a half-precision float
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExp = (blueBits >>> 23) & 0xFF;
        int blueMant = blueBits & 0x7FFFFF;
        short blueHalf;
        if (blueExp == 0xFF) {
            blueHalf = (short) ((blueSign << 15) | (31 << 10) | (blueMant == 0 ? 0 : 512));
        } else {
            blueExp = blueExp - 112;
            if (blueExp >= 31) {
                blueHalf = (short) ((blueSign << 15) | (49 << 10));
            } else if (blueExp <= 0) {
                if (blueExp >= -10) {
                    int mant = (blueMant | 0x800000) >> (1 - blueExp);
                    if ((mant & 0x1000) != 0) mant += 8192;
                    blueHalf = (short) ((blueSign << 15) | (mant >> 13));
                } else {
                    blueHalf = (short) (blueSign << 15);
                }
            } else {
                int mant = blueMant >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (short) ((blueSign << 15) | ((blueExp << 10) | mant) + 1);
                } else {
                    blueHalf = (short) ((blueSign << 15) | (blueExp << 10) | mant);
                }
            }
        }
        // Alpha is clamped to [0, 1] before it takes its 10 bits, and the background's color-space
        // id fills the low 6 bits.
        return (redHalf & 0xFFFFL) << 48 | (greenHalf & 0xFFFFL) << 32 | (blueHalf & 0xFFFFL) << 16
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3FFL) << 6 | colorSpace.id & 0x3FL;
    }

    /**
     * Holds a counter that starts at initialValue and is recreated whenever resetKey changes, and
     * the EmitJob effect keyed on resetKey restarts along with it. initialValue is read only when
     * the counter is created, so a new initialValue under the same key has no effect. Example:
     * with initialValue 30, a change of resetKey from 1 to 2 starts a fresh counter at 30.
     */
    public static final int rememberCounter(int initialValue, Integer resetKey, Composer composer, int $changed) {
        boolean keyChanged = composer.changed(resetKey);
        Object cachedCounter = composer.rememberedValue();
        EmptyValue empty = Empty.VALUE;
        if (keyChanged || cachedCounter == empty) {
            cachedCounter = new ParcelableMutableIntState(initialValue);
            composer.updateRememberedValue(cachedCounter);
        }
        ParcelableMutableIntState counter = (ParcelableMutableIntState) cachedCounter;
        // The job is rebuilt when the counter object changes, so a recreated counter always gets a
        // job bound to it instead of the old one.
        boolean counterChanged = composer.changed(counter);
        Object cachedJob = composer.rememberedValue();
        if (counterChanged || cachedJob == empty) {
            cachedJob = new EmitJob(counter, null, (byte) 0);
            composer.updateRememberedValue(cachedJob);
        }
        ConnectedState.launchedEffect(composer, (ComposeLambda) cachedJob, resetKey);
        return counter.getIntValue();
    }

    /**
     * Reads a composition local from the layout node that holds this modifier node. The node must
     * be attached; otherwise throwIllegalState is called before any lookup.
     */
    public static final Object readCompositionLocal(ComposeScope scope, CompositionLocal local) {
        if (!((Destination) scope).node.isAttached) {
            Assertions.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalValuesMap localMap = (LocalValuesMap) getNodeCoordinator(scope).compositionLocalMap;
        localMap.getClass();
        return ShapeUtils.readLocal(localMap, local);
    }

    /**
     * Flows that are already SafeFlow or SafeFlowWrapper come back as is, so wrappers never stack;
     * every other flow gets one SafeFlowWrapper.
     */
    public static final ToSafeFlow toSafeFlow(ToSafeFlow flow) {
        if (flow instanceof SafeFlow) {
            return flow;
        }
        if (flow instanceof SafeFlowWrapper) {
            return flow;
        }
        return new SafeFlowWrapper(flow);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable escapes unchanged while Java's
        // checked-exception rules see only the generic type. Callers write throw sneakyThrow(x) so
        // that their own code is treated as ending there.
        throw (T) thrown;
    }


    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 1 leaves the ratio at 1 (no bounce), bit 2 the stiffness at 1500, bit 4 the threshold unset. */
    public static MotionSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new MotionSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
