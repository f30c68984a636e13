/*
 * Holds the archery-setup table name, its column names and the SQL that creates it;
 * ArcherySetupDao uses these names to build ContentValues. Every column is NOT NULL, each name may
 * appear only once and each sight-riser pair only once. Inserting a duplicate therefore fails,
 * SQLite returns -1, and DAO.insert returns null. The sight and riser columns are declared as
 * foreign keys to the ids of the sight and riser tables.
 */
package ch.dalneZa.recurvebowsight.database.scheme.data;

public final class TblRBSArcherySetup {
	
	public static final String NAME = "RBS_ARCHERYSETUP";
	
	// constructor is private!
	private TblRBSArcherySetup () {}
	
	/**
	 * The order of these columns in the create statement fixes the positions that
	 * ArcherySetupDao.cursorToEntity reads, from id at 0 to brace height at 17.
	 */
	public static final String COL_ID = "ARCHERYSETUP_ID";
	public static final String COL_NAME = "ARCHERYSETUP_NAME";
	public static final String COL_SIGHT = "ARCHERYSETUP_SIGHT";
	public static final String COL_RISER = "ARCHERYSETUP_RISER";
	
	public static final String COL_ARROWDIAMETER = "ARCHERYSETUP_ARROWDIAMETER";
	public static final String COL_ARROWCW = "ARCHERYSETUP_ARROWCW";
	public static final String COL_ARROWWEIGHT = "ARCHERYSETUP_ARROWWEIGHT";
	public static final String COL_ARROWV0 = "ARCHERYSETUP_ARROWV0";
	public static final String COL_ARROWCENTERHEIGHT = "ARCHERYSETUP_ARROWCENTERHEIGHT";
	public static final String COL_BOWPULLOUT = "ARCHERYSETUP_BOWPULLOUT";
	public static final String COL_ARROWNOCKHEIGHT = "ARCHERYSETUP_ARROWNOCKHEIGHT";
	public static final String COL_HNA = "ARCHERYSETUP_HNA";
	public static final String COL_DELTATIME = "ARCHERYSETUP_DELTATIME";
	public static final String COL_CALCPRECISION = "ARCHERYSETUP_CALCPRECISION";
	
	public static final String COL_SIGHTVERTSKALAMIDDLE = "ARCHERYSETUP_SIGHTVERTSKALAMIDDLE";
	public static final String COL_SIGHTHORSETTING = "ARCHERYSETUP_SIGHTHORSETTING";
	public static final String COL_NOCKRAISING = "ARCHERYSETUP_NOCKRAISING";
	public static final String COL_BRACEHEIGHT = "ARCHERYSETUP_BRACEHEIGHT";
	
	/**
	 * AUTOINCREMENT gives ids from 1 upward and never reuses an id after its row is deleted. The
	 * two UNIQUE constraints are separate: two setups may share a sight when their risers differ,
	 * but no two may share a name.
	 */
	private static final String CREATE_STATEMENT = 
			"create table " + NAME + 
			"(" + 
			COL_ID + " Integer primary key autoincrement, " + 
			COL_NAME + " Text NOT NULL, " +
			COL_SIGHT + " Integer NOT NULL, " +
			COL_RISER + " Integer NOT NULL, " +
			COL_ARROWDIAMETER + " Real NOT NULL, " + 
			COL_ARROWCW + " Real NOT NULL, " + 
			COL_ARROWWEIGHT + " Real NOT NULL, " + 
			COL_ARROWV0 + " Real NOT NULL, " + 
			COL_ARROWCENTERHEIGHT + " Real NOT NULL, " + 
			COL_BOWPULLOUT + " Real NOT NULL, " +
			COL_ARROWNOCKHEIGHT + " Real NOT NULL, " +
			COL_HNA + " Real NOT NULL, " +
			COL_DELTATIME + " Real NOT NULL, " + 
			COL_CALCPRECISION + " Real NOT NULL, " + 
			
			COL_SIGHTVERTSKALAMIDDLE + " Real NOT NULL, " + 
			COL_SIGHTHORSETTING + " Real NOT NULL, " +
			COL_NOCKRAISING + " Real NOT NULL, " + 
			COL_BRACEHEIGHT + " Real NOT NULL, " +
			
			"constraint UNIQUE_ARCHERYSETUP_NAME UNIQUE (" + COL_NAME + "), " +
			"constraint UNIQUE_ARCHERYSETUP_SIGHT_RISER UNIQUE (" + COL_SIGHT + "," + COL_RISER + ")" +
			
			"," +
			"FOREIGN KEY(" + COL_SIGHT + ") REFERENCES RBS_SIGHT (SIGHT_ID)" +
			", " +
			"FOREIGN KEY(" + COL_RISER + ") REFERENCES RBS_RISER (RISER_ID)" +

			");";
	
	/**
	 * Gives access to the private statement; the string never changes.
	 */
	public static String getCreateStatement () {
		return CREATE_STATEMENT;
	}
}
