/*
 * Callback interface that receives the changed query text as a String.
 */
package unnamed;

public interface QueryTextListener {
    void onQueryTextChange(String data);
}
