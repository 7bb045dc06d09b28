/*
 * Wraps SessionManager.clearSession for one ProfileSession as a no-argument function. Invoking it
 * clears that session and returns Unit.INSTANCE.
 */
package unnamed;

public final class SessionRemovalAction extends Lambda implements Function0 {
    public final SessionManager sessionManager;
    public final ProfileSession session;

    public SessionRemovalAction(SessionManager sessionManager, ProfileSession profileSession, boolean flag) {
        super(0);
        this.sessionManager = sessionManager;
        this.session = profileSession;
    }

    @Override
    public final Object invoke() {
        this.sessionManager.clearSession(this.session);
        return Unit.INSTANCE;
    }
}
