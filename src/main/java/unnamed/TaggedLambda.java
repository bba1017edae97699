package unnamed;

import kotlin.Unit;

/**
 * Small lambdas told apart by a tag: 14 is ComposeComponentsKt.defaultStyle's default value (a
 * message callback that shows nothing, tag 15); 15 does nothing (also itemWithSubtitle's default
 * subtitle click).
 */
public final class TaggedLambda implements Action0, Action1 {
    public final byte tag;

    public TaggedLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 14:
                return new TaggedLambda((byte) 15);
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
