/*
 * Suspension frame for ChannelCore.receiveSuspend; resuming it records the delivered result and
 * re-enters that method with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
  public ChannelCore core;
  public final ChannelCore this$0;
  public Object result;
  public int resultFlags;

  public ChannelContinuation(ChannelCore channelCore, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.this$0 = channelCore;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of the flags, keeping the lower bits, before re-entry.
    this.resultFlags |= Integer.MIN_VALUE;
    return this.this$0.receiveSuspend(this);
  }
}
