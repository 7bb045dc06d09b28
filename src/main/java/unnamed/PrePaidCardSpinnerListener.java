/*
 * Handles selections on two spinners of the prepaid card screen, with someDecider choosing which
 * one. For code 0 it treats the position as a service type and records its description and code.
 * If the position is above 0, it asks the server for that service's denominations, showing a
 * progress dialog and handling the reply in a callback. At position 0 it empties the denomination
 * spinner instead. Any other code treats the position as a denomination and stores its description
 * and code on the screen.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.bratavik.efawatercom.datatransfer.MyWcDeno;
import com.bratavik.efawatercom.datatransfer.MyWcSrviceType;
import com.bratavik.mobile.efawatercom.PrePaidCard;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.EfawateerComReqDT;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public final class PrePaidCardSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener
{
  public final PrePaidCard _this;
  public final int someDecider;
  public PrePaidCardSpinnerListener( PrePaidCard card , int someDecider )
  {
    this.someDecider = someDecider;
    this._this       = card;
  }

  private final void nothingSelectedInServiceTypes( AdapterView adv ) {}

  private final void nothingSelectedInDenominations( AdapterView adv ) {}

  @Override public final void onItemSelected( AdapterView<?> adv , View selectedView , int positionInAdapter , long id )
  {
    PrePaidCard      _this       = this._this;
    switch(someDecider){
        case 0:
    // Reset first, so an empty service type list leaves the step at 0.
    _this.currentStep = 0;

    if ( _this.serviceTypes.size() > 0 )
    {
      // The adapter position indexes serviceTypes directly, so the list must be in the same order
      // as the spinner's adapter.
      MyWcSrviceType  myServiceType   = (MyWcSrviceType) _this.serviceTypes.get( positionInAdapter );

      _this.currentStep = positionInAdapter;

      //////////Prepare the data for web service/////////
      _this.denominationDesc = myServiceType.getDesc()!=null ? myServiceType.getDesc() : "";
      _this.serviceTypeDesc = myServiceType.getCode();

      //////////Call the web service to get the denomination list/////////

      /////if the position = 0 then the below list SHOULD be cleared/////
      if ( _this.currentStep != 0 )
      {
        final String fBillerCode;
        final String fSrviceType;
          fBillerCode = _this.billerCode;
          fSrviceType = _this.serviceTypeDesc;

        // The non-cancelable progress dialog is passed to the callback together with the screen.
        final ProgressDialog _pd = new ProgressDialog(_this);
        _pd.setCancelable(false);
        _pd.setMessage(_this.getResources().getString(R.string.loading));
        _pd.show();

        // Values come from the saved session. A missing clientID becomes an empty string, but
        // language and customer number are passed through even when null.
        HashMap session = new SessionPrefs(_this).loadSession();

        EfawateerComReqDT comReqDT = new EfawateerComReqDT();

        ApiClient client = new ApiClient(_this);

        comReqDT.setLang((String) session.get("language"));
        comReqDT.setClientId(session.get("clientID") != null ? (String) session.get("clientID") : "");
        comReqDT.setCustomerNo((String) session.get("customerNumber"));
        comReqDT.setBillerCode(fBillerCode);
        comReqDT.setServiceType(fSrviceType);
        comReqDT.setConnModel("I");
        comReqDT.setFunctionName("M26RMS10");

        // The common request fields get the same service path and function code that were set on
        // the request above.
        client.fillCommonRequest(comReqDT, "madfuatCom/getDenomination", "M26RMS10");


        Call call = ApiClient.getInstance()
                .buildSecureService(_this).getDenomination(comReqDT);

        Log.e("TAG", "getDenominationList: " + comReqDT);

        // The call runs asynchronously, and the reply goes to ServiceTypeCallback built with mode
        // 0.
        call.enqueue(new ServiceTypeCallback(_this, _pd, 0));
      }
      else
      {
        // An adapter over an empty list clears whatever denominations the previous service type
        // loaded.
        BranchAdapter genericAdapter = new BranchAdapter((Context) _this,
                new ArrayList<>(), 6);

        _this.denominationSpinner.setAdapter(genericAdapter);
      }
    }

        break;
        default:

    // A null or empty list is skipped; otherwise the position indexes the denominations list
    // directly.
    ArrayList denominations = _this.denominations;
    if (denominations != null && denominations.size() > 0) {
      MyWcDeno myDeno = (MyWcDeno) _this.denominations.get(positionInAdapter);
      _this.selectedDenomination =myDeno.getDesc();
      _this.billingNumber = myDeno.getCode();

    }
break;
    }
  }

  /**
   * Nothing is reset, so values from the last selection stay on the screen.
   */
  @Override public final void onNothingSelected( AdapterView<?> adv )
  {
  }
}
