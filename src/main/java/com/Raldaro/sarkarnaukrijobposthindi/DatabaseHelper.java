/*
 * Creates and upgrades the notes database: the first open runs onCreate to build the table, and a
 * higher version number triggers onUpgrade, which drops the table with all its rows and builds it
 * again.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
	public static final String TITLE="title";
	public static final String MAINCAT="maincat";
	public static final String SUBCAT="subcat";
	public static final String NOTE="note";
	public static final String TABLE_NAME = "tablenotes";
	private static final String DB_NAME = "MyNotes";
	public DatabaseHelper(Context context, String name,
	SQLiteDatabase.CursorFactory factory, int version) {
		// The name argument is ignored, so the file name is always DB_NAME.
		super(context, DB_NAME, factory, version);
	}
	@Override
	public void onCreate(SQLiteDatabase db) {
		String lCreateNoteTable= "CREATE TABLE " + TABLE_NAME + " (" +
		"_id" + " integer primary key autoincrement," +
		TITLE + ", " +
		NOTE + ", " +
		MAINCAT + ", " +
		SUBCAT + ");"; 
		db.execSQL(lCreateNoteTable);
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		onCreate(db);
	}
}
