/*
 * Single-method callback interface that receives a fragment object when invoked.
 */
package unnamed;

public interface FragmentCallback {

    void onFragmentAttached(androidx.fragment.app.l fragment);
}
