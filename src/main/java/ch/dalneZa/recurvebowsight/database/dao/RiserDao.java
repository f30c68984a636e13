/*
 * Turns riser rows into Riser objects and back for the DAO base, using literal table and column
 * names. Rows are read by position: 0 id, 1 manufacturer, 2 model, 3 size, then VVisH and VVisV.
 * The getOrderBy override makes loadAll sort by manufacturer, then model, then size, all
 * ascending.
 */
package ch.dalneZa.recurvebowsight.database.dao;

import android.content.ContentValues;
import android.database.Cursor;

import ch.dalneZa.recurvebowsight.model.IRiser;
import ch.dalneZa.recurvebowsight.model.Riser;

public final class RiserDao extends DAO<IRiser> {
	private static RiserDao instance = null;
	
	private RiserDao () {
		// use singleton.
	}
	
	public static RiserDao getInstance () {
		if (instance == null) {
			instance = new RiserDao ();
		}
		
		return instance;
	}

	@Override
	protected IRiser cursorToEntity(Cursor cursor) {
		return new Riser(
				cursor.getLong(0),	// ID
				cursor.getString(1),// manufacturer,
				cursor.getString(2),// model,
				cursor.getDouble(3),// size
				cursor.getDouble(4),// Double VVisH,
				cursor.getDouble(5)	// Double VVisV
		);
	}

	@Override
	protected ContentValues getContentValues(IRiser element) {
		ContentValues values = new ContentValues ();
		// Only a positive id is written; otherwise SQLite assigns one on insert.
		if (element.getId() > 0) {
			values.put("RISER_ID", element.getId());
		}
		
		values.put("RISER_MANUFACTURER", !element.getManufacturer().isEmpty() ? element.getManufacturer() : "");
		values.put("RISER_MODEL", !element.getModel().isEmpty() ? element.getModel() : "");
		// Null numbers are written as 0.0.
		values.put("RISER_SIZE", element.getSize() != null ? element.getSize() : 0.0);
		values.put("RISER_VVIS_H", element.getVVisH() != null ? element.getVVisH() : 0.0);
		values.put("RISER_VVIS_V", element.getVVisV() != null ? element.getVVisV(): 0.0);
		
		return values;
	}

	@Override
	protected String getTableName() {
		return "RBS_RISER";
	}

	@Override
	protected String getIdColumn() {
		return "RISER_ID";
	}

	@Override
	protected String getOrderBy() {
		return "RISER_MANUFACTURER asc, RISER_MODEL asc, RISER_SIZE asc";
	}
}
