/*
 * A one-argument function whose behaviour is chosen by kind, with target supplying what each
 * branch needs. Kind 0 fails a suspension's result on error and closes its resource. Kind 1 tests
 * a view entry's transition name against a collection. Kind 2 wraps the context's measurement
 * manager. Any other kind compares two strings for equality.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.view.View;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public final class ActionFunction extends Lambda implements Function1 {
    public final int kind;

    public final Object target;

    public ActionFunction(Object target, int kind) {
        super(1);
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) o;
                Suspension suspension = (Suspension) target;

                // A null throwable leaves the result untouched, and the resource close below still
                // runs.
                if (error != null) {
                    suspension.result.complete(new FailedResult(error));
                }
                // The resource value is fetched and closed only when its state differs from
                // KIND_8.
                if (suspension.resource.state != ImageHandler.KIND_8) {
                    ((SuspendBody) suspension.resource.getValue()).close();
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                Map.Entry entry = (Map.Entry) o;
                if (!((Collection) target).contains(
                        ViewCompatUtil.getTransitionName((View) entry.getValue()))) {
                    return false;
                }
                return true;
            }
            case 2: {
                // requireNonNull throws a NullPointerException when the platform returns no
                // measurement manager for this context.
                return
                        new MeasurementManagerWrapper(Objects.requireNonNull(
                                MeasurementManager.get(
                                        (Context) target)));
            }
            default: {
                return EqualityUtil.areEqual((String) o, (String) target);
            }
        }
    }
}
