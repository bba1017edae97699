/*
 * Checks that the app's Java-written coroutine pieces work with real kotlinx.coroutines machinery.
 * ActionCoroutine is run by runBlocking and calls a Session. UnitFunction and ThrowableRethrower
 * are passed as collectors to flows that kotlinx builds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/** The Java suspend lambdas and collectors run on kotlinx's own coroutines and flows. */
public class CoroutineBridgeTest {

    @Test
    public void sessionActionRunsAsARealCoroutine() throws Exception {
        List<String> calls = new ArrayList<>();
        Session session = new Session() {
            @Override
            public void activate() {
                calls.add("activate");
            }

            @Override
            public void deactivate() {
                calls.add("deactivate");
            }
        };
        // runBlocking makes its own copy through create() and resumes it on its event loop.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ActionCoroutine(session, null, (byte) 3));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ActionCoroutine(session, null, (byte) 4));
        assertEquals(List.of("activate", "deactivate"), calls);
        // This Unit resolves in the unnamed package, unlike the kotlin.Unit checked in the next
        // test.
        assertSame(Unit.INSTANCE, result);
    }

    @Test
    public void javaCollectorsCollectRealFlows() throws Exception {
        Object done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.flowOf(1, 2, 3).collect(UnitFunction.INSTANCE, continuation));
        // UnitFunction takes 1, 2 and 3 without failing, so collect completes and runBlocking
        // returns kotlin.Unit.
        assertEquals(kotlin.Unit.INSTANCE, done);
        IllegalStateException failure = new IllegalStateException("upstream gone");
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.flowOf(1).collect(new ThrowableRethrower(failure), continuation));
            fail();
        } catch (IllegalStateException e) {
            // The exact failure instance reaches the caller unwrapped, not a copy or a wrapper.
            assertSame(failure, e);
        }
    }
}
