package unnamed;

import android.content.Context;

/**
 * painterResource: the picture of a drawable resource, loaded once per call site and id.
 */
public final class ResourceCache2 {
    private ResourceCache2() {
    }

    public static w41 painter(int id, StringSource composer) {
        Context context = (Context) composer.consume(LocalContext.contextLocal);
        boolean idChanged = composer.changed(id);
        Object painter = composer.rememberedValue();
        if (idChanged || painter == Empty.VALUE) {
            painter = new w41(context.getDrawable(id));
            composer.updateRememberedValue(painter);
        }
        return (w41) painter;
    }
}
