/*
 * Answers a dialog button click by dismissing, cancelling or leaving the dialog open, chosen only
 * by the id given at construction.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {
  public final int buttonId;
  /**
   * The id never changes, so one instance acts the same on every click, whichever button it was
   * attached to.
   */
  public DialogClickListener3(int buttonId) {
    super();
    this.buttonId = buttonId;
  }

  private void ignoreFirstClick(DialogInterface di, int but) {}
  private void ignoreSecondClick(DialogInterface di, int but) {}
  private void ignoreThirdClick(DialogInterface di, int but) {}
  private void ignoreFourthClick(DialogInterface di, int but) {}
  private void ignoreFifthClick(DialogInterface di, int but) {}
  private void ignoreSixthClick(DialogInterface di, int but) {}
  private void ignoreSeventhClick(DialogInterface di, int but) {}
  private void ignoreEighthClick(DialogInterface di, int but) {}
  private void ignoreNinthClick(DialogInterface di, int but) {}
  private void ignoreTenthClick(DialogInterface di, int but) {}
  private void ignoreEleventhClick(DialogInterface di, int but) {}
  private void ignoreTwelfthClick(DialogInterface di, int but) {}

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Ids 0 and 5 dismiss. Ids 8 and 14 cancel, which also notifies any cancel listener before
    // dismissing. Every other id leaves the dialog open.
    switch (buttonId) {
      case 0:
        dialog.dismiss();
        return;
      case 1:
      case 2:
      case 3:
      case 4:
        break;
      // Unlike case 0 this breaks rather than returns, but nothing follows the switch, so both end
      // right after the dismiss.
      case 5:
        dialog.dismiss();
        break;
      case 8:
        dialog.cancel();
        return;
      case 6:
      case 7:
        return;
      case 14:
        dialog.cancel();
        return;
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
        return;
      default:
        return;
    }
  }
}
