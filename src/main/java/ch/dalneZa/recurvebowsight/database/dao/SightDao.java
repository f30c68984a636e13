/*
 * Turns sight rows into Sight objects and back for the DAO base; ArcherySetupDao calls loadById
 * here once for each setup it reads. There is no getOrderBy override, so the base returns null and
 * loadAll passes no ORDER BY, leaving the row order to SQLite.
 */
package ch.dalneZa.recurvebowsight.database.dao;

import android.content.ContentValues;
import android.database.Cursor;

import ch.dalneZa.recurvebowsight.model.ISight;
import ch.dalneZa.recurvebowsight.model.Sight;

public final class SightDao extends DAO<ISight> {
	private static SightDao instance = null;
	
	private SightDao () {
		// use singleton.
	}
	
	public static SightDao getInstance () {
		if (instance == null) {
			instance = new SightDao ();
		}
		
		return instance;
	}

   @Override
   protected ISight cursorToEntity(Cursor cursor) {
      // Columns are read by position, so the table must keep this order: 0 id, 1 manufacturer, 2
      // model, 3 AV, 4 AH, 5 HeVis, 6 range minimum, 7 range maximum, 8 pointer offset. Position 5
      // is read as text, unlike the reals around it.
      return new Sight(
         cursor.getLong(0),			// ID
         cursor.getString(1),        // manufacturer
         cursor.getString(2),        // model
         cursor.getDouble(3),        // AV
         cursor.getDouble(4),        // AH
         cursor.getString(5),        // HeVis
         cursor.getDouble(6),        // vertSkalaRangeMin
         cursor.getDouble(7),        // vertSkalaRangeMax
         cursor.getDouble(8)        // pointerOffset
      );
   }

   @Override
   protected ContentValues getContentValues(ISight element) {
      ContentValues values = new ContentValues ();
      // Only a positive id is written; otherwise SQLite assigns one on insert, and update keeps
      // the existing id.
      if (element.getId() > 0) {
         values.put("SIGHT_ID", element.getId());
      }

      values.put("SIGHT_MANUFACTURER", !element.getManufacturer().isEmpty() ? element.getManufacturer() : "");
      values.put("SIGHT_MODEL", !element.getModel().isEmpty() ? element.getModel() : "");
      values.put("SIGHT_AV", element.getAV() != null ? element.getAV() : 0.0);
      values.put("SIGHT_AH", element.getAH() != null ? element.getAH(): 0.0);
      // HeVis is text, so a null value becomes an empty string rather than 0.0.
      values.put("SIGHT_HEVIS", element.getHeVis() != null ? element.getHeVis(): "");
      values.put("SIGHT_VERTSKALARANGE_MIN", element.getVertSkalaRangeMin() != null ? element.getVertSkalaRangeMin(): 0.0);
      values.put("SIGHT_VERTSKALARANGE_MAX", element.getVertSkalaRangeMax() != null ? element.getVertSkalaRangeMax(): 0.0);
      values.put("SIGHT_POINTER_OFFSET", element.getPointerOffset() != null ? element.getPointerOffset() : 0.0);

      return values;
   }

	@Override
	protected String getTableName() {
		return "RBS_SIGHT";
	}

	@Override
	protected String getIdColumn() {
		return "SIGHT_ID";
	}
}
