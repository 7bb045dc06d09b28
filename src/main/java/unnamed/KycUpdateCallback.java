/*
 * Retrofit callback shared by two KYC requests of CustomerInformation, with callbackType choosing
 * how a response is read. For type 0 the body is a KycRespDT, and a non-null body goes to
 * loadWarningParams. For other types the body is a ResponseCommonDT. Error code "0" opens
 * AccountsDashboard with fromKYCPage set and finishes the activity, while any other code shows the
 * server's error message. Both types close the progress dialog, if it is still showing, after a
 * failure and after normal response handling.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;

import com.bratavik.mobile.customerinfo.CustomerInformation;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class KycUpdateCallback implements Callback {
   /**
    * 0 reads the body as KycRespDT; any other value reads it as ResponseCommonDT. The cast happens
    * only when the body is non-null.
    */
   public final int callbackType;
   public final CustomerInformation customerInformation;
   public final ProgressDialog progressDialog;

   public KycUpdateCallback(CustomerInformation customerInformation, ProgressDialog progressDialog, int callbackType) {
      this.callbackType = callbackType;
      this.customerInformation = customerInformation;
      this.progressDialog = progressDialog;
   }

   @Override
   public final void onFailure(Call call, Throwable error) {
      // On a failure, both types only close the dialog, and type 0 also logs the error's message.
      switch (this.callbackType) {
         case 0:
            if (this.progressDialog.isShowing()) {
               this.progressDialog.dismiss();
            }

            StringBuilder message = new StringBuilder();
            message.append("getMessage:");
            message.append(error.getMessage());
            Log.e("onFailure...", message.toString());
            break;
         default:
            if (this.progressDialog.isShowing()) {
               this.progressDialog.dismiss();
            }
      }

   }

   @Override
   public final void onResponse(Call call, Response response) {
      switch (this.callbackType) {
         case 0:
            try {
               // A null body, as Retrofit gives for an unsuccessful HTTP response, skips loading
               // and only closes the dialog.
               if (response.body() != null) {
                  StringBuilder message = new StringBuilder();
                  message.append("onResponse: kyc response.body() ");
                  message.append(((KycRespDT)response.body()).getLoginFlag());
                  Log.e("CustomerInformation", message.toString());
                  this.customerInformation.loadWarningParams((KycRespDT)response.body());
               }

               if (this.progressDialog.isShowing()) {
                  this.progressDialog.dismiss();
               }
            } catch (Exception e) {
               e.printStackTrace();
               Log.e("Sami,,", "catch ...............");
               if (this.progressDialog.isShowing()) {
                  this.progressDialog.dismiss();
               }
            }
            break;
         default:
            try {
               if (response.body() != null) {
                  // "0" means success. The dashboard starts before finish, so the user lands there
                  // instead of returning to the KYC screen. A null error code would throw and
                  // reach the catch below.
                  if (((ResponseCommonDT)response.body()).getErrorCode().equals("0")) {
                     Intent intent = new Intent(this.customerInformation, AccountsDashboard.class);
                     intent.putExtra("fromKYCPage", true);
                     this.customerInformation.startActivity(intent);
                     this.customerInformation.finish();
                  } else {
                     DialogUtils.showMessage(this.customerInformation, ((ResponseCommonDT)response.body()).getErrorMessage());
                  }
               }

               if (this.progressDialog.isShowing()) {
                  this.progressDialog.dismiss();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
      }

   }
}
