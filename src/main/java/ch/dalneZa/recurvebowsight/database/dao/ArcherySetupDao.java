/*
 * Turns archery-setup rows into ArcherySetup objects and back, for the shared DAO base that runs
 * the queries and calls these hooks. Reading a row also loads its sight and riser through their
 * own singleton DAOs, one extra query each, so a setup comes back holding full objects rather than
 * ids. Writing replaces every null field with an empty string, 0 or 0.0, because every column of
 * the table is NOT NULL.
 */
package ch.dalneZa.recurvebowsight.database.dao;

import android.content.ContentValues;
import android.database.Cursor;

import ch.dalneZa.recurvebowsight.database.scheme.data.TblRBSArcherySetup;
import ch.dalneZa.recurvebowsight.model.ArcherySetup;
import ch.dalneZa.recurvebowsight.model.IArcherySetup;
import ch.dalneZa.recurvebowsight.model.IRiser;
import ch.dalneZa.recurvebowsight.model.ISight;

public final class ArcherySetupDao extends DAO<IArcherySetup> {
	/**
	 * Created by the first call to getInstance and then reused for the life of the process.
	 */
	private static ArcherySetupDao instance = null;
	
	private ArcherySetupDao () {
		// use singleton.
	}
	
	public static ArcherySetupDao getInstance () {
		if (instance == null) {
			instance = new ArcherySetupDao ();
		}
		
		return instance;
	}

	@Override
	protected IArcherySetup cursorToEntity(Cursor cursor) {
		
		// Columns are read by position, so this order must match the column order of the create
		// statement: 0 id, 1 name, 2 sight id, 3 riser id, then fourteen reals at positions 4 to
		// 17. If no sight or riser row has the stored id, loadById returns null and the setup is
		// built with a null sight or riser.
		ISight sight = SightDao.getInstance().loadById(cursor.getLong(2));
		IRiser riser = RiserDao.getInstance().loadById(cursor.getLong(3));
		
		return new ArcherySetup(
				cursor.getLong(0),	// ID
				cursor.getString(1),// Name
				sight,				// ISight sight,
				riser,				// IRiser riser,
				cursor.getDouble(4),// Double arrowDiameter,
				cursor.getDouble(5),// Double arrowCw,
				cursor.getDouble(6),// Double arrowWeight,
				cursor.getDouble(7),// Double arrowV0,
				cursor.getDouble(8),// Double arrowCenterHeight,
				cursor.getDouble(9),// Double bowPullout,
				cursor.getDouble(10),// Double arrowNockHeight,
				cursor.getDouble(11),// Double hna,
				cursor.getDouble(12),// Double deltaTime,
				cursor.getDouble(13),// Double calcPrecision,
				cursor.getDouble(14),// Double sightVertSkalaMiddle,
				cursor.getDouble(15),// Double sightHorzSetting,
				cursor.getDouble(16),// Double nockRaising,
				cursor.getDouble(17)		// Double braceHeight
		);
	}

	@Override
	protected ContentValues getContentValues(IArcherySetup element) {
		ContentValues values = new ContentValues ();
		// An id of 0 or less is left out, so SQLite's autoincrement picks the new id on insert. A
		// positive id is written, so an update keeps the same row id.
		if (element.getId() > 0) {
			values.put(TblRBSArcherySetup.COL_ID, element.getId());
		}
		
		values.put(TblRBSArcherySetup.COL_NAME, (element.getName() != null)? element.getName(): "");
		// A missing sight or riser is stored as id 0. Autoincrement ids start at 1, so reading the
		// setup back finds no row for 0 and gives a null sight or riser.
		values.put(TblRBSArcherySetup.COL_SIGHT, (element.getSight() != null)? element.getSight().getId(): 0);
		values.put(TblRBSArcherySetup.COL_RISER, (element.getRiser() != null)? element.getRiser().getId(): 0);
		
		// Null measurements are stored as 0.0, so a value that was never set cannot be told apart
		// from a real zero once the row is read back.
		values.put(TblRBSArcherySetup.COL_ARROWDIAMETER,(element.getArrowDiameter() != null)? element.getArrowDiameter(): 0.0);
		values.put(TblRBSArcherySetup.COL_ARROWCW, (element.getArrowCw() != null)? element.getArrowCw(): 0.0);
		values.put(TblRBSArcherySetup.COL_ARROWWEIGHT, (element.getArrowWeight() != null)? element.getArrowWeight(): 0.0);
		values.put(TblRBSArcherySetup.COL_ARROWV0, (element.getArrowV0() != null)? element.getArrowV0(): 0.0);
		values.put(TblRBSArcherySetup.COL_ARROWCENTERHEIGHT, (element.getArrowCenterHeight() != null)? element.getArrowCenterHeight(): 0.0);
		values.put(TblRBSArcherySetup.COL_BOWPULLOUT, (element.getBowPullout() != null)? element.getBowPullout(): 0.0);
		values.put(TblRBSArcherySetup.COL_ARROWNOCKHEIGHT, (element.getArrowNockHeight() != null)? element.getArrowNockHeight(): 0.0);
		values.put(TblRBSArcherySetup.COL_HNA, (element.getHNA() != null)? element.getHNA(): 0.0);
		values.put(TblRBSArcherySetup.COL_DELTATIME, (element.getDeltaTime() != null)? element.getDeltaTime(): 0.0);
		values.put(TblRBSArcherySetup.COL_CALCPRECISION, (element.getCalcPrecision() != null)? element.getCalcPrecision(): 0.0);
		
		values.put(TblRBSArcherySetup.COL_SIGHTVERTSKALAMIDDLE, (element.getSightVertSkalaMiddle() != null)? element.getSightVertSkalaMiddle(): 0.0);
		values.put(TblRBSArcherySetup.COL_SIGHTHORSETTING, (element.getSightHorzSetting() != null)? element.getSightHorzSetting(): 0.0);
		values.put(TblRBSArcherySetup.COL_NOCKRAISING, (element.getNockRaising() != null)? element.getNockRaising(): 0.0);
		values.put(TblRBSArcherySetup.COL_BRACEHEIGHT, (element.getBraceHeight() != null)? element.getBraceHeight(): 0.0);
		
		return values;
	}

	@Override
	protected String getTableName() {
		return TblRBSArcherySetup.NAME;
	}

	@Override
	protected String getIdColumn() {
		return TblRBSArcherySetup.COL_ID;
	}

}
