/*
 * One adapter class serves five lists, chosen by which constructor sets type: verification images,
 * exchange rates, loan installments, text-tab entries and submitted bill results. The generic
 * fields items, extra and current change meaning per type. getCount and getView switch on type and
 * cast these fields to match, so each constructor and its type number must stay paired. An empty
 * list still reports one row, so getView can draw a placeholder row.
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
import android.widget.TextView;
import android.widget.Toast;

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.mobile.efawatercom.SubmitBills;
import com.bratavik.mobile.registration.ImageList;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.loan.InstallmentDT;
import com.bratavik.ws.datatransfer.registrationusers.ImageDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.efawatercom.BulkInquiryRespDT;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class InstallmentsAdapter extends BaseAdapter {
	/**
	 * Each inflater is set by the constructor of its kind and belongs to this adapter only.
	 */
	public LayoutInflater imageInflater = null;
	public LayoutInflater textTabInflater = null;
	public LayoutInflater submitBillsInflater = null;
	// Selects which kind of list this adapter shows (0 images, 1 exchange rates, 2 installments, 3 text tabs, 4 submitted bills)
	public final int type;
	/**
	 * Holds the activity for types 1 and 4 and the inflater for type 2. Types 0 and 3 overwrite it
	 * in getView with the element of the row being drawn.
	 */
	public Object current;
	/**
	 * Holds the row list for every type except 1, where it holds the LayoutInflater.
	 */
	public final Object items;
	/**
	 * Holds the image path prefix for type 0, a list copy for type 3, the currency list for type
	 * 1, the detail flag for type 2 and the inquiry activity for type 4.
	 */
	public final Object extra;

	public InstallmentsAdapter(ImageList imageList, ArrayList<ImageDT> arrayList, String imagePathPrefix) {
		this.type = 0;
		this.items = arrayList;
		imageInflater = (LayoutInflater) imageList.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		new ArrayList().addAll(arrayList);
		this.extra = imagePathPrefix;
	}

	public InstallmentsAdapter(Activity activity, ArrayList arrayList) {
		this.type = 3;
		this.current = null;
		this.items = arrayList;
		textTabInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.extra = new ArrayList();
		((ArrayList) this.extra).addAll(arrayList);
	}

	public InstallmentsAdapter(Activity activity, List<CurrencyDT> list) {
		this.type = 1;
		this.current = activity;
		this.extra = list;
		// Type 1 reverses the usual layout: the inflater goes in items and the rows in extra.
		this.items = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public InstallmentsAdapter(Activity activity, ArrayList<InstallmentDT> list, String detailFlag) {
		this.type = 2;
		this.current = null;
		this.items = list;
		// Overwrites the null assigned just above, because type 2 keeps its inflater in current.
		this.current = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// getView compares this with "1" to decide whether to show the extra balances, so it must
		// not be null.
		this.extra = detailFlag;
	}

	public InstallmentsAdapter(SubmitBills billerActivity, ArrayList<MyWcBill> list, SubmitBills inquiryActivity) {
		this.type = 4;
		this.current = billerActivity;
		this.items = list;
		submitBillsInflater = (LayoutInflater) billerActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.extra = inquiryActivity;
	}

	public final int getCount() {
		// Each case returns the list size, or 1 when the list is empty so that a single "no data"
		// row is drawn. Type 1 and the default also treat a null list as empty. Types 0, 2 and 3
		// require a non-null list.
		switch (this.type) {
			case 0:
				if (((ArrayList) this.items).size() > 0) {
					return ((ArrayList) this.items).size();
				}
				return 1;
			case 1:
				if (((List) this.extra) != null && ((List) this.extra).size() > 0) {
					return ((List) this.extra).size();
				}
				return 1;
			case 2:
				if (((List) this.items).size() > 0) {
					return ((List) this.items).size();
				}
				return 1;
			case 3:
				if (((ArrayList) this.items).size() > 0) {
					return ((ArrayList) this.items).size();
				}
				return 1;
			// Covers type 4, the submitted bills list.
			default:
				if (((ArrayList) this.items) != null && ((ArrayList) this.items).size() > 0) {
					return ((ArrayList) this.items).size();
				}
				return 1;
		}
	}

	public final Object getItem(int position) {
		// Returns the boxed position rather than the row object.
		return Integer.valueOf(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View view, ViewGroup viewGroup) {
		switch (this.type) {
			case 0: {
				ArrayList list = (ArrayList) this.items;
				ImageViewHolder imageViewHolder;
				if (view == null) {
					view = imageInflater.inflate(R.layout.image_list, null);
					imageViewHolder = new ImageViewHolder();
					imageViewHolder.image = view.findViewById(R.id.verificationImage);
					view.setTag(imageViewHolder);
				} else {
					imageViewHolder = (ImageViewHolder) view.getTag();
				}
				// current is reset on every call and then holds this row's ImageDT. On an empty
				// list nothing is loaded and the row stays blank.
				this.current = null;
				if (list.size() > 0) {
					this.current = (ImageDT) list.get(position);
					// The URL is the constructor's prefix followed by the image location. For
					// example, prefix "p/" and location "a.png" give "p/a.png".
					ImageRequest request = ImageLoader.get().load(((String) this.extra) + ((ImageDT) this.current).getImgLocation());
					// The same placeholder drawable is shown while loading and on error.
					request.placeholderResId = R.drawable.ic_placeholder;
					request.errorResId = R.drawable.ic_placeholder;
					request.into(imageViewHolder.image);
				}
				return view;
			}
			case 1: {
				ListItemViewHolder2 viewHolder;
				if (view == null) {
					view = ((LayoutInflater) this.items).inflate(R.layout.list_exch_rate_details, null);
					viewHolder = new ListItemViewHolder2();
					viewHolder.currencyCodeText = (TextView) view.findViewById(R.id.textV1);
					viewHolder.sellRateText = (TextView) view.findViewById(R.id.textV2);
					viewHolder.buyRateText = (TextView) view.findViewById(R.id.textV4);
					viewHolder.flagImage = (ImageView) view.findViewById(R.id.image);
					view.setTag(viewHolder);
				} else {
					viewHolder = (ListItemViewHolder2) view.getTag();
				}
				List list = (List) this.extra;
				// With no currencies, the single row shows the "no data" string in the code column
				// and leaves the other views as they were.
				if (list == null || list.size() <= 0) {
					viewHolder.currencyCodeText.setText(R.string.noDataFound);
					return view;
				}
				CurrencyDT currencyDT = (CurrencyDT) list.get(position);
				viewHolder.currencyCodeText.setText(currencyDT.getAltCurCode());
				viewHolder.sellRateText.setText(currencyDT.getSellRate());
				viewHolder.buyRateText.setText(currencyDT.getBuyRate());
				// Clears any flag left over from a recycled row before a new one is chosen.
				viewHolder.flagImage.setImageDrawable(null);
				try {
					if (currencyDT.getAltCurCode() == null) {
						return view;
					}
					// Numeric codes have no flag drawable
					if (currencyDT.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?")) {
						return view;
					}
					// TRY uses a fixed drawable instead of the name lookup below.
					boolean isTurkishLira = currencyDT.getAltCurCode().toLowerCase().equalsIgnoreCase("TRY");
					ImageView flagImage = viewHolder.flagImage;
					if (isTurkishLira) {
						flagImage.setImageResource(R.drawable.try1);
						return view;
					}
					// Looks up a drawable named by the lowercased code in the activity's package;
					// "USD", for example, looks for "usd". getIdentifier returns 0 when no such
					// drawable exists.
					flagImage.setImageResource(view.getResources().getIdentifier(currencyDT.getAltCurCode().toLowerCase(), "drawable", ((Activity) this.current).getPackageName()));
					return view;
				} catch (Exception ex) {
					ex.printStackTrace();
					return view;
				}
			}
			case 2: {
				ViewHolder viewHolder;
				if (view == null) {
					view = ((LayoutInflater) this.current).inflate(R.layout.loan_installment_items, null);
					viewHolder = new ViewHolder();
					viewHolder.maturityDateText = (TextView) view.findViewById(R.id.maturityDateTV);
					viewHolder.balanceText = (TextView) view.findViewById(R.id.balanceTV);
					viewHolder.statusText = (TextView) view.findViewById(R.id.installmentStatusTV);
					viewHolder.sequenceText = (TextView) view.findViewById(R.id.installmentSequence);
					viewHolder.insuranceText = (TextView) view.findViewById(R.id.insuranceTxt);
					viewHolder.interestText = (TextView) view.findViewById(R.id.interestTxt);
					viewHolder.principleText = (TextView) view.findViewById(R.id.principleAmountTxt);
					viewHolder.moreDetailsLayout = (LinearLayout) view.findViewById(R.id.moreDetailsLy);
					view.setTag(viewHolder);
				} else {
					// Recycled rows look up all their views again and reset the tag, just as new
					// rows do.
					viewHolder = (ViewHolder) view.getTag();
					viewHolder.maturityDateText = (TextView) view.findViewById(R.id.maturityDateTV);
					viewHolder.balanceText = (TextView) view.findViewById(R.id.balanceTV);
					viewHolder.statusText = (TextView) view.findViewById(R.id.installmentStatusTV);
					viewHolder.sequenceText = (TextView) view.findViewById(R.id.installmentSequence);
					viewHolder.insuranceText = (TextView) view.findViewById(R.id.insuranceTxt);
					viewHolder.interestText = (TextView) view.findViewById(R.id.interestTxt);
					viewHolder.principleText = (TextView) view.findViewById(R.id.principleAmountTxt);
					viewHolder.moreDetailsLayout = (LinearLayout) view.findViewById(R.id.moreDetailsLy);
					view.setTag(viewHolder);
				}
				List list = (List) this.items;
				// An empty list shows "no data" in the maturity date field of the single row.
				if (list.size() <= 0) {
					viewHolder.maturityDateText.setText(R.string.noDataFound);
					return view;
				}
				InstallmentDT installmentDT = (InstallmentDT) list.get(position);
				viewHolder.maturityDateText.setText(installmentDT.getMaturityDate());
				// A null balance shows as empty text. The three balances set below are trimmed
				// without a null check, so they must be present whenever the flag is "1".
				viewHolder.balanceText.setText(installmentDT.getInstallmentBalance() != null ? installmentDT.getInstallmentBalance().trim() : "");
				viewHolder.statusText.setText(installmentDT.getInstallmentStatus());
				viewHolder.sequenceText.setText(installmentDT.getInstallmentSequence());
				// The more-details block is shown only when the flag is exactly "1". Any other
				// value returns before the extra balances are set.
				if (!((String) this.extra).equals("1")) {
					return view;
				}
				viewHolder.moreDetailsLayout.setVisibility(View.VISIBLE);
				viewHolder.insuranceText.setText(installmentDT.getInsuranceBalance().trim());
				viewHolder.interestText.setText(installmentDT.getInterestBalance().trim());
				viewHolder.principleText.setText(installmentDT.getPrincipleBalance().trim());
				return view;
			}
			case 3: {
				ArrayList list = (ArrayList) this.items;
				TextTabViewHolder2 textTabViewHolder;
				if (view == null) {
					view = textTabInflater.inflate(R.layout.list_text_tab, null);
					textTabViewHolder = new TextTabViewHolder2();
					textTabViewHolder.descriptionText = (ITextView) view.findViewById(R.id.textV1);
					textTabViewHolder.currencyImage = (ImageView) view.findViewById(R.id.textV2);
					view.setTag(textTabViewHolder);
				} else {
					textTabViewHolder = (TextTabViewHolder2) view.getTag();
				}
				if (list.size() <= 0) {
					textTabViewHolder.descriptionText.setText(R.string.noDataFound);
					return view;
				}
				// flagResId stays 0 when the reflective lookup below fails.
				int flagResId = 0;
				this.current = null;
				this.current = (TextTabAllParamsDT) list.get(position);
				textTabViewHolder.descriptionText.setText(((TextTabAllParamsDT) this.current).getDescription());
				// A null currency code clears the image and skips the lookup.
				if (((TextTabAllParamsDT) this.current).getCurrencyCode() == null) {
					textTabViewHolder.currencyImage.setImageDrawable(null);
					return view;
				}
				ImageView currencyImage = textTabViewHolder.currencyImage;
				String currencyCode = ((TextTabAllParamsDT) this.current).getCurrencyCode();
				if (currencyCode != null) {
					try {
						// Drawable id is looked up by the currency code's field name
						flagResId = R.drawable.class.getField(currencyCode.toLowerCase().toLowerCase()).getInt(0);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
				currencyImage.setImageResource(flagResId);
				return view;
			}
			default: {
				ArrayList list = (ArrayList) this.items;
				// Both current and extra are SubmitBills here. The status lists come from the
				// inquiry activity's bulkInquiryResp and are indexed by the same position as the
				// bill list.
				BaseActivity activity = (SubmitBills) this.current;
				BulkInquiryRespDT bulkInquiryRespDT = ((SubmitBills) this.extra).bulkInquiryResp;
				ItemViewHolder3 viewHolder;
				if (view == null) {
					view = submitBillsInflater.inflate(R.layout.submit_listview, null);
					viewHolder = new ItemViewHolder3();
					viewHolder.textView1 = (ITextView) view.findViewById(R.id.BillerTv);
					viewHolder.textView2 = (ITextView) view.findViewById(R.id.dueAmountTv);
					viewHolder.textView3 = (ITextView) view.findViewById(R.id.serviceTv);
					viewHolder.textView4 = (ITextView) view.findViewById(R.id.PaidAmountTv);
					viewHolder.textView5 = (ITextView) view.findViewById(R.id.billingNumberTv);
					viewHolder.textView6 = (ITextView) view.findViewById(R.id.statusTV);
					viewHolder.imageView = view.findViewById(R.id.imageView);
					// The status text's original colors are stored under a second tag key. A
					// recycled row can then restore them for non-success statuses after an earlier
					// green status.
					view.setTag(R.id.statusTV, viewHolder.textView6.getTextColors());
					view.setTag(viewHolder);
				} else {
					viewHolder = (ItemViewHolder3) view.getTag();
				}
				if (list == null || list.size() <= 0) {
					// An empty list shows a toast each time the placeholder row is drawn and
					// leaves the row's fields unset.
					Toast.makeText(activity, "NO DATA FOUND", Toast.LENGTH_LONG).show();
				} else {
					Object[] formatArgs = new Object[1];
					MyWcBill bulkBillInquiryData = (MyWcBill) list.get(position);
					viewHolder.textView1.setText(bulkBillInquiryData.getBillerDesc());
					viewHolder.textView2.setText(bulkBillInquiryData.getDueAmount());
					viewHolder.textView3.setText(bulkBillInquiryData.getServiceTypeDesc());
					TextView paidAmountView = viewHolder.textView4;
					// The paid amount is parsed as a double and shown with three decimals in the
					// US locale, so "12.5" becomes "12.500". A non-numeric value throws
					// NumberFormatException.
					formatArgs[0] = Double.parseDouble(bulkBillInquiryData.getPaidAmount());
					paidAmountView.setText(String.format(Locale.US, "%.3f", formatArgs));
					viewHolder.textView5.setText(bulkBillInquiryData.getBillNo());
					// An error code of "0" marks the bill as submitted and colors its status
					// green.
					if (bulkInquiryRespDT.getSubmitErrorCodes().get(position).equals("0")) {
						viewHolder.textView6.setTextColor(activity.getResources().getColor(R.color.myGreenColor));
					} else {
						viewHolder.textView6.setTextColor((ColorStateList) view.getTag(R.id.statusTV));
					}
					viewHolder.textView6.setText((CharSequence) bulkInquiryRespDT.getSubmitErrorMsgs().get(position));
					// Icons are looked up by the biller code with a leading underscore, so code
					// 123 gives "_123". A result of 0 falls back to the generic biller drawable.
					String iconName = "_" + bulkBillInquiryData.getBillerCode();
					int iconId = ScreenshotHelper.lookupIcon(iconName);
					ImageView billerImage = viewHolder.imageView;
					if (iconId != 0) {
						billerImage.setImageResource(ScreenshotHelper.lookupIcon(iconName));
					} else {
						billerImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_general_biller));
					}
				}
				return view;
			}
		}
	}

}
