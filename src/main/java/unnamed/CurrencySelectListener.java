package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.efawatercom.datatransfer.MyWcSrviceType;
import com.bratavik.mobile.blc.BlcActivity;
import com.bratavik.mobile.cards.CardIssuance;
import com.bratavik.mobile.cards.dt.CardType;
import com.bratavik.mobile.deposit.ListOfDeposits;
import com.bratavik.mobile.efawatercom.EfawaterComInquiry;
import com.bratavik.mobile.efawatercom.EfawaterComRegNewBills;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.cardless.CardBenfCurListDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

/**
 * Spinner selections of several screens; kind picks the screen. 0 BlcActivity charge type, 1
 * CardIssuance card type, 3 EfawaterComInquiry and 4 EfawaterComRegNewBills service type, 5
 * CardLessFragment currency, 6 ListOfDeposits status (which reloads the list) and 9
 * AddressDetailsFragment branch. Where a list starts with a prompt or hint, position 0 chooses
 * nothing.
 */
public final class CurrencySelectListener implements AdapterView.OnItemSelectedListener {
    public final Object target;
    public final int kind;

    public CurrencySelectListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.kind) {
            case 0: {
                BlcActivity activity = (BlcActivity) this.target;
                activity.chargeType = position == 0 ? null : ((TextTabAllParamsDT) activity.chargeTypeList.get(position)).getTabEnt();
                activity.extraText = position == 0 ? null : ((TextTabAllParamsDT) activity.chargeTypeList.get(position)).getDescription();
                return;
            }
            case 1: {
                CardIssuance activity = (CardIssuance) this.target;
                CardType cardType = (CardType) activity.requestCardReqDTList.get(position);
                activity.cardTypeCode = String.valueOf(cardType.getTabEnt());
                activity.cardTypeName = String.valueOf(cardType.getDescription());
                return;
            }
            case 3: {
                EfawaterComInquiry activity = (EfawaterComInquiry) this.target;
                MyWcSrviceType serviceType = (MyWcSrviceType) parent.getItemAtPosition(position);
                activity.serviceTypeCode = position == 0 ? null : serviceType.getCode();
                activity.serviceTypeDesc = position == 0 ? null : serviceType.getDesc();
                return;
            }
            case 4: {
                EfawaterComRegNewBills activity = (EfawaterComRegNewBills) this.target;
                Object item = parent.getItemAtPosition(position);
                // A screen opened from a paid bill shows only the passed description, already
                // stored; a loaded list holds service types.
                if (item instanceof MyWcSrviceType) {
                    activity.serviceType = position == 0 ? null : ((MyWcSrviceType) item).getCode();
                    activity.serviceTypeDesc = position == 0 ? null : ((MyWcSrviceType) item).getDesc();
                }
                return;
            }
            case 5: {
                CardLessFragment fragment = (CardLessFragment) this.target;
                // The currency adapter answers getItem with the position, so the row is read from
                // its list. It is sent as the home currency code of the withdrawal.
                fragment.homeCurrencyCode = position == 0 ? null : ((CardBenfCurListDT) ((DataListAdapter) parent.getAdapter()).items.get(position)).getCurCode();
                return;
            }
            case 6: {
                ListOfDeposits activity = (ListOfDeposits) this.target;
                // Status codes count from 1 in the order of the deposit_status array.
                String status = String.valueOf(position + 1);
                activity.selectedStatusIndex = position;
                if (!status.equals(activity.statusFilter)) {
                    activity.statusFilter = status;
                    activity.loadDeposits(status);
                }
                return;
            }
            default: {
                AddressDetailsFragment fragment = (AddressDetailsFragment) this.target;
                fragment.regionValue = position == 0 ? null : ((BranchDT) parent.getItemAtPosition(position)).getBranchCode();
                return;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
