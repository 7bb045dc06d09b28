package unnamed;

/**
 * Callback pair that receives an ApiResult on either failure or success.
 */
public interface ResultCallback2 {
    void onFailure(ApiResult result);

    void onSuccess(ApiResult result);
}
