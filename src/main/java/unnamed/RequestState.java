/*
 * Mutable holder for a load flag, a sink, per-phase targets and two timer callbacks; it has no
 * behaviour of its own.
 */
package unnamed;

public final class RequestState {
    public boolean isLoaded;
    public RequestSink sink;
    public RequestTarget doneState;
    public RequestTarget endState;
    public RequestTarget startState;
    public RequestTarget pendingState;
    public RequestTarget successState;
    public RequestTarget errorState;
    public RequestTarget cancelState;
    public RequestTarget retryState;
    public NodeCallback startTimer;
    public NodeCallback endTimer;
}
