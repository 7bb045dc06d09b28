package unnamed;

import android.util.Log;

import com.bratavik.mobile.transfer.TransferInsideTheBank;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSecCodRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of the requests a screen sends while it opens and that show nothing by themselves:
 * kind 4 the statement screen's security code (only logged), kind 5 the inside-bank transfer's
 * security codes, whose value picks how the remark is given (kept in remarkMode), kind 8 the
 * onboarding personal details' text table, kept in its items.
 */
public final class ResumedMarker implements Callback {
    public final Object target;
    public final int kind;

    public ResumedMarker(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        ErrorLogger.logError(throwable, new StringBuilder("getMessage:"), "onFailure... ");
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            if (response.body() == null || !((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                Log.e("ResumedMarker", "kind " + this.kind + ": no usable reply");
                return;
            }
            switch (this.kind) {
                case 8: {
                    ((OnboardingPersonalDetailsFragment) this.target).items = new ArrayList(((TextTabRespDT) response.body()).getTextTabDt());
                    return;
                }
                case 4: {
                    Log.e("TransactionHistory", "onResponse: security code " + ((SecurityCodeRespDT) response.body()).getValueSecCode());
                    return;
                }
                default:
                    Log.e("TransferInsideTheBank", "onResponse: security codes " + response.body());
                    ((TransferInsideTheBank) this.target).remarkMode = ((TransInsideSecCodRespDT) response.body()).getValueSecCode();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
