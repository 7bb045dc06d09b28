package unnamed;

import android.view.Window;

public abstract class WindowInsetsHelper2 {
  /**
   * Sets whether the window's decor view fits the system windows.
   */
  public static void setDecorFits(Window window, boolean decorFits) {
    // Window.setDecorFitsSystemWindows exists only from API level 30, so callers must check the
    // SDK version.
    window.setDecorFitsSystemWindows(decorFits);
  }
}
