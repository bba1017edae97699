/*
 * Callbacks for a press: start, ticks with position, stop, complete, reset and cancel.
 */
package unnamed;

public interface PressListener {
   void onStart(long position, f02 details);

   void onStop();

   void onComplete();

   void onReset();

   void onTick(long position);

   void onCancel();
}
