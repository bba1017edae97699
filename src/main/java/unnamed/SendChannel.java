/*
 * Continuation that also emits values, tries an emission that returns a ChannelResult, closes with
 * a cause, and accepts items.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelResult;

public interface SendChannel extends Continuation {
    void emit(Object value, Function3 function3);

    ChannelResult tryEmit(Object obj, Function3 function3);

    boolean closeWith(Throwable th);

    void onNext(Object obj);
}
