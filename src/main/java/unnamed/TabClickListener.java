/*
 * Click handler for a drawer activity's tab bar, built with the activity and an action code that
 * is fixed at construction. Codes 1 and 2 mark the home or mobile-pay tab as selected, in the
 * primary colour with its selected icon. Codes 3 and 4, and any other code except 0, mark the
 * cards, payment or more tab in blue and pass a titles array. Each of these opens OptionsMenuNew
 * with an "indicator" naming the tab, while 0 only goes back.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.dashboard.OptionsMenuNew;
import com.bratavik.nib1.R;

public final class TabClickListener implements View.OnClickListener {
    public final DrawerBaseActivity activity;
    public final int action;

    public TabClickListener(final DrawerBaseActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        DrawerBaseActivity activity = this.activity;

        // Java tries every case label before default, whatever their order, so 0 reaches
        // onBackPressed and default takes every other unlisted value, including negatives.
        switch (this.action) {
            case 1:
                activity.homeButton.setSelected(true);
                activity.homeButton.setTextColor(activity.getResources().getColor(R.color.myPrimaryColor));
                activity.homeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_select, 0, 0);
                intent = new Intent(activity, OptionsMenuNew.class);
                intent.putExtra("indicator", "home");
                activity.startActivity(intent);
                break;
            case 2:
                activity.mobilePayButton.setSelected(true);
                activity.mobilePayButton.setTextColor(activity.getResources().getColor(R.color.myPrimaryColor));
                activity.mobilePayButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pay_mobile_select, 0, 0);
                intent = new Intent(activity, OptionsMenuNew.class);
                intent.putExtra("indicator", "mobilePayment");
                activity.startActivity(intent);
                break;
            // The cards and payment tabs pass the same titles array and differ only in the
            // indicator. Both add NEW_TASK and CLEAR_TOP, so an OptionsMenuNew already in the task
            // is brought forward and the activities above it are closed.
            case 3:
                activity.cardsButton.setTextColor(activity.getResources().getColor(R.color.myBlueColor));
                activity.cardsButton.setSelected(true);
                String[] cardTitles = activity.getResources().getStringArray(R.array.efawatercom_menu_new);
                intent = new Intent(activity, OptionsMenuNew.class);
                intent.putExtra("titles", cardTitles);
                intent.putExtra("indicator", "cards");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            case 4:
                activity.sepPayButton.setTextColor(activity.getResources().getColor(R.color.myBlueColor));
                activity.sepPayButton.setSelected(true);
                String[] paymentTitles = activity.getResources().getStringArray(R.array.efawatercom_menu_new);
                intent = new Intent(activity, OptionsMenuNew.class);
                intent.putExtra("titles", paymentTitles);
                intent.putExtra("indicator", "SEPPayment");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            default:
                activity.moreButton.setTextColor(activity.getResources().getColor(R.color.myBlueColor));
                activity.moreButton.setSelected(true);
                String[] moreTitles = activity.getResources().getStringArray(R.array.main_menu_new);
                intent = new Intent(activity, OptionsMenuNew.class);
                intent.putExtra("titles", moreTitles);
                intent.putExtra("indicator", "more");
                // The more tab also passes the activity's version value as warningFlag.
                intent.putExtra("warningFlag", activity.version);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;

            case 0:
                activity.onBackPressed();

        }
    }
}
