/*
 * Reads rows of the TEXT_TAB table into lists of TextTabAllParamsDT. Each query opens the database
 * through DatabaseHelper and walks the cursor, copying columns 1 to 3, and in two of the queries
 * column 4 as the currency code. It then closes the database and, in finally, the cursor. An
 * exception while reading is printed and the list built so far is returned; one thrown by rawQuery
 * itself is not caught.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.ArrayList;

public abstract class TextTabQueries extends DatabaseHelper {
	public static final int NONE;

	static {
		NONE = 0;
	}

	/**
	 * Looks up rows with tab_id 10 whose TAB_ENT equals entry, which is passed as a bound
	 * argument. With no match the result is an empty list.
	 */
	public static ArrayList findTextTabByEntry(String entry) {
		ArrayList textTabAllParamsDTList = null;
		TextTabAllParamsDT textTabAllParamsDT;

		SQLiteDatabase database = DatabaseHelper.openDatabase();
		Cursor cursor = database.rawQuery(
				"SELECT * FROM  TEXT_TAB where tab_id = '10' AND TAB_ENT = ?", new String[] { String.valueOf(entry) });
		try {
			textTabAllParamsDTList = new ArrayList();
			while (cursor.moveToNext()) {

				textTabAllParamsDT = new TextTabAllParamsDT();
				// Column 0 is skipped. The mapping takes columns 1 to 4 as id, entry, description
				// and currency code.
				textTabAllParamsDT.setTabId(cursor.getString(1));
				textTabAllParamsDT.setTabEnt(cursor.getString(2));
				textTabAllParamsDT.setDescription(cursor.getString(3));
				textTabAllParamsDT.setCurrencyCode(cursor.getString(4));
				textTabAllParamsDTList.add(textTabAllParamsDT);

			}
			// Reached only when the loop finishes without an exception. It closes the database
			// returned by a further openDatabase call.
			DatabaseHelper.openDatabase().close();
		} catch (Exception e) {
			e.printStackTrace();

		} finally {
			if (!cursor.isClosed()) {
				cursor.close();
			}
		}
		return textTabAllParamsDTList;
	}

	/**
	 * Returns rows for tabId, which is placed directly into the SQL text. The currency code is not
	 * copied here.
	 */
	public static ArrayList findTextTabsByTabId(String tabId) {
		ArrayList textTabAllParamsDTList = null;
		TextTabAllParamsDT textTabAllParamsDT;

		SQLiteDatabase database = DatabaseHelper.openDatabase();
		Cursor cursor = database.rawQuery("SELECT * FROM  TEXT_TAB where tab_id = " + tabId + " ORDER BY DESC  ", null);
		try {
			textTabAllParamsDTList = new ArrayList();
			while (cursor.moveToNext()) {

				textTabAllParamsDT = new TextTabAllParamsDT();
				textTabAllParamsDT.setTabId(cursor.getString(1));
				textTabAllParamsDT.setTabEnt(cursor.getString(2));
				textTabAllParamsDT.setDescription(cursor.getString(3));
				textTabAllParamsDTList.add(textTabAllParamsDT);
			}
			DatabaseHelper.openDatabase().close();
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("Error ....", "Exception Error .....................");
		} finally {
			if (!cursor.isClosed()) {
				cursor.close();
			}
		}
		return textTabAllParamsDTList;
	}

	public static ArrayList findTextTabWithDescription(String tabId, String descriptionText) {
		ArrayList textTabAllParamsDTList = null;
		TextTabAllParamsDT textTabAllParamsDT;

		SQLiteDatabase database = DatabaseHelper.openDatabase();
		// Same query as findTextTabsByTabId.
		Cursor cursor = database.rawQuery("SELECT * FROM  TEXT_TAB where tab_id = " + tabId + " ORDER BY DESC  ", null);
		textTabAllParamsDT = new TextTabAllParamsDT();
		try {
			textTabAllParamsDTList = new ArrayList();
			// The first element always holds only descriptionText, so with two matching rows the
			// list has three elements.
			textTabAllParamsDT.setDescription(descriptionText);
			textTabAllParamsDTList.add(textTabAllParamsDT);
			while (cursor.moveToNext()) {

				textTabAllParamsDT = new TextTabAllParamsDT();
				textTabAllParamsDT.setTabId(cursor.getString(1));
				textTabAllParamsDT.setTabEnt(cursor.getString(2));
				textTabAllParamsDT.setDescription(cursor.getString(3));
				textTabAllParamsDT.setCurrencyCode(cursor.getString(4));
				textTabAllParamsDTList.add(textTabAllParamsDT);

			}
			DatabaseHelper.openDatabase().close();
		} catch (Exception e) {
			e.printStackTrace();

		} finally {
			if (!cursor.isClosed()) {
				cursor.close();
			}
		}
		return textTabAllParamsDTList;
	}

	/**
	 * Protected, and passes null to DatabaseHelper. The queries are static and need no instance.
	 */
	protected TextTabQueries() {
		super(null);
	}

}
