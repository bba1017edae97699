/*
 * Bundles a kind byte with two untyped operands so that one Runnable class can carry several
 * unrelated deferred actions. run casts first and second to the types its kind expects, so the
 * creator must pair the kind with matching objects. Kinds 0 to 5 forward to translation, a task
 * queue, an async loader, an event dispatcher, job completion and a font callback. Any other kind
 * runs a Thunk and then syncs the VPN service's underlying networks and tunnel phase with its
 * current listeners.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;
import android.net.Network;
import android.util.LongSparseArray;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import kotlinx.coroutines.flow.MutableStateFlow;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // A kind paired with operands of the wrong types fails here with a ClassCastException.
        switch (this.kind) {
            case 0:
                TranslationHelper.apply((TranslationTarget) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                {
                    TaskQueue queue = (TaskQueue) this.first;
                    Runnable task = (Runnable) this.second;
                    // The finally block moves the queue on even when the task throws, so one
                    // failing task does not leave the rest waiting, and the exception still
                    // propagates after scheduleNext.
                    try {
                        task.run();
                    } finally {
                        queue.scheduleNext();
                    }
                    return;
                }
            case 2:
                {
                    AsyncLoader loader = (AsyncLoader) this.first;
                    LoadResult result = (LoadResult) this.second;
                    // The load result is not handled on this thread; it is wrapped in a
                    // LoadRunnable and handed to the loader's own executor.
                    loader.executor.execute(new LoadRunnable(result, loader));
                    return;
                }
            case 3:
                ((Dispatcher) this.first).dispatch((QueuedEvent) this.second);
                return;
            case 4:
                {
                    JobService service = (JobInfoSchedulerService) this.first;
                    JobParameters params = (JobParameters) this.second;
                    int schedulerFlag = JobInfoSchedulerService.f;
                    // Passing false to jobFinished tells the JobScheduler not to reschedule this
                    // job.
                    service.jobFinished(params, false);
                    return;
                }
            case 5:
                ((FontCallback) this.first).onFontRetrieved((Typeface) this.second);
                return;
            default:
                {
                    TunnelStatus reasserting = TunnelStatus.Reasserting;
                    Thunk action = (Thunk) this.first;
                    DorbevexVpnService service = (DorbevexVpnService) this.second;
                    MutableStateFlow stateHolder = DorbevexVpnService.STATE;
                    // The action runs before the listeners are read, so whatever it changes in
                    // them is reflected in failures and in the underlying networks below.
                    action.invoke();
                    service.failures = CollectionsKt.toList(service.listeners);
                    try {
                        Object[] networks = service.listeners.toArray(new Network[0]);
                        // An empty listener set is passed as null rather than as an empty array,
                        // and any Throwable from the platform call is swallowed so the state
                        // update below still runs.
                        service.setUnderlyingNetworks((Network[]) (((Network[]) networks).length == 0 ? null : networks));
                    } catch (Throwable e) {}
                    // Without underlying networks the tunnel is reasserting; once one returns it is up again
                    TunnelState value = (TunnelState) DorbevexVpnService.STATE.getValue();
                    TunnelStatus status = value.phase;
                    TunnelStatus up = TunnelStatus.Up;
                    if (status == up && service.listeners.isEmpty()) {
                        service.updateState(TunnelState.copy(value, reasserting, 0L, 0L, 0L, false, 1022));
                    } else if (value.phase == reasserting && !service.listeners.isEmpty()) {
                        service.updateState(TunnelState.copy(value, up, 0L, 0L, 0L, false, 1022));
                    }
                    return;
                }
        }
    }
}
