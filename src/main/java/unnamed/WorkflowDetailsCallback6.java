/*
 * Retrofit callback for the workflow details screen whose behaviour is chosen by callbackType.
 * With 0, it reads the body as a ResponseCommonDT. On error code "0" it shows the server message
 * in a non-cancelable alert; on any other code it shows a plain message. Any other callbackType
 * casts the body to WorkflowDetailsDad43RespDT and copies its fields into the activity's views,
 * revealing layouts by instruction and payment type. The response paths end by dismissing the
 * progress dialog if it is still showing, and exceptions inside onResponse are printed rather than
 * rethrown.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad43;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad43RespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WorkflowDetailsCallback6 implements Callback {
  /**
   * 0 selects the generic result handling, and every other value selects the details handling, in
   * both onFailure and onResponse.
   */
  public final int callbackType;
  public final WorkflowDetailsDad43 activity;
  public final ProgressDialog progressDialog;

  public WorkflowDetailsCallback6(WorkflowDetailsDad43 activity, ProgressDialog progressDialog, int callbackType) {
    this.callbackType = callbackType;
    this.activity = activity;
    this.progressDialog = progressDialog;
  }

  @Override
  public void onFailure(Call call, Throwable error) {
    // Network failures are handled the same for every type: the progress dialog is dismissed if
    // showing, then connectionError is shown.
    switch (this.callbackType) {
      case 0: {
        if (this.progressDialog.isShowing()) {
          this.progressDialog.dismiss();
        }

        DialogUtils.showMessage(this.activity, R.string.connectionError);
        break;
      }

      default: {
        if (this.progressDialog.isShowing()) {
          this.progressDialog.dismiss();
        }

        DialogUtils.showMessage(this.activity, R.string.connectionError);
      }
    }
  }

  @Override
  public void onResponse(Call call, Response response) {
    // Fallback text for a missing transaction reference.
    String emptyText = "";
    WorkflowDetailsDad43 activity = this.activity;
    ProgressDialog progressDialog = this.progressDialog;

    switch (this.callbackType) {
      case 0: {
        // Any exception here, such as a ClassCastException when the body is not a ResponseCommonDT
        // or a null error code, only dismisses the dialog and prints the trace.
        try {
          // A null body dismisses the progress dialog and shows a message.
          if (response.body() == null) {
            progressDialog.dismiss();
            DialogUtils.showMessage(activity, activity.getString(R.string.responseIsNull));
          } else {
            // Error code "0", compared ignoring case, means success.
            if (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
              AlertDialog.Builder builder = new AlertDialog.Builder(activity);
              Spanned message;
              if (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                message = Html.fromHtml("<u><font color='#32AC71'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>");
              } else {
                message = Html.fromHtml("<u><font color='#E7492E'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>");
              }

              // setCancelable(false) keeps back and outside taps from closing the alert. Its OK
              // button is handled by DialogClickListener2, built with this callback and 15.
              builder.setMessage(message).setCancelable(false).setPositiveButton(activity.getResources().getString(R.string.ok), new DialogClickListener2(this, 15));
              builder.show();
            } else {
              // A non-zero code shows the server's own error message instead of the alert.
              progressDialog.dismiss();
              DialogUtils.showMessage(activity, ((ResponseCommonDT) response.body()).getErrorMessage());
            }

            // The success path leaves the progress dialog up while the alert is built, so it is
            // dismissed here.
            if (progressDialog.isShowing()) {
              progressDialog.dismiss();
            }
          }
        } catch (Exception e) {
          if (progressDialog.isShowing()) {
            progressDialog.dismiss();
          }

          e.printStackTrace();
        }
        break;
      }

      default: {
        try {
          // The null check comes first, so a missing body goes to the else branch instead of
          // throwing.
          if (response.body() != null && ((WorkflowDetailsDad43RespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
            if (response.body() != null) {
              // These four fields show an empty string in place of null.
              activity.functionNameView.setText(((WorkflowDetailsDad43RespDT) response.body()).getActFunctionName() == null ? "" : ((WorkflowDetailsDad43RespDT) response.body()).getActFunctionName());
              activity.createdByView.setText(((WorkflowDetailsDad43RespDT) response.body()).getInitiatorClientID() == null ? "" : ((WorkflowDetailsDad43RespDT) response.body()).getInitiatorClientID());
              activity.assignDateView.setText(((WorkflowDetailsDad43RespDT) response.body()).getActRequstDate() == null ? "" : ((WorkflowDetailsDad43RespDT) response.body()).getActRequstDate());
              activity.currentStatusView.setText(((WorkflowDetailsDad43RespDT) response.body()).getActStatusDesc() == null ? "" : ((WorkflowDetailsDad43RespDT) response.body()).getActStatusDesc());
              // A null or empty next status hides both the value and its label, leaving no blank
              // row.
              if (((WorkflowDetailsDad43RespDT) response.body()).getActNextDesc() != null && !((WorkflowDetailsDad43RespDT) response.body()).getActNextDesc().equals("")) {
                activity.nextStatusView.setText(((WorkflowDetailsDad43RespDT) response.body()).getActNextDesc());
              } else {
                activity.nextStatusView.setVisibility(View.GONE);
                activity.nextStatusLabelView.setVisibility(View.GONE);
              }

              activity.referenceNumberView.setText(((WorkflowDetailsDad43RespDT) response.body()).getActTransactionReference() != null ? ((WorkflowDetailsDad43RespDT) response.body()).getActTransactionReference() : emptyText);
              // The account is five parts joined by slashes, so parts 01, 123, USD, 10 and 0 give
              // 01/123/USD/10/0. A null part appears as the text null.
              activity.standingInstructionAccountView.setText(((WorkflowDetailsDad43RespDT) response.body()).getBranchCode() + "/" + ((WorkflowDetailsDad43RespDT) response.body()).getCustomerNo() + "/" + ((WorkflowDetailsDad43RespDT) response.body()).getCurrencyCode() + "/" + ((WorkflowDetailsDad43RespDT) response.body()).getLedCode() + "/" + ((WorkflowDetailsDad43RespDT) response.body()).getSubAcctCode());
              activity.standingInstructionTypeView.setText(((WorkflowDetailsDad43RespDT) response.body()).getInsTypeDesc());
              activity.paymentTypeView.setText(((WorkflowDetailsDad43RespDT) response.body()).getPayTypeDesc());
              activity.debitAccountView.setText(((WorkflowDetailsDad43RespDT) response.body()).getDebAcct());
              activity.debitIbanView.setText(((WorkflowDetailsDad43RespDT) response.body()).getDebIbanBban());
              activity.creditAccountView.setText(((WorkflowDetailsDad43RespDT) response.body()).getCreAcct());
              activity.creditIbanView.setText(((WorkflowDetailsDad43RespDT) response.body()).getCreIbanBban());
              // Instruction types 1 and 2 share one layout, and a null type throws into the catch.
              // The payment type checks below are independent, each revealing its own layout for
              // 2, 3 or 4.
              if (((WorkflowDetailsDad43RespDT) response.body()).getInsType().equalsIgnoreCase("1") || ((WorkflowDetailsDad43RespDT) response.body()).getInsType().equalsIgnoreCase("2")) {
                activity.firsSecondInstTypeLayout.setVisibility(View.VISIBLE);
                activity.paymentFrequencyView.setText(((WorkflowDetailsDad43RespDT) response.body()).getPayFreqDesc());
                activity.firstPaymentDateView.setText(((WorkflowDetailsDad43RespDT) response.body()).getFirstPayDate());
                activity.paymentAmountView.setText(((WorkflowDetailsDad43RespDT) response.body()).getFirstPayAmt());
                activity.paymentAmountCurrView.setText(((WorkflowDetailsDad43RespDT) response.body()).getCurDesc());
                activity.secondPaymentDateView.setText(((WorkflowDetailsDad43RespDT) response.body()).getSecPayDate());
                if (((WorkflowDetailsDad43RespDT) response.body()).getPayType().equalsIgnoreCase("2")) {
                  // Layouts are only made visible here, never hidden, so unmatched ones keep
                  // whatever visibility they already had.
                  activity.payType2Layout.setVisibility(View.VISIBLE);
                  activity.totalAmountView.setText(((WorkflowDetailsDad43RespDT) response.body()).getTotAmt());
                  activity.totalAmountCurrView.setText(((WorkflowDetailsDad43RespDT) response.body()).getCurDesc());
                }

                if (((WorkflowDetailsDad43RespDT) response.body()).getPayType().equalsIgnoreCase("3")) {
                  activity.payType3Layout.setVisibility(View.VISIBLE);
                  activity.upperLimitView.setText(((WorkflowDetailsDad43RespDT) response.body()).getUppLowLmt());
                  activity.upperLimitCurrView.setText(((WorkflowDetailsDad43RespDT) response.body()).getCurDesc());
                }

                if (((WorkflowDetailsDad43RespDT) response.body()).getPayType().equalsIgnoreCase("4")) {
                  activity.payType4Layout.setVisibility(View.VISIBLE);
                  activity.lastPaymentDateView.setText(((WorkflowDetailsDad43RespDT) response.body()).getLastPayDate());
                }
              }

              // Types 3 and 4 use a second set of views. The same limit value appears under an
              // upper-limit label for 3 and a lower-limit label for 4.
              if (((WorkflowDetailsDad43RespDT) response.body()).getInsType().equalsIgnoreCase("3") || ((WorkflowDetailsDad43RespDT) response.body()).getInsType().equalsIgnoreCase("4")) {
                activity.thirdForthInstTypeLayout.setVisibility(View.VISIBLE);
                activity.firstPaymentDateView2.setText(((WorkflowDetailsDad43RespDT) response.body()).getFirstPayDate());
                activity.paymentAmountView2.setText(((WorkflowDetailsDad43RespDT) response.body()).getFirstPayAmt());
                activity.paymentAmountCurrView2.setText(((WorkflowDetailsDad43RespDT) response.body()).getCurDesc());
                // In this layout only payment type 4 adds a row, for the last payment date.
                if (((WorkflowDetailsDad43RespDT) response.body()).getPayType().equalsIgnoreCase("4")) {
                  activity.payType44Layout.setVisibility(View.VISIBLE);
                  activity.lastPaymentDateView2.setText(((WorkflowDetailsDad43RespDT) response.body()).getLastPayDate());
                }

                if (((WorkflowDetailsDad43RespDT) response.body()).getInsType().equalsIgnoreCase("3")) {
                  activity.uppLowLabelView.setText(R.string.upperLimit);
                }

                if (((WorkflowDetailsDad43RespDT) response.body()).getInsType().equalsIgnoreCase("4")) {
                  activity.uppLowLabelView.setText(R.string.lowerLimit);
                }

                activity.upperLimitView2.setText(((WorkflowDetailsDad43RespDT) response.body()).getUppLowLmt());
                activity.upperLimitCurrView2.setText(((WorkflowDetailsDad43RespDT) response.body()).getCurDesc());
              }

              // Remarks are filled for every successful response, whatever the instruction type.
              activity.accountRemarksView.setText(((WorkflowDetailsDad43RespDT) response.body()).getRemarks());
              activity.creditAccountRemarksView.setText(((WorkflowDetailsDad43RespDT) response.body()).getDrCrRemarks());
            }
          } else {
            // A null body also reaches this branch and shows responseIsNull instead of the
            // server's message.
            progressDialog.dismiss();
            DialogUtils.showMessage(activity, response.body() == null ? activity.getString(R.string.responseIsNull)
                : ((WorkflowDetailsDad43RespDT) response.body()).getErrorMessage());
          }

          // After a successful fill the dialog is still showing, so this closes it. After the else
          // branch it is already dismissed.
          if (progressDialog.isShowing()) {
            progressDialog.dismiss();
          }
        } catch (Exception e) {
          // A failure part way through keeps the views already set. The dialog is closed and the
          // trace printed.
          if (progressDialog.isShowing()) {
            progressDialog.dismiss();
          }

          e.printStackTrace();
        }
      }
    }

  }
}
