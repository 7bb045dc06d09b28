package unnamed;

import android.content.DialogInterface;
import android.view.LayoutInflater;

import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.blc.BlcActivityConf;
import com.bratavik.mobile.cardless.NewBeneficiaryCardLess;
import com.bratavik.mobile.chequebook.ChequeBookRequestConf;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.efawatercom.EfawaterComInquiryActivity;
import com.bratavik.mobile.efawatercom.EfawaterComInquiryList;
import com.bratavik.mobile.more.ChangePassword;
import com.bratavik.mobile.more.ChangePasswordConf;
import com.bratavik.mobile.more.ForceSetTransPass;
import com.bratavik.mobile.sepbillpayment.SYInquiryActivity;
import com.bratavik.mobile.sepbillpayment.online.SepOnlineInquiry;
import com.bratavik.mobile.sepbillpayment.qr.QRPaymentConf;
import com.bratavik.mobile.standinginstructions.AddStdInstConf;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int buttonId;

    public DialogButtonListener(int buttonId) {
        this.buttonId = buttonId;
    }

    private final void ignoreClick(DialogInterface dialog, int i) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.buttonId) {
            case 0:
                int i2 = AccountsDashboard.DEFAULT_FLAG;
                return;
            case 1:
                int i3 = AddStdInstConf.DEFAULT_MODE;
                dialog.cancel();
                return;
            case 2:
                int i4 = Beneficiaries.DEFAULT_FLAG;
                dialog.dismiss();
                return;
            case 3:
                int i5 = BlcActivityConf.NONE;
                dialog.cancel();
                return;
            case 4:
                dialog.cancel();
                return;
            case 5:
                dialog.cancel();
                return;
            case 6:
                int i6 = ChangePassword.DEFAULT_INT;
                return;
            case 7:
                int i7 = ChangePasswordConf.DEFAULT_INT;
                return;
            case 8:
                int i8 = ChequeBookRequestConf.DEFAULT_FLAG;
                dialog.cancel();
                return;
            case 9:
                int i9 = EfawaterComInquiryActivity.NO_SELECTION;
                dialog.dismiss();
                return;
            case 10:
                int i10 = EfawaterComInquiryList.DEFAULT_INDEX;
                dialog.dismiss();
                return;
            case 11:
                dialog.cancel();
                return;
            case 12:
                int i11 = ForceSetTransPass.defaultCode;
                return;
            case 13:
                dialog.dismiss();
                return;
            case 14:
                dialog.cancel();
                return;
            case 15:
                dialog.dismiss();
                return;
            case 16:
                dialog.dismiss();
                return;
            case 17:
                return;
            case 18:
                dialog.cancel();
                return;
            case 19:
                dialog.dismiss();
                return;
            case 20:
                LayoutInflater layoutInflater = BillHost.inflater;
                return;
            case 21:
                int i12 = NewBeneficiaryCardLess.DEFAULT_INT;
                return;
            case 22:
                dialog.cancel();
                return;
            case 23:
                int i13 = BillListAdapter.DEFAULT_MODE;
                return;
            case 24:
                dialog.cancel();
                return;
            case 25:
                dialog.cancel();
                return;
            case 26:
                int i14 = QRPaymentConf.DEFAULT_CODE;
                dialog.cancel();
                return;
            case 27:
                int i15 = SYInquiryActivity.DEFAULT_FLAG;
                dialog.dismiss();
                return;
            case 28:
                int i16 = SepOnlineInquiry.defaultIndex;
                dialog.dismiss();
                return;
            default:
                dialog.cancel();
                return;
        }
    }
}
