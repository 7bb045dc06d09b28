/*
 * Callback interface that receives a ResultSource together with an int value.
 */
package unnamed;

public interface ResultListener {

    void onResult(ResultSource googleResult, int rawColor);
}
