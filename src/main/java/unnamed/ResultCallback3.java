package unnamed;

import androidx.appcompat.widget.SearchView;

import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Two roles for the Beneficiaries screen: the callback of the client authority request, whose
 * code and message the screen keeps, and the search box listener that narrows the list.
 */
public final class ResultCallback3 implements Callback, SearchView.OnQueryTextListener {
    public final Beneficiaries beneficiaries;

    public ResultCallback3(Beneficiaries beneficiaries) {
        this.beneficiaries = beneficiaries;
    }

    @Override
    public void onResponse(Call call, Response response) {
        ResponseCommonDT body = (ResponseCommonDT) response.body();
        if (body != null) {
            this.beneficiaries.authorityValue = body.getErrorCode();
            this.beneficiaries.authorityExtra = body.getErrorMessage();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // No adapter yet means no list to narrow.
        if (this.beneficiaries.listAdapter != null) {
            this.beneficiaries.listAdapter.getFilter().filter(newText);
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
