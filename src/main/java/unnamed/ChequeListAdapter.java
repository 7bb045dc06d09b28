/*
 * Binds one of two list layouts chosen at construction: post-dated cheques (mode 1, set by the
 * PostDateChequeList constructor) or saving account rates (mode 0, set by the Activity
 * constructor). mode, items and inflater are final, so an adapter never switches lists. getView
 * recycles rows through a view holder kept in the row's tag, and an empty or null list yields one
 * row holding the no-data message.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.bratavik.mobile.postdatechequebook.PostDateChequeList;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeDT;
import com.bratavik.ws.datatransfer.currency.AccountRateDT;

import java.security.SecureRandom;
import java.util.List;
import java.util.Random;

/** Binds either the post-dated cheque list (mode 1) or the saving account rate list (mode 0) */
public final class ChequeListAdapter extends BaseAdapter {

  /**
   * 0 selects the rate layout; any other value selects the cheque layout.
   */
  public final int mode;
  /**
   * Holds AccountRateDT elements in mode 0 and PostDateChequeDT elements in mode 1; getView casts
   * them accordingly.
   */
  public final List items;
  public final LayoutInflater inflater;

  /** The constructor used to initialize the calling activity and its attributes */
  public ChequeListAdapter(final PostDateChequeList postDateChequeList, final List items) {
    this.mode = 1;
    this.items = items;
    this.inflater =
        (LayoutInflater) postDateChequeList.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  /** This method will return the data list size */
  @Override
  public final int getCount() {
    switch (mode) {
      case 0:
        // Both modes return at least 1, so an empty or null list still produces the no-data row.
        return ((items != null) && (items.size() > 0)) ? items.size() : 1;
      default:
        return ((items != null) && (items.size() > 0)) ? items.size() : 1;
    }
  }

  /** This method will return the item based on the passed position */
  @Override
  public final Object getItem(final int i) {
    switch (mode) {
      case 0:
        // Returns the position itself rather than the element; for example getItem(3) gives
        // Integer 3.
        return i;
      default:
        return i;
    }
  }

  /** This method will return the item id */
  @Override
  public final long getItemId(final int i) {
    switch (mode) {
      case 0:
        return i;
      default:
        return i;
    }
  }

  /** This method will return the displayed view */
  @Override
  public final View getView(int position, View view, final ViewGroup vg) {
    StepViewHolder cHolder = null;
    View cView = null;
    // The same drawable appears four times, so the random pick in mode 1 always yields it.
    final int[] ints = {R.drawable.ic_emp_sycle_3, R.drawable.ic_emp_sycle_3,
        R.drawable.ic_emp_sycle_3, R.drawable.ic_emp_sycle_3};
    switch (mode) {
      case 0:
        RateViewHolder accountRate_holder;

        if (view == null) {
          view = inflater.inflate(R.layout.list_saving_account_rate, null);
          accountRate_holder = new RateViewHolder();
          accountRate_holder.ledDescView = (ITextView) view.findViewById(R.id.textV1);
          accountRate_holder.bandUpperView = (ITextView) view.findViewById(R.id.textV2);
          accountRate_holder.interestRateView = (ITextView) view.findViewById(R.id.textV4);

          view.setTag(accountRate_holder);
        } else {
          accountRate_holder = (RateViewHolder) view.getTag();
        }

        // For an empty or null list, the single row from getCount shows the no-data text in the
        // description field.
        if ((items == null) || (items.size() <= 0)) {
          accountRate_holder.ledDescView.setText(R.string.noDataFound);
        } else {
          final AccountRateDT accountRate = (AccountRateDT) items.get(position);
          // Each field becomes an empty string when null and is trimmed otherwise, so padded
          // values display without surrounding spaces.
          accountRate_holder.ledDescView.setText(
              accountRate.getLedDesc() == null ? "" : accountRate.getLedDesc().trim());
          accountRate_holder.bandUpperView.setText(
              accountRate.getBandUpperVal() == null ? "" : accountRate.getBandUpperVal().trim());
          accountRate_holder.interestRateView.setText(
              accountRate.getIntrestRate() == null ? "" : accountRate.getIntrestRate().trim());
        }

        return view;
      default:
        if (view == null) {
          cHolder = new StepViewHolder();
          cView = inflater.inflate(R.layout.list_post_date_cheque, null);
          cHolder.hintView = (ITextView) cView.findViewById(R.id.textV4);
          cHolder.container = (RelativeLayout) cView.findViewById(R.id.name_circle);
          cHolder.titleView = (ITextView) cView.findViewById(R.id.textV1);
          cHolder.subtitleView = (ITextView) cView.findViewById(R.id.textV2);
          cHolder.valueView = (ITextView) cView.findViewById(R.id.textV3);
          // pick one of the circle backgrounds at random
          final Random random = new SecureRandom();
          // A failure while setting the background is printed and the row is still tagged and
          // returned.
          try {
            cHolder.container.setBackgroundResource(ints[random.nextInt(4)]);
          } catch (Exception e) {
            e.printStackTrace();
          }
          cView.setTag(cHolder);
        } else {
          cHolder = (StepViewHolder) view.getTag();
          // cView holds the returned row in both paths, either the fresh inflation or the recycled
          // view.
          cView = view;
        }
        if ((items != null) && (items.size() > 0)) {
          final PostDateChequeDT postDateCheque = (PostDateChequeDT) items.get(position);
          cHolder.titleView.setText(postDateCheque.getAccountNo());
          // Only the amount is trimmed; the account number and the two dates are shown as
          // received.
          cHolder.subtitleView.setText(postDateCheque.getTraAmt().trim());
          cHolder.valueView.setText(postDateCheque.getTraDate());
          cHolder.hintView.setText(postDateCheque.getChequeDate());
        } else {
          cHolder.titleView.setText(R.string.noDataFound);
        }

        return cView;
    }
  }

  /** The constructor used for the saving account rate list */
  public ChequeListAdapter(final Activity activity, final List items) {
    this.mode = 0;
    this.items = items;
    this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }
}
