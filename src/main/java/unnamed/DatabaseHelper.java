/*
 * Holds one process-wide SQLiteOpenHelper and records in static fields where the database file
 * lives. openDatabase copies the database bundled in the app's assets to that path when the file
 * is absent, then opens the file directly. init must run before openDatabase or
 * copyDatabaseFromAssets, because only the constructor sets dbPath, dbDir and appContext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static volatile DatabaseHelper instance;
    public static final Object lock = new Object();
    public static String dbPath;
    public static String dbDir;
    public static Context appContext;

    public DatabaseHelper(Context context) {
        super(context.getApplicationContext(), "MBA18.db", null, 1);
        appContext = context.getApplicationContext();
        File file = context.getDatabasePath("MBA18.db");
        dbDir = file.getParent() + "/";
        dbPath = dbDir + "MBA18.db";
    }

    public static void init(Activity context) {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops two racing threads from each building a helper.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new DatabaseHelper(context);
                }
            }
        }
    }

    /**
     * Both hooks are empty, and openDatabase opens the file through
     * SQLiteDatabase.openOrCreateDatabase rather than through this helper.
     */
    @Override
    public void onCreate(SQLiteDatabase db) { }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }

    public static SQLiteDatabase openDatabase() {
        boolean exists = false;
        try {
            File file = new File(dbPath);
            exists = file.exists();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }

// Create the folder and copy the database when it is missing
        if (!exists) {
            try {
                File destinationFolder = new File(dbDir);
                boolean isFolderExists = destinationFolder.exists();
                if (isFolderExists == false)
                    isFolderExists = destinationFolder.mkdir();

                if (isFolderExists) {
                    copyDatabaseFromAssets(); // Copy the database from assests
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(dbPath, null); // OPEN the database
        return database;
    }

    public static void copyDatabaseFromAssets() throws IOException {
        OutputStream outputStream = null;
        boolean copied = false;

// Open the database in the assets folder
        try (InputStream inputStream = appContext.getAssets().open("MBA18.db")) {

// Path of the database file
            File mFile = new File(dbPath);
            outputStream = new FileOutputStream(mFile);

// transfer byte to inputfile to outputfile
            byte[] buffer = new byte[4 * 1024];
            int length;
            // read returns -1 at the end of the stream, which ends the loop, and each pass writes
            // only the bytes actually read.
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
            // Set only after the whole stream has been copied, so the finally block can tell a
            // complete copy from a partial one.
            copied = true;

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The nested finally deletes the file at dbPath even when flush or close throws, so a
            // partial copy is not left behind for openDatabase to treat as present.
            try {
                if (outputStream != null) {
                    outputStream.flush();
                    outputStream.close();
                }
            } finally {
                if (!copied) {
                    new File(dbPath).delete();
                }
            }
        }
    }
}
