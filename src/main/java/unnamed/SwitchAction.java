/*
 * Runs one of several small zero-argument actions on a captured target, chosen by the kind byte.
 * Each case casts the target to the type it expects, so each kind must be paired with a matching
 * target. Most cases perform a side effect and return Unit; a few return a value such as a boolean
 * check, a system service or a new input connection.
 */
package unnamed;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchAction extends Lambda implements ActionSource {
    public final byte kind;
    public final Object target;

    public SwitchAction(Object target, byte kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (kind) {
            case 0:
                CoroutineHelpers.cancel(((ListenerHolder) obj).scope, null);
                return unit;
            case 1:
                return unit;
            case 2:
                StateHolder stateHolder = (StateHolder) obj;
                // True only when both the transition's current state and the exit state value are
                // PostExit.
                return Boolean.valueOf(stateHolder.transition.getCurrentState() == ExitState.PostExit
                        && stateHolder.exitState.getValue() == ExitState.PostExit);
            case 3:
                ((Dispatcher) obj).refresh();
                return unit;
            case 4:
                Object systemService = ((View) ((ViewHolder) obj).value).getContext().getSystemService("input_method");
                // getClass throws if the context returns no input method service, so callers never
                // receive null here.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 5:
                LayoutDelegate delegate = ((Buffer) obj).delegate;
                delegate.measureState.invalidated = true;
                LookaheadState lookaheadState = delegate.lookaheadState;
                if (lookaheadState != null) {
                    lookaheadState.invalidated = true;
                }
                return unit;
            case 6:
                Gate gate = (Gate) obj;
                // The job is cancelled only while the gate is inactive; an active gate leaves it
                // running.
                if (!(Boolean) gate.active.getValue()) {
                    Cancellable job = gate.job;
                    if (job != null) {
                        job.cancel();
                    }
                }
                return unit;
            case 7:
                Store store = (Store) ((Holder) obj).entry.value;
                // A disposed store is left alone. Entering a second time is reported, but the
                // store is still entered again.
                if (!store.disposed) {
                    if (store.entered) {
                        Logger.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return unit;
            case 8:
                return (CoroutineScope) ((NodeManager) obj).scope;
            case 9:
                return ((Composer) obj).compute();
            case 10:
                Popup popup = (Popup) obj;
                LayoutNode coordinates = Popup.getCoordinates(popup);
                // True when the popup has attached coordinates and a known content size.
                return Boolean.valueOf((coordinates != null && coordinates.isAttached() ? coordinates : null) != null
                        && popup.getPopupContentSize_bOM6tXw() != null);
            case 11:
                Dispatch dispatch = (Dispatch) obj;
                // pending is cleared before dispatching, and the trace section is closed in
                // finally, so it stays balanced even if dispatch throws.
                dispatch.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatch.dispatchAll();
                } finally {
                    Trace.endSection();
                }
                return unit;
            case 12:
                Owner owner = ((Provider) obj).get();
                Buffer root = owner.root;
                int generation = ((Measure) ((Sized) root.getContent()).value).generation;
                // Work happens only when the root measure generation differs from the owner's last
                // recorded one. Every occupied entry is then marked stale, and a remeasure of the
                // root is requested unless one is already pending.
                if (owner.lastGeneration != generation) {
                    Slots entries = owner.entries;
                    Object[] objArr = entries.values;
                    long[] jArr = entries.metadata;
                    // Each metadata word packs eight one-byte slot tags, and a tag below 128 marks
                    // an occupied slot. The final metadata word is not scanned.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        // Walk the occupied slots of the open-addressed table and mark each entry stale
                        while (true) {
                            long j = jArr[i2];
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Words before the last scanned one cover all 8 slots. When i2
                                // equals length, ~0 >>> 31 is 1, so only 7 slots are checked and
                                // the loop then stops.
                                int i3 = 8 - (~(i2 - length) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    if ((0xffL & j) < 128L) {
                                        ((Gate) objArr[(i2 << 3) + i4]).stale = true;
                                    }
                                    j >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                    // A root with a lookahead root gets a lookahead remeasure request instead of a
                    // plain one.
                    if (root.lookaheadRoot != null) {
                        if (!root.delegate.lookaheadPending) {
                            Buffer.requestLookaheadRemeasure(root, false, 7);
                        }
                    } else if (!root.isRemeasurePending()) {
                        Buffer.requestRemeasure(root, false, 7);
                    }
                }
                return unit;
            case 13:
                // The false flag creates the connection as a non-full editor.
                return new BaseInputConnection(((TextInputSession) obj).view, false);
            default:
                ((Holder3) obj).state.setValue(unit);
                return unit;
        }
    }
}
