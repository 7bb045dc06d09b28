package unnamed;

/**
 * A screen that the inactivity timer calls back when the session has been idle too long.
 */
public interface TimeoutListener {

    void onTimeout();
}
