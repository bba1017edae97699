/*
 * Singleton two-argument function that builds the next ChannelSegment from a numeric id and the
 * segment before it, reusing that segment's data.
 */
package unnamed;

import java.util.Objects;

public final class ChannelSegmentCreator extends FunctionReferenceBase implements ComposeLambda {
  public static final ChannelSegmentCreator CREATE_SEGMENT = new ChannelSegmentCreator(2, ChannelSegmentHolder.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Throws NullPointerException if the previous segment or its data is null; 0 is passed as the
    // last constructor argument.
    return new ChannelSegment(((Number) obj).longValue(), (ChannelSegment) obj2, Objects.requireNonNull(((ChannelSegment) obj2).data), 0);
  }

  public ChannelSegmentCreator(int i, Class c, String s, String s1, int i1) {
    super(i, c, s, s1, i1);
  }
}
