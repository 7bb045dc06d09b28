package stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;

/**
 * Stands in for the device's contacts provider (com.android.contacts), which a plain JVM lacks:
 * it holds the one contact put on the device and answers the queries of a contact picked by the
 * user, its row by its address and its phone rows by CONTACT_ID.
 */
public final class Contacts extends ContentProvider {

    /** The contact on the device: id, name, phone number. */
    private static String[] person;

    /** Puts the provider on the device with one contact; answers the address of that contact. */
    public static Uri put(String name, String phone) {
        person = new String[] {"1", name, phone};
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        return Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, person[0]);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        boolean phones = uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString());
        MatrixCursor rows = new MatrixCursor(phones
                ? new String[] {ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER}
                : new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
        String wanted = phones ? args[0] : uri.getLastPathSegment();
        if (person[0].equals(wanted)) {
            rows.addRow(phones ? new Object[] {person[0], person[2]} : new Object[] {person[0], person[1], "1"});
        }
        return rows;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }
}
