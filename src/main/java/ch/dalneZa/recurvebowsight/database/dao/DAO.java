package ch.dalneZa.recurvebowsight.database.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ch.dalneZa.recurvebowsight.database.RBSDatabaseHelper;
import ch.dalneZa.recurvebowsight.model.IEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic CRUD over one table. Subclasses supply the table, the id column, the row mapping and the
 * insert/update values. Column indexes in cursorToEntity must match the table's column order,
 * because queries select all columns.
 */
public abstract class DAO<E extends IEntity> {
	
	protected abstract E cursorToEntity (Cursor result);
	
	protected abstract ContentValues getContentValues (E element);
	
	protected abstract String getTableName ();
	
	protected abstract String getIdColumn ();
	
	protected SQLiteDatabase getDb () {
		return RBSDatabaseHelper.getInstance().getWritableDatabase();
	}
	
	public E loadById (long elementId) {

		// The id is a long concatenated into the where clause. When no row matches, moveToFirst
		// returns false and null is returned.
		Cursor result = getDb().query(getTableName(), null, getIdColumn() + " = " + elementId, null, null, null, null);
		E element = result.moveToFirst() ? cursorToEntity(result) : null;
		result.close();
		
		return element;
	}
	
	public List<E> loadAll () {
		List<E> elements = new ArrayList<>();

		// 1. get reference to writable DB
		Cursor result = getDb().query(getTableName(), null, null, null, null, null, getOrderBy());
		
		// 2. build element and add it into list
		result.moveToFirst();
		
		// If the table is empty, moveToFirst leaves the cursor after the last row, so the loop
		// body never runs and an empty list is returned.
		while (!result.isAfterLast()) {
			elements.add(cursorToEntity(result));
			result.moveToNext();
		}
		result.close();
		
		return elements;
	}
	
	public E insert (E element) {

		ContentValues values = getContentValues(element);
		
		// SQLite returns -1 when the insert fails, for example on a duplicate unique name. The
		// reload then finds no row and null is returned.
		long newItemId = getDb().insert(getTableName(), null, values);
		
		// The row is reloaded so the caller gets the generated id and the stored defaults, not the
		// object that was passed in.
		return loadById(newItemId);
	}
	
	public E update (E element) {

		ContentValues values = getContentValues(element);
	
		getDb().update(getTableName(), values, getIdColumn() + " = " + element.getId(), null);
		
		return loadById(element.getId());	
	}
	
	public void delete (E element) {

		getDb().delete(getTableName(), getIdColumn() + " = " + element.getId(), null);
	}

	/**
	 * Null means rows come back in whatever order SQLite chooses. Subclasses override this to
	 * sort.
	 */
	protected String getOrderBy() {
		return null;
	}

}
