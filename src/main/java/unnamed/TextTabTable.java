/*
 * Replaces the TEXT_TAB rows with the entries of a server response. It creates the table if
 * missing, empties it, then inserts one row per non-null entry. Each step uses the database field
 * when set and otherwise gets a handle from openDatabase().
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;

public final class TextTabTable extends DatabaseHelper {
   public SQLiteDatabase database;

   public final void replaceTextTabs(TextTabAllParamsRespDT response) {
      SQLiteDatabase current = this.database;
      SQLiteDatabase createTarget;
      if (current == null) {
         createTarget = openDatabase();
      } else {
         createTarget = current;
      }

      createTarget.execSQL("create table if not exists TEXT_TAB ( `_ID` INTEGER PRIMARY KEY AUTOINCREMENT, `TAB_ID` TEXT, `TAB_ENT` TEXT, `DESC` TEXT, `CUR_CODE` TEXT ) ");
      SQLiteDatabase deleteTarget;
      if (current == null) {
         deleteTarget = openDatabase();
      } else {
         deleteTarget = current;
      }

      // Deleting every row first leaves the table holding only this response's entries.
      deleteTarget.execSQL("Delete From TEXT_TAB");

      for (TextTabAllParamsDT param : response.getTextTabAllParamsDt()) {
         // Null entries in the list are skipped rather than stored as empty rows.
         if (param != null) {
            ContentValues values = new ContentValues();
            values.put("TAB_ID", param.getTabId());
            values.put("TAB_ENT", param.getTabEnt());
            values.put("DESC", param.getDescription());
            values.put("CUR_CODE", param.getCurrencyCode());
            SQLiteDatabase insertTarget;
            if (current == null) {
               insertTarget = openDatabase();
            } else {
               insertTarget = current;
            }

            insertTarget.insert("TEXT_TAB", null, values);
         }
      }

      // Only a handle held in the field is closed here.
      if (current != null) {
         current.close();
      }
   }

   public TextTabTable(Context context) {
      super(context);
   }
}
