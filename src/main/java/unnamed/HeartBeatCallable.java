/*
 * Wraps one of two static DefaultHeartBeatController operations as a Callable: kind 0 invokes a,
 * every other kind invokes d, each given the stored controller, and its result is returned.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class HeartBeatCallable implements Callable {
    /**
     * Fixed at construction; call() only reads it.
     */
    public final int kind;
    public final DefaultHeartBeatController controller;

    public HeartBeatCallable(DefaultHeartBeatController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        DefaultHeartBeatController controller = this.controller;
        switch (kind) {
            case 0:
                return DefaultHeartBeatController.a(controller);
            default:
                return DefaultHeartBeatController.d(controller);
        }
    }
}
