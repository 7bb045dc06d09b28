/*
 * ListView adapter that shows bill rows in one of two modes fixed by the constructor. Type 0 binds
 * MyWcBill items into items_list_view rows and can add a status line taken from the ValidateBills
 * screen's bulk-inquiry results. Type 1 binds BkBillingsRecoTypUser items into sy_items_list_view
 * rows, using a biller name and service type passed in. The source and option fields change
 * meaning with the type, so getView casts them in each branch. A null or empty list still reports
 * one row, which getView answers with a toast instead of bound data.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.mobile.efawatercom.ValidateBills;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.BulkInquiryRespDT;

import java.util.ArrayList;
import java.util.Locale;

import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;

public final class BillListAdapter2 extends BaseAdapter {
	public final int type;
	public final ArrayList items;
	public final Activity activity;
	// ValidateBills screen for type 0, biller name for type 1
	public Object source;
	// status flag for type 0, service type for type 1
	public Object option;
	/**
	 * Static, so all instances share it; each constructor overwrites the inflater its own branch
	 * uses with the newest activity's one.
	 */
	public static LayoutInflater inflater;
	public static LayoutInflater syInflater;

	/**
	 * Type 1 mode: source holds the biller name and option holds the service type, both shown as
	 * text on every row.
	 */
	public BillListAdapter2(DrawerBaseActivity syBillsActivity, ArrayList arrayList, String billerName, String serviceType) {
		super();
		this.type = 1;
		this.activity = syBillsActivity;
		this.items = arrayList;
		this.source = billerName;
		this.option = serviceType;
		syInflater = (LayoutInflater) syBillsActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Type 0 without status: option is FALSE, so getView never reads source, which stays null
	 * here.
	 */
	public BillListAdapter2(ValidateBills validateBills, ArrayList arrayList) {
		super();
		this.type = 0;
		this.option = Boolean.FALSE;
		this.activity = validateBills;
		this.items = arrayList;
		inflater = (LayoutInflater) validateBills.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Type 0 with status: option ends as TRUE, so each row shows the validation message from
	 * validateBills at the same position.
	 */
	public BillListAdapter2(Activity activity, ArrayList arrayList, ValidateBills validateBills) {
		super();
		this.type = 0;
		this.option = Boolean.FALSE;
		this.activity = activity;
		this.items = arrayList;
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.source = validateBills;
		this.option = Boolean.TRUE;
	}

	/**
	 * Both modes count the same way: a null or empty list gives 1, so one row is shown that only
	 * raises the toast; otherwise the count is the list size.
	 */
	@Override // android.widget.Adapter
	public final int getCount() {
		int size;
		int type = this.type;
		ArrayList arrayList = this.items;
		switch (type) {
			case 0:
				if (arrayList == null || arrayList.size() <= 0) {
					return 1;
				}
				size = arrayList.size();
				break;
			default:
				if (arrayList == null || arrayList.size() <= 0) {
					return 1;
				}
				size = arrayList.size();
				break;
		}
		return size;
	}

	/**
	 * Returns the boxed position, not the bill object.
	 */
	@Override // android.widget.Adapter
	public final Object getItem(int position) {
		switch (this.type) {
			case 0:
				return Integer.valueOf(position);
			default:
				return Integer.valueOf(position);
		}
	}

	@Override // android.widget.Adapter
	public final long getItemId(int position) {
		switch (this.type) {
			case 0:
				return position;
			default:
				return position;
		}
	}

	@Override // android.widget.Adapter
	public final View getView(int position, View view, ViewGroup viewGroup) {
		// The SEP rows use the same row views as the eFAWATEERcom ones.
		ItemViewHolder4 syHolder;
		int type = this.type;
		Object option = this.option;
		Object source = this.source;
		Activity activity = this.activity;
		ArrayList arrayList = this.items;
		switch (type) {
			case 0:
				ItemViewHolder4 itemViewHolder4 = null;
				if (view == null) {
					view = inflater.inflate(R.layout.items_list_view, null);
					itemViewHolder4 = new ItemViewHolder4();
					itemViewHolder4.firstText = (ITextView) view.findViewById(R.id.BillerTv);
					itemViewHolder4.secondText = (ITextView) view.findViewById(R.id.dueAmountTv);
					itemViewHolder4.thirdText = (ITextView) view.findViewById(R.id.serviceTv);
					itemViewHolder4.fourthText = (ITextView) view.findViewById(R.id.PaidAmountTv);
					itemViewHolder4.fifthText = (ITextView) view.findViewById(R.id.billingNumberTv);
					itemViewHolder4.sixthText = (ITextView) view.findViewById(R.id.statusTV);
					itemViewHolder4.icon = (ImageView) view.findViewById(R.id.imageView);
					itemViewHolder4.container = (LinearLayout) view.findViewById(R.id.statusLayout);
					itemViewHolder4.sixthText = (ITextView) view.findViewById(R.id.statusTV);
					// The status text's original colors are kept in its tag, so a recycled row
					// that was painted green can be restored.
					itemViewHolder4.sixthText.setTag(itemViewHolder4.sixthText.getTextColors());
					view.setTag(itemViewHolder4);
				} else {
					itemViewHolder4 = (ItemViewHolder4) view.getTag();
				}
				if (arrayList == null || arrayList.size() <= 0) {
					Toast.makeText(activity, "NO DATA FOUND", Toast.LENGTH_LONG).show();
				} else {
					MyWcBill myWcBill = (MyWcBill) arrayList.get(position);
					itemViewHolder4.firstText.setText(myWcBill.getBillerDesc());
					itemViewHolder4.secondText.setText(myWcBill.getDueAmount());
					itemViewHolder4.thirdText.setText(myWcBill.getServiceTypeDesc());
					// The paid amount is parsed and printed with three decimals using a '.'
					// separator. For example, "12.5" becomes "12.500"; a non-numeric string throws
					// NumberFormatException.
					itemViewHolder4.fourthText.setText(String.format(Locale.US, "%.3f", Double.parseDouble(myWcBill.getPaidAmount())));
					itemViewHolder4.fifthText.setText(myWcBill.getBillNo());
					// The icon key is the biller code with a leading underscore, so code 42 looks
					// up "_42". A lookup result of 0 means no icon was found, and the generic
					// biller drawable is used instead.
					String iconName = "_" + myWcBill.getBillerCode();
					if (ScreenshotHelper.lookupIcon(iconName) != 0) {
						itemViewHolder4.icon.setImageResource(ScreenshotHelper.lookupIcon(iconName));
					} else {
						itemViewHolder4.icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_general_biller));
					}
					if (((Boolean) option).booleanValue()) {
						itemViewHolder4.container.setVisibility(View.VISIBLE);
						BulkInquiryRespDT bulkInquiryRespDT = ((ValidateBills) source).bulkInquiryResp;
						// The error-code and message lists are read at the row's position, so they
						// must line up with items. Code "0" paints the status green; any other
						// code restores the saved colors.
						if (bulkInquiryRespDT.getValidateErrorCodes().get(position).equals("0")) {
							itemViewHolder4.sixthText.setTextColor(activity.getResources().getColor(R.color.myGreenColor));
						} else {
							itemViewHolder4.sixthText.setTextColor((ColorStateList) itemViewHolder4.sixthText.getTag());
						}
						itemViewHolder4.sixthText.setText((CharSequence) bulkInquiryRespDT.getValidateErrorMsgs().get(position));
					}
				}
				return view;
			default:
				if (view == null) {
					// This layout's holder fills only the five text fields; sixthText, icon and
					// container stay unset.
					view = syInflater.inflate(R.layout.sy_items_list_view, null);
					syHolder = new ItemViewHolder4();
					syHolder.firstText = (ITextView) view.findViewById(R.id.BillerTv);
					syHolder.secondText = (ITextView) view.findViewById(R.id.dueAmountTv);
					syHolder.thirdText = (ITextView) view.findViewById(R.id.serviceTv);
					syHolder.fourthText = (ITextView) view.findViewById(R.id.PaidAmountTv);
					syHolder.fifthText = (ITextView) view.findViewById(R.id.billingNumberTv);
					view.setTag(syHolder);
				} else {
					syHolder = (ItemViewHolder4) view.getTag();
				}
				if (arrayList == null || arrayList.size() <= 0) {
					Toast.makeText(activity, "NO DATA FOUND", Toast.LENGTH_LONG).show();
				} else {
					BkBillingsRecoTypUser bkBillingsRecoTypUser = (BkBillingsRecoTypUser) arrayList.get(position);
					syHolder.firstText.setText((String) source);
					// Both amounts are shown with a space and the currency string after them.
					syHolder.secondText.setText(bkBillingsRecoTypUser.getDueAmount().toString() + " " + activity.getString(R.string.syp_currency));
					syHolder.thirdText.setText((String) option);
					syHolder.fourthText.setText(bkBillingsRecoTypUser.getPaidAmount().toString() + " " + activity.getString(R.string.syp_currency));
					syHolder.fifthText.setText(bkBillingsRecoTypUser.getBillNo().trim());
				}
				return view;
		}
	}
}
