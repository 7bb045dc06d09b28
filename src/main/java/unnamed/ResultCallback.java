/*
 * Receives either a result object or an exception from an operation.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess(Object result);

    void onError(Exception error);
}
