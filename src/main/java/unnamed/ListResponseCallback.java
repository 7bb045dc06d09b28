package unnamed;

import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of a request whose answer is the list a picker of the screen offers: kind 9 the
 * provinces (text table 190) of the onboarding address step, which its province picker lists.
 */
public final class ListResponseCallback implements Callback {
    public final Object target;
    public final int kind;

    public ListResponseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        ErrorLogger.logError(throwable, new StringBuilder("getMessage:"), "onFailure... ");
    }

    @Override
    public void onResponse(Call call, Response response) {
        TextTabRespDT answer = (TextTabRespDT) response.body();
        if (this.kind == 9 && answer != null && "0".equals(answer.getErrorCode())) {
            ((AddressDetailsFragment) this.target).ocrData.setProvinceList(answer.getTextTabDt());
        }
    }
}
