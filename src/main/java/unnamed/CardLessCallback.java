/*
 * Handles the Retrofit replies for two different card-less requests, picked by listid. With listid
 * 0 the body is read as a SecurityCodeRespDT, and the fragment's benTypeGroup is hidden when the
 * error code is "0". With any other listid the body is read as a CardLessConfRespDT. A success
 * opens CardLessConf with the request and the response, and an error shows the server message.
 * Either way the fragment's progressDialog is dismissed.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bratavik.mobile.cardless.CardLessConf;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.cardless.CardLessConfRespDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeRespDT;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CardLessCallback implements Callback {


    public final CardLessFragment fragment;
    /**
     * Picks the expected body type. A mismatched body makes the casts in onResponse throw
     * ClassCastException, which the catch blocks there swallow.
     */
    public final int listid;


    public CardLessCallback(CardLessFragment fragment, int listid) {
        this.listid = listid;
        this.fragment = fragment;
    }


    @Override
    public final void onFailure(Call call, Throwable t) {
        // On failure, listid 0 shows a general error dialog but leaves any progress dialog alone.
        // Other ids only dismiss the progress dialog and show no message. Both log the throwable.
        switch (listid) {
            case 0:
                DialogUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.generalError));
                ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
                break;
            default:
                if (fragment.progressDialog.isShowing())
                    fragment.progressDialog.dismiss();
                ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
                break;
        }
    }


    @Override
    public final void onResponse(Call call, Response response) {
        switch (listid) {
            case 0:
                try {
                    if (response.body() != null) {
                        // The error code is compared to "0" without regard to case. A null error
                        // code throws NullPointerException, which the catch below absorbs.
                        if (((SecurityCodeRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            Log.e("FragmentCardLess", "onResponse: " + response.body());

                            if (((SecurityCodeRespDT) response.body()).getValueSecCode().equals("0")) {

                                Log.e("", "Value Sec Code in frag card less " + ((SecurityCodeRespDT) response.body()).getValueSecCode());

                            }

                            // This runs whenever the error code is "0". The value-sec-code check
                            // above only logs and does not gate it.
                            fragment.benTypeGroup.setVisibility(View.GONE);

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
                break;
            default:
                try {
                    Log.e("EEEEEEEEEEEEEEEEE", "EEEEEEEEEEEEEEEEE:" + response.body());
                    if (response.body() != null) {
                        if (((CardLessConfRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            Log.e("FragmentCardLess", "onResponse: in ???");
                            Intent i = new Intent(fragment.getActivity(), CardLessConf.class);
                            Bundle bundle = new Bundle();
                            // CardLessConf gets the fragment's original confirmRequest under "REQ"
                            // and the response under "RESP". The response must be Serializable, or
                            // the cast throws and the launch is skipped.
                            bundle.putSerializable("REQ", fragment.confirmRequest);
                            bundle.putSerializable("RESP", (Serializable) response.body());
                            i.putExtras(bundle);
                            i.putExtra("AccountDesc", fragment.accountDesc);
                            i.putExtra("currencyDesc", ((CardLessConfRespDT) response.body()).getToCurDes());
                            i.putExtra("currencyCode", ((CardLessConfRespDT) response.body()).getToCurCode());
                            fragment.startActivity(i);
                        } else {
                            fragment.progressDialog.dismiss();
                            // A null server message is replaced by an empty string, so showMessage
                            // always receives text.
                            DialogUtils.showMessage(fragment.getActivity(), ((CardLessConfRespDT) response.body()).getErrorMessage() != null ? ((CardLessConfRespDT) response.body()).getErrorMessage() : "");
                        }
                    } else
                        DialogUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.responseIsNull));
                    // This is reached after the success, error and null-body paths, so the dialog
                    // is also closed once CardLessConf is started.
                    if (fragment.progressDialog.isShowing())
                        fragment.progressDialog.dismiss();
                } catch (Exception e) {
                    // Any exception from a cast or a null field ends here: the dialog is closed
                    // and no message is shown.
                    e.printStackTrace();
                    if (fragment.progressDialog.isShowing())
                        fragment.progressDialog.dismiss();
                }
                break;
        }
    }
}
