package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bratavik.nib1.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Helpers of the receipt and locator screens: saving a picture of the screen, the distance to a
 * branch or ATM, and the icon of a biller; and the date picker of the search forms.
 */
public final class ScreenshotHelper {

    /**
     * Draws the screen into a bitmap and saves it to the device's pictures; a toast tells the
     * user when it is saved. The caller holds the storage permission.
     */
    public static void captureScreen(Activity activity) {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String title = activity.getClass().getSimpleName() + "_" + System.currentTimeMillis();
        String saved = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, title, title);
        if (saved != null) {
            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.saved_successfully_hint), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Distance from the device's last known position to the given coordinates, for example
     * "3.25 Km", the unit the locator lists strip before they sort. Empty while no position is
     * known or when the coordinates are not numbers.
     */
    public static String calculateDistance(String latitude, String longitude, Activity activity) {
        Location here = new ContextHolder2(activity).location;
        if (here == null || latitude == null || longitude == null) {
            return "";
        }
        try {
            float[] results = new float[1];
            Location.distanceBetween(here.getLatitude(), here.getLongitude(), Double.parseDouble(latitude.trim()), Double.parseDouble(longitude.trim()), results);
            return String.format(Locale.US, "%.2f Km", results[0] / 1000f);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * The drawable named iconName, for example "_12" for biller code 12, or 0 when the app has no
     * such drawable.
     */
    public static int lookupIcon(String iconName) {
        try {
            return R.drawable.class.getField(iconName).getInt(null);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Opens a date picker on today's date; the date the user sets is written into view as
     * dd/MM/yyyy (DateSetListener). Returns today's date in that form, which marks the field as
     * chosen.
     */
    public static String showDatePicker(Activity activity, TextView view) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(activity, R.style.CustomDatePickerDialog, new DateSetListener(view, 3),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(today.getTime());
    }
}
