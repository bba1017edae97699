package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Handler;
import android.os.Looper;

/**
 * An activity-result launcher: a(input) starts the contract's activity for a result, which comes
 * back through the activity's result registry (MainActivity.onActivityResult) to onResult; a result
 * known at once is posted to onResult without starting anything.
 */
public final class oc1 {
    public final e3 contract;
    public final Activity activity;
    public final dy registry;
    public final int requestCode;
    public final String key;

    public oc1(e3 contract, Activity activity, dy registry) {
        this.contract = contract;
        this.activity = activity;
        this.registry = registry;
        this.requestCode = registry.a.size() + 1;
        this.key = "launcher#" + requestCode;
        registry.a.put(requestCode, key);
    }

    /** Sends this launcher's results to onResult, parsed by the contract. */
    public final void register(fo0 onResult) {
        registry.e.put(key, new i3(result -> onResult.i(result instanceof Instrumentation.ActivityResult
                ? contract.parseResult(((Instrumentation.ActivityResult) result).getResultCode(),
                        ((Instrumentation.ActivityResult) result).getResultData())
                : result)));
    }

    public final void a(Object input) {
        registry.d.add(key);
        Object now = contract.getSynchronousResult(activity, input);
        if (now != null) {
            new Handler(Looper.getMainLooper()).post(new ActivityResultTask(registry, requestCode, new d3(now), (byte) 0));
            return;
        }
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}
