/*
 * Bridges an editor to the Android input method for one view. Start, stop and keyboard requests
 * become commands queued and flushed on the next Choreographer frame, while state and layout
 * changes go to the InputMethodManager and to weakly held input connections right away. startInput
 * and stopInput swap the edit and action callbacks and the active flag before queuing, and the
 * CursorAnchorState shares the IME holder and is guarded by its own lock.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputSession implements TextInputService {
    public final View view;
    public final Holder imm;
    public final ChoreographerExecutor frameExecutor;
    /**
     * True from startInput until stopInput.
     */
    public boolean active;
    public Callback editCallback;
    public Callback imeActionCallback;
    public EditorValue textFieldValue;
    public ImeSettings imeOptions;
    /**
     * Holds WeakReferences to EditorConnection objects; cleared references are skipped here, not
     * removed.
     */
    public final ArrayList observers;
    public final LazyValue inputMethodManager;
    public final CursorAnchorState platformConnection;
    /**
     * sendCommand schedules a flush only while this is null.
     */
    public TaskRunnable scheduledFlush;
    public final ObjectBuffer commandQueue;
    /**
     * Set by notifyFocusedRect and cleared by stopInput.
     */
    public Rect cursorRect;

    public TextInputSession(View view, SourceHolder inputModifierNode) {
        Holder imeHelper = new Holder(view);
        // Choreographer.getInstance needs a thread with a Looper, so the session must be created
        // on such a thread.
        Choreographer choreographer = Choreographer.getInstance();
        ChoreographerExecutor frameExecutor = new ChoreographerExecutor(choreographer);
        this.view = view;
        this.imm = imeHelper;
        this.frameExecutor = frameExecutor;
        this.editCallback = InputCallbacks.initialEdit;
        this.imeActionCallback = InputCallbacks.initialAction;
        // Starts with empty text and the zero selection until startInput supplies a value.
        this.textFieldValue = new EditorValue("", SelectionRange.zero, 4);
        this.imeOptions = ImeSettings.defaults;
        this.observers = new ArrayList();
        this.inputMethodManager = Intrinsics2.lazy(
                LazyMode.NONE,
                new SwitchAction(this, (byte) 13)
        );
        // The connection shares the IME holder with this session, so both reach the same view and
        // manager.
        this.platformConnection = new CursorAnchorState(inputModifierNode, imeHelper);
        this.commandQueue = new ObjectBuffer(new InputCommand[16]);
    }

    @Override
    public final void startInput(
            EditorValue value,
            ImeSettings imeOptions,
            EditCommandHandler editCallback,
            ImeActionHandler imeActionCallback
    ) {
        // The value, options and callbacks are stored before the command is queued, so the flush
        // sees the new ones.
        this.active = true;
        this.textFieldValue = value;
        this.imeOptions = imeOptions;
        this.editCallback = editCallback;
        this.imeActionCallback = imeActionCallback;
        sendCommand(InputCommand.StartInput);
    }

    @Override
    public final void requestStartInput() {
        // Queues a start without touching the stored value or callbacks.
        sendCommand(InputCommand.StartInput);
    }

    @Override
    public final void updateTextLayout(
            EditorValue value,
            TextLayoutInfo imeOptions,
            OffsetMapper offsetMapping,
            TransformCallback onImeActionPerformed,
            Bounds cursorRectInRoot,
            Bounds localBoundingBoxOfFocusedDecorationBox
    ) {
        // Stores all six inputs under the connection's lock, imeOptions as layoutInfo and
        // onImeActionPerformed as transformCallback; an update is sent only while monitoring is on
        // or an update was requested.
        CursorAnchorState connection = this.platformConnection;
        synchronized (connection.lock) {
            connection.value = value;
            connection.layoutInfo = imeOptions;
            connection.offsetMapping = offsetMapping;
            connection.transformCallback = onImeActionPerformed;
            connection.cursorRectInRoot = cursorRectInRoot;
            connection.decorationBoxBounds = localBoundingBoxOfFocusedDecorationBox;
            if (connection.monitorEnabled || connection.updateRequested) {
                connection.sendUpdate();
            }
        }
    }

    @Override
    public final void updateState(EditorValue oldValue, EditorValue newValue) {
        // Compared against the previous value before the assignment below, so it tells whether the
        // IME already has this selection and composition.
        boolean hasAlreadySyncedChanges =
                SelectionRange.equal(
                        this.textFieldValue.selection,
                        newValue.selection
                ) && Intrinsics2.areEqual(this.textFieldValue.composition, newValue.composition);
        this.textFieldValue = newValue;
        int size = this.observers.size();
        // Every live observer gets the new value before the IME is told anything.
        for (int i = 0; i < size; i++) {
            EditorConnection observer =
                    (EditorConnection) ((WeakReference) this.observers.get(i)).get();
            if (observer != null) {
                observer.value = newValue;
            }
        }
        CursorAnchorState connection = this.platformConnection;
        // Layout data from the last updateTextLayout no longer matches the new value, so it is
        // dropped until the next call.
        synchronized (connection.lock) {
            connection.value = null;
            connection.layoutInfo = null;
            connection.offsetMapping = null;
            connection.transformCallback = Callbacks.noOpTransform;
            connection.cursorRectInRoot = null;
            connection.decorationBoxBounds = null;
        }
        // Three cases follow. Equal old and new values push only a selection update, and only when
        // selection or composition differ from what was stored. Changed text, or the same
        // selection with a changed composition, restarts input. Everything else, including a null
        // old value or a moved cursor over the same text, refreshes each active observer. Example:
        // "ab" with the cursor moved from 2 to 1 takes the last branch, while "ab" becoming "abc"
        // restarts input.
        if (Intrinsics2.areEqual(oldValue, newValue)) {
            if (!hasAlreadySyncedChanges) {
                Holder imeHolder = this.imm;
                int selectionStart = SelectionRange.start(newValue.selection);
                int selectionEnd = SelectionRange.end(newValue.selection);
                SelectionRange composition = this.textFieldValue.composition;
                // Without a composition both ends are passed as -1.
                int compositionStart = composition != null ? SelectionRange.start(composition.packed) : -1;
                int compositionEnd = composition != null ? SelectionRange.end(composition.packed) : -1;
                ((InputMethodManager) ((LazyValue) imeHolder.second).getValue())
                        .updateSelection((View) imeHolder.first, selectionStart, selectionEnd, compositionStart, compositionEnd);
            }
        } else if (oldValue != null
                && (!Intrinsics2.areEqual(
                oldValue.text.content,
                newValue.text.content
        ) || (SelectionRange.equal(
                oldValue.selection,
                newValue.selection
        ) && !Intrinsics2.areEqual(oldValue.composition, newValue.composition)))
        ) {
            Holder imeHolder = this.imm;
            ((InputMethodManager) ((LazyValue) imeHolder.second).getValue()).restartInput((View) imeHolder.first);
        } else {
            int size1 = this.observers.size();
            for (int i = 0; i < size1; i++) {
                EditorConnection observer =
                        (EditorConnection) ((WeakReference) this.observers.get(i)).get();
                if (observer != null) {
                    EditorValue current = this.textFieldValue;
                    Holder imeHolder = this.imm;
                    // Only active observers cause IME calls, and extracted text goes only to those
                    // monitoring it, each with its own token.
                    if (observer.active) {
                        observer.value = current;
                        if (observer.extractMonitoring) {
                            int token = observer.extractToken;
                            ExtractedText extracted = PlatformHelpers.toExtractedText(current);
                            ((InputMethodManager) ((LazyValue) imeHolder.second).getValue())
                                    .updateExtractedText((View) imeHolder.first, token, extracted);
                        }
                        SelectionRange composition = current.composition;
                        long selection = current.selection;
                        int compositionStart = composition != null ? SelectionRange.start(composition.packed) : -1;
                        int compositionEnd = composition != null ? SelectionRange.end(composition.packed) : -1;
                        int selectionStart = SelectionRange.start(selection);
                        int selectionEnd = SelectionRange.end(selection);
                        ((InputMethodManager) ((LazyValue) imeHolder.second).getValue())
                                .updateSelection((View) imeHolder.first, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        sendCommand(InputCommand.ShowKeyboard);
    }

    @Override
    public final void hideKeyboard() {
        sendCommand(InputCommand.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        // State is cleared and the stopped callbacks installed before queuing, so edits arriving
        // before the flush reach the stopped handlers.
        this.active = false;
        this.editCallback = InputCallbacks.stoppedEdit;
        this.imeActionCallback = InputCallbacks.stoppedAction;
        this.cursorRect = null;
        sendCommand(InputCommand.StopInput);
    }

    @Override
    public final void notifyFocusedRect(Bounds rect) {
        // Each edge is rounded to whole pixels through Preconditions.roundToInt.
        this.cursorRect =
                new Rect(
                        Preconditions.roundToInt(rect.left),
                        Preconditions.roundToInt(rect.top),
                        Preconditions.roundToInt(rect.right),
                        Preconditions.roundToInt(rect.bottom)
                );
        // With no observers the view itself scrolls the rect on screen, and it gets a copy so
        // cursorRect is untouched by whatever the view does with it.
        if (this.observers.isEmpty()) {
            Rect rect1 = this.cursorRect;
            if (rect1 != null) {
                Rect copy = new Rect(rect1);
                this.view.requestRectangleOnScreen(copy);
            }
        }
    }

    // Queues the command and schedules a single flush on the next frame.
    public final void sendCommand(InputCommand command) {
        this.commandQueue.add(command);
        // Example: showKeyboard then hideKeyboard in the same frame queue both commands behind one
        // TaskRunnable.
        if (this.scheduledFlush == null) {
            TaskRunnable flush =
                    new TaskRunnable(this, (byte) 12);
            this.frameExecutor.execute(flush);
            this.scheduledFlush = flush;
        }
    }
}
