/*
 * Holds the SQLite table and column names for riser records as constants and builds the table's
 * create statement from those same constants. Changing a column constant therefore changes the
 * generated schema as well.
 */
package ch.dalneZa.recurvebowsight.database.scheme.masterdata;

public final class TblRBSRiser {
    /**
     * Private so the class works only as a holder of constants and never gets instantiated.
     */
    private TblRBSRiser() {
        // intentionally left blank
    }

    public static final String NAME = "RBS_RISER";

    public static final String COL_ID = "RISER_ID";
    public static final String COL_MANUFACTURER = "RISER_MANUFACTURER";
    public static final String COL_MODEL = "RISER_MODEL";
    public static final String COL_SIZE = "RISER_SIZE";
    public static final String COL_VVIS_H = "RISER_VVIS_H";
    public static final String COL_VVIS_V = "RISER_VVIS_V";

    /**
     * The id is an auto-incremented integer key and every other column is NOT NULL. The unique
     * constraint covers manufacturer, model and size together, so one model may be stored in
     * several sizes but each size only once; inserting a duplicate triple fails.
     */
    public static String getCreateStatement () {
        return "create table " + NAME + "("
                + COL_ID + " Integer primary key autoincrement"
                + ", " + COL_MANUFACTURER + " Text NOT NULL"
                + ", " + COL_MODEL + " Text NOT NULL"
                + ", " + COL_SIZE + " Real NOT NULL"
                + ", " + COL_VVIS_H + " Real NOT NULL"
                + ", " + COL_VVIS_V + " Real NOT NULL"
                + ", constraint UNIQUE_MF_MODEL_SIZE UNIQUE (" + COL_MANUFACTURER + "," + COL_MODEL + "," + COL_SIZE + ")"
                + ");";
    }

}
