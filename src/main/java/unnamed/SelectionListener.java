/*
 * Handles spinner selection on AddAndDispalyListStdInst. Mode 0 looks up the chosen row in the
 * screen's accountList; any other mode looks it up in statusList.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.standinginstructions.AddAndDispalyListStdInst;
import com.bratavik.mobile.standinginstructions.dt.list_dt.AccountListSearch;
import com.bratavik.mobile.standinginstructions.dt.list_dt.StatusStandingInst;

public final class SelectionListener implements AdapterView.OnItemSelectedListener {

  public final int mode;
  public final AddAndDispalyListStdInst screen;

  public SelectionListener(AddAndDispalyListStdInst screen, int mode) {
    this.mode = mode;
    this.screen = screen;
  }

  private final void noopFirst(AdapterView p){
  }
  private final void noopSecond(AdapterView p){
  }

  @Override
  public final void onItemSelected(AdapterView parent, View view, int position, long id) {
    switch (mode) {

      case 0:
      {
        // position indexes the list directly, so the list must match the spinner's order and hold
        // AccountListSearch entries, or the cast fails.
        AccountListSearch accountListSearch = (AccountListSearch) screen.accountList.get(position);
        return;
      }

      default:
      {
        // The same rule holds for statusList, whose entries must be StatusStandingInst.
        StatusStandingInst statusStandingInst = (StatusStandingInst) screen.statusList.get(position);
        return;
      }

    }
  }

  @Override
  public final void onNothingSelected(AdapterView parent) {
  }
}
