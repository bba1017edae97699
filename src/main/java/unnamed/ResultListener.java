/*
 * Callback that receives a ParentData result through onResult.
 */
package unnamed;

public interface ResultListener {

    void onResult(ParentData parentData);
}
