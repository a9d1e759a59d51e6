/*
 * Wraps the notes table of the SQLite database that DatabaseHelper builds. Insert, update and
 * delete each open a writable connection, run one statement and close the connection again. The
 * two query methods instead read through whatever connection open() left in place, so a caller
 * must call open() first and keep it open while reading the returned Cursor.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseConnector {
	private static final String ID = "_id";
	private static final String DB_NAME = "MyNotes";
	private static final int DATABASE_VERSION = 2; 
	private static final String TABLE_NAME = "tablenotes";
	private static final String TITLE="title";
	private static final String NOTE="note";
	public static final String MAINCAT="maincat";
	public static final String SUBCAT="subcat";
	private SQLiteDatabase database; 
	private DatabaseHelper dbOpenHelper;
	public DatabaseConnector(Context context){
		dbOpenHelper = new DatabaseHelper(context, DB_NAME, null, DATABASE_VERSION);
	}
	public void open() throws SQLException {
		database = dbOpenHelper.getWritableDatabase();
	}
	public void close() {
		if (database != null)
			database.close();
	}
	/**
	 * Stores all four columns in one new row, and the autoincrement key supplies the new row's
	 * _id.
	 */
	public void InsertNote(String title,String note,String MainCat,String SubCat){
		ContentValues newFileValues = new ContentValues();
		newFileValues.put(TITLE,title);
		newFileValues.put(NOTE,note);
		newFileValues.put(MAINCAT,MainCat);
		newFileValues.put(SUBCAT,SubCat);
		open();
		database.insert(TABLE_NAME,null,newFileValues);
		close();
	}
	/**
	 * Rewrites only title and note of the row whose _id equals i, leaving maincat and subcat as
	 * they were; if no row matches, nothing changes.
	 */
	public void UpdateNote(long i,String title ,String note){
		ContentValues editNote= new ContentValues();
		editNote.put(TITLE, title);
		editNote.put(NOTE, note);
		open(); 
		database.update(TABLE_NAME, editNote, "_id" + "=" + i, null);
		close();
	}
	public void DeleteNote(long id){
		open(); 
		database.delete(TABLE_NAME, "_id" + "=" + id, null);
		close();
	}
	/**
	 * Fav is passed as the raw WHERE clause, so null lists every row; only _id and title come
	 * back, sorted by title.
	 */
	public Cursor ListAllNotes(String Fav) {
		return database.query(TABLE_NAME, new String[] {"_id", TITLE},
		Fav,null, null, null, TITLE);
	}
	public Cursor GetOneNote(long id) {
		return database.query(
		TABLE_NAME, null, "_id" + "=" + id, null, null, null, null);
	}
}
