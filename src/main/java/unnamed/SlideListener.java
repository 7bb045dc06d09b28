/*
 * Gives its base the host and the number 4, and sends both inset callbacks to static SlideHost
 * helpers with the same argument.
 */
package unnamed;

public final class SlideListener extends TaggedWrapper {

	public final SlideHost host;

	public SlideListener(SlideHost host) {
		super(host, 4);
		this.host = host;
	}

	// Forwards to the host's inherited implementation.
	@Override
	public final void onInsetStart(int start) {
		SlideHost.callSuperInsetStart(host, start);
	}

	@Override
	public final void onInsetEnd(int end) {
		SlideHost.callSuperInsetEnd(host, end);
	}
}
