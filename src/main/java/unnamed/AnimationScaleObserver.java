package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import kotlinx.coroutines.DisposableHandle;

/**
 * Watches the system animator duration scale while in the composition and keeps the state true
 * when animations are off (scale 0).
 */
public final class AnimationScaleObserver implements Task {
    public final Context context;
    public final MutableState animationsOff;

    public AnimationScaleObserver(Context context, MutableState animationsOff, byte kind) {
        this.context = context;
        this.animationsOff = animationsOff;
    }

    @Override
    public final Object apply(Object scope) {
        ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                float scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                animationsOff.setValue(scale == 0.0f);
            }
        };
        context.getContentResolver().registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, observer);
        return (DisposableHandle) () -> context.getContentResolver().unregisterContentObserver(observer);
    }
}
