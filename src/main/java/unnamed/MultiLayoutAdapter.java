/*
 * List adapter that draws one of three row kinds chosen by viewType: 0 for standing instructions,
 * 1 for accounts and any other value for workflow activities. Each kind inflates its own layout,
 * stores its child views in a holder set as the view's tag so recycled rows skip the lookups, and
 * binds the item at the given position in items. Counts are never below 1, so an empty list still
 * asks getView for position 0, which then draws a no-data row or text. The LayoutInflater fields
 * are static and therefore shared by every instance.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bratavik.mobile.standinginstructions.dt.list_dt.StandInstListInfo;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.mobile.workflow.Workflow;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class MultiLayoutAdapter extends BaseAdapter {
    public static LayoutInflater standInstInflater;
    public static LayoutInflater accountInflater;
    public static LayoutInflater workflowInflater;
    /**
     * Fixed per instance; every Adapter method switches on it.
     */
    public final int viewType;
    public Activity activity;
    /**
     * Raw list whose elements rows cast to StandInstListInfo, AccountDT or WorkflowDT according to
     * viewType.
     */
    public ArrayList items;

    public MultiLayoutAdapter(Activity activity, ArrayList items, int viewType) {
        this.viewType = viewType;
        this.activity = activity;
        this.items = items;
        // viewType 1 sets the account inflater; every other type, workflow included, sets the
        // standing-instruction one.
        if (viewType == 1) {
            accountInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        } else {
            standInstInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            new ArrayList<>().addAll(items);
        }
    }

    /**
     * Returns the list size, or 1 when the list is empty (and, for types 0 and 2, when it is null)
     * so the placeholder row is still drawn. For example, 0 items give 1 and 4 items give 4.
     */
    @Override // android.widget.Adapter
    public int getCount() {
        switch (this.viewType) {
            case 0:
                List list = this.items;
                if (list == null || list.size() <= 0) {
                    return 1;
                }
                return list.size();
            case 1:
                ArrayList items = this.items;
                return items.size() > 0 ? items.size() : 1;
            default:
                return (this.items == null || this.items.size() <= 0) ? 1 : this.items.size();
        }
    }

    /**
     * Every type returns the boxed position rather than the list element, so callers must look the
     * element up in items themselves.
     */
    @Override // android.widget.Adapter
    public Object getItem(int position) {
        switch (this.viewType) {
            case 0:
                return Integer.valueOf(position);
            case 1:
                return Integer.valueOf(position);
            default:
                return Integer.valueOf(position);
        }
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        switch (this.viewType) {
            case 0:
                return position;
            case 1:
                return position;
            default:
                return position;
        }
    }

    @Override // android.widget.Adapter
    public View getView(final int position, View convertView, ViewGroup parent) {
        switch (this.viewType) {
            case 0: {
                List list = this.items;
                DetailViews detailViews;
                // A tag that is not DetailViews forces a fresh inflate instead of a bad cast. The
                // no-data view inflated below carries no tag, so this is what happens when that
                // view comes back.
                if (convertView == null || !(convertView.getTag() instanceof DetailViews)) {
                    convertView = standInstInflater.inflate(R.layout.item_stand_inst_fallow_to_beneficary_inside, null);
                    detailViews = new DetailViews();
                    detailViews.textView1 = (ITextView) convertView.findViewById(R.id.textV1);
                    detailViews.textView2 = (ITextView) convertView.findViewById(R.id.textV2);
                    detailViews.textView3 = (ITextView) convertView.findViewById(R.id.textV3);
                    detailViews.textView4 = (ITextView) convertView.findViewById(R.id.textV4);
                    detailViews.textView5 = (ITextView) convertView.findViewById(R.id.textV5);
                    detailViews.prefixName = (ITextView) convertView.findViewById(R.id.prefix_name);
                    TextView hint = (TextView) convertView.findViewById(R.id.hint);
                    detailViews.rootLay = (RelativeLayout) convertView.findViewById(R.id.fieldsLay);
                    detailViews.viewBTN = (TextView) convertView.findViewById(R.id.viewBTN);
                    detailViews.deleteBTN = (TextView) convertView.findViewById(R.id.deleteBTN);
                    // Storing the holder lets a later call that passes this view as convertView
                    // reuse the children already found.
                    convertView.setTag(detailViews);
                } else {
                    detailViews = (DetailViews) convertView.getTag();
                }
                // Only a non-empty list is bound. An empty one arrives here with position 0,
                // because getCount returned 1, and gets the no-data layout instead.
                if (list.size() > 0) {
                    detailViews.rootLay.setVisibility(View.VISIBLE);
                    StandInstListInfo standInstListInfo = (StandInstListInfo) list.get(position);
                    detailViews.textView1.setText(standInstListInfo.getInsDate().trim());
                    detailViews.textView1.setMaxLines(1);
                    detailViews.textView1.setEllipsize(TextUtils.TruncateAt.END);
                    detailViews.textView2.setText(standInstListInfo.getPayType());
                    detailViews.textView3.setText(standInstListInfo.getInstStatusDesc());
                    detailViews.textView4.setText(standInstListInfo.getDebAcct());
                    detailViews.textView5.setText(standInstListInfo.getCreAcct());
                    // Only the first character of the instruction type is shown as the prefix.
                    detailViews.prefixName.setText(standInstListInfo.getInsType().substring(0, 1));
                    // Delete shows only when the status isn't "1" and the source code is "2".
                    if (standInstListInfo.getInstStatus().equals("1") || !Objects.equals(standInstListInfo.getOpSouCode(), "2")) {
                        detailViews.deleteBTN.setVisibility(View.GONE);
                    } else {
                        detailViews.deleteBTN.setVisibility(View.VISIBLE);
                    }
                    // New listeners are set on every bind, so a recycled row acts on the current
                    // item. Mode 0 serves the view button and mode 1 the delete button.
                    detailViews.viewBTN.setOnClickListener(new StandInstClickListener(this, standInstListInfo, 0));
                    detailViews.deleteBTN.setOnClickListener(new StandInstClickListener(this, standInstListInfo, 1));
                } else {
                    convertView = standInstInflater.inflate(R.layout.no_data_found, null);
                }
                return convertView;
            }
            case 1: {
                Activity activity = this.activity;
                ArrayList list = this.items;
                AccountViewHolder accountViewHolder;
                // Only null is checked, so a recycled view must already carry an AccountViewHolder
                // tag.
                if (convertView == null) {
                    convertView = accountInflater.inflate(R.layout.list_account_details, null);
                    accountViewHolder = new AccountViewHolder();
                    accountViewHolder.accountNameTv = (TextView) convertView.findViewById(R.id.textV1);
                    accountViewHolder.currIcon = (ImageView) convertView.findViewById(R.id.currIcon);
                    accountViewHolder.accountNumberTv = (TextView) convertView.findViewById(R.id.textV3);
                    accountViewHolder.balanceTv = (TextView) convertView.findViewById(R.id.textV4);
                    ImageView image = (ImageView) convertView.findViewById(R.id.image);
                    convertView.setTag(accountViewHolder);
                } else {
                    accountViewHolder = (AccountViewHolder) convertView.getTag();
                }
                if (list.size() <= 0) {
                    // On an empty list, the one placeholder row puts the no-data text into the
                    // name field rather than using a separate layout.
                    accountViewHolder.accountNameTv.setText(R.string.noDataFound);
                } else {
                    AccountDT accountDT = (AccountDT) list.get(position);
                    accountViewHolder.accountNameTv.setText(accountDT.getDesEng());
                    accountViewHolder.accountNumberTv.setText(accountDT.getAccountNumber());
                    // Balances containing "Dr" or the Arabic letter م show in red.
                    // Others use the green resource.
                    if (accountDT.getAvailableBalance().contains("Dr") || accountDT.getAvailableBalance().contains("م")) {
                        accountViewHolder.balanceTv.setTextColor(Color.RED);
                    } else {
                        accountViewHolder.balanceTv.setTextColor(ContextCompat.getColor(activity, R.color.myGreenColor));
                    }
                    // Raises the currency icon above its siblings in the row's drawing order.
                    accountViewHolder.currIcon.bringToFront();
                    accountViewHolder.balanceTv.setText(accountDT.getAvailableBalance().trim());
                    String description = accountDT.getDesEng().trim();
                    // The icon name is the last three characters of the trimmed description in
                    // lower case, so a description ending in "USD" gives "usd".
                    String iconName = description.substring(description.length() - 3, description.length()).toLowerCase();
                    // getIdentifier returns 0 when the app package has no drawable with that name.
                    accountViewHolder.currIcon.setImageResource(convertView.getResources().getIdentifier(iconName, "drawable", activity.getPackageName()));
                }
                return convertView;
            }
            default: {
                Activity self = this.activity;
                ArrayList list = this.items;
                DetailViewHolder detailViewHolder;
                Date date = null;
                // Only null is checked, so a recycled view must already carry a DetailViewHolder
                // tag.
                if (convertView == null) {
                    convertView = workflowInflater.inflate(R.layout.list_activites_details, null);
                    detailViewHolder = new DetailViewHolder();
                    detailViewHolder.textV1 = (TextView) convertView.findViewById(R.id.textV1);
                    detailViewHolder.textV2 = (TextView) convertView.findViewById(R.id.textV2);
                    detailViewHolder.textV3 = (TextView) convertView.findViewById(R.id.textV3);
                    detailViewHolder.textV4 = (TextView) convertView.findViewById(R.id.textV4);
                    detailViewHolder.yearTv = (TextView) convertView.findViewById(R.id.yearTv);
                    detailViewHolder.monthTv = (TextView) convertView.findViewById(R.id.monthTv);
                    convertView.setTag(detailViewHolder);
                } else {
                    detailViewHolder = (DetailViewHolder) convertView.getTag();
                }
                // A null or empty list replaces the row with the no-data layout, and the holder
                // filled above goes unused.
                if (list == null || list.size() <= 0) {
                    convertView = workflowInflater.inflate(R.layout.no_data_found, null);
                } else {
                    WorkflowDT workflowDT = (WorkflowDT) list.get(position);
                    // The request date is taken as dd/MM/yyyy, so piece 0 is the day and piece 2
                    // is the year.
                    String[] split = workflowDT.getActRequstDate().split("/");
                    detailViewHolder.textV4.setText(split[0]);
                    detailViewHolder.yearTv.setText(split[2]);
                    String actRequstDate = workflowDT.getActRequstDate();
                    try {
                        // The date is parsed again only to get the month name. On a
                        // ParseException, date stays null and the stack trace is printed.
                        date = new SimpleDateFormat("dd/MM/yyyy").parse(actRequstDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // "MMMM" gives the full month name in the device's default locale.
                    String monthName = (String) DateFormat.format("MMMM", date);
                    detailViewHolder.monthTv.setText(monthName);
                    detailViewHolder.textV1.setText(workflowDT.getActFunctionName());
                    detailViewHolder.textV3.setText(workflowDT.getActZainBenefName());
                    // A null amount clears the text so a recycled row doesn't keep the previous
                    // item's amount.
                    if (workflowDT.getActTransactionAmount() != null) {
                        // The firstAmtValVal resource gets the trimmed amount and then the
                        // currency description as its format arguments.
                        detailViewHolder.textV2.setText(self.getString(R.string.firstAmtValVal, workflowDT.getActTransactionAmount().trim(), workflowDT.getActCurrDesc()));
                    } else {
                        detailViewHolder.textV2.setText("");
                    }
                    // Found on every bind, because the holder has no field for it.
                    ImageView imageView = (ImageView) convertView.findViewById(R.id.actionbar_logo);
                    // The logo gets a per-position click only inside Workflow. Elsewhere it is
                    // hidden but keeps its space.
                    if (self instanceof Workflow) {
                        if (imageView != null) {
                            // Listener variant 1 receives this row's position and the adapter.
                            imageView.setOnClickListener(new DispatchClickListener(position, 1, this));
                        }
                    } else {
                        imageView.setVisibility(View.INVISIBLE);
                    }
                }
                return convertView;
            }
        }
    }

    /**
     * Builds a workflow-type adapter with no activity or items; both stay null until the public
     * fields are set.
     */
    public MultiLayoutAdapter() {
        this.viewType = 2;
    }
}
