/*
 * Re-runs hf0 processing over a TextView's whole text some time after b() is called, as long as
 * the view and filter still exist and the filter is still installed. b() posts this object to the
 * view's handler, and run() passes the full text to g, replaces it only when a different sequence
 * comes back, and restores the selection. Both references are weak, so this object keeps neither
 * the view nor the filter alive.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class InputFilterReapplier extends ef0
  implements Runnable {
  public final WeakReference viewRef;
  
  public final WeakReference filterRef;
  
  public InputFilterReapplier(TextView paramTextView, pf0 filter) {
    viewRef = new WeakReference(paramTextView);
    filterRef = new WeakReference(filter);
  }
  
  @Override
  public final void b() {
    View view = (View)this.viewRef.get();
    TextView textView = (TextView)view;
    if (textView == null)
      return; 
    Handler handler = textView.getHandler();
    // A null handler means nothing is posted, so that request is dropped.
    if (handler == null)
      return; 
    handler.post(this);
  }
  
  public final void run() {
    TextView textView = (TextView)viewRef.get();
    if (textView == null)
      return; 
    Object object = filterRef.get();
    InputFilter inputFilter = (InputFilter)object;
    if (inputFilter == null)
      return; 
    InputFilter[] arrayOfInputFilter = textView.getFilters();
    if (arrayOfInputFilter == null)
      return; 
    int i = arrayOfInputFilter.length;
    int j = 0;
    // Only reprocess the text while this filter is still installed on the view
    while (true) {
      if (j < i) {
        if (arrayOfInputFilter[j] == inputFilter)
          break; 
        j++;
        continue;
      } 
      return;
    } 
    // A detached view is skipped, and another b() call is needed to process its text.
    if (textView.isAttachedToWindow()) {
      CharSequence charSequence1 = textView.getText();
      hf0 compat = hf0.a();
      CharSequence charSequence2 = charSequence1;
      int length;
      if (charSequence1 == null) {
        // A null text counts as length 0, so g is given the empty range 0 to 0.
        length = 0;
      } else {
        length = charSequence1.length();
      } 
      charSequence1 = compat.g(0, length, 0, charSequence2);
      // Reference comparison skips setText when g hands back the very same sequence.
      if (charSequence2 != charSequence1) {
        // Selection bounds are read from the returned sequence and set again after setText, and -1
        // marks an unset end. For example, start -1 and end 4 places the cursor at 4.
        j = Selection.getSelectionStart(charSequence1);
        int n = Selection.getSelectionEnd(charSequence1);
        textView.setText(charSequence1);
        if (charSequence1 instanceof Spannable) {
          Spannable spannable = (Spannable)charSequence1;
          if (j >= 0) {
            if (n >= 0) {
              Selection.setSelection(spannable, j, n);
            } else {
              Selection.setSelection(spannable, j);
            } 
          } else if (n >= 0) {
            Selection.setSelection(spannable, n);
          } 
        } 
      } 
    } 
  }
}
