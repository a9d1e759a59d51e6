/*
 * Keeps one DatabaseConnector for the screen's lifetime and a SimpleCursorAdapter over its list of
 * notes. rowID is the only editing state: a tap loads a note and sets it, and saving inserts or
 * updates depending on it, then resets it. Every change ends in showNotes, so the list reflects
 * the database's current rows.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Notes screen: lists the saved notes by title, saves a new note or the one being edited, loads a
 * tapped note for editing and deletes a long-pressed one.
 */
public class dbMainactivty extends AppCompatActivity {
	private DatabaseConnector databaseConnector;
	private SimpleCursorAdapter noteAdapter;
	private EditText titleText, noteText;
	/** Id of the note loaded for editing, -1 while a new note is written. */
	private long rowID = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notes);
		databaseConnector = new DatabaseConnector(this);
		titleText = findViewById(R.id.noteTitle);
		noteText = findViewById(R.id.noteText);
		ListView notesList = findViewById(R.id.notesList);
		// The adapter starts without a cursor, and showNotes supplies one. Each row's id is the
		// cursor's _id column, which the click handlers pass straight to the connector.
		noteAdapter = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1, null,
				new String[] {DatabaseHelper.TITLE}, new int[] {android.R.id.text1}, 0);
		notesList.setAdapter(noteAdapter);
		notesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Cursor note = databaseConnector.GetOneNote(id);
				// An empty cursor leaves the form and rowID unchanged; the cursor is closed either
				// way.
				if (note.moveToFirst()) {
					rowID = id;
					titleText.setText(note.getString(note.getColumnIndexOrThrow(DatabaseHelper.TITLE)));
					noteText.setText(note.getString(note.getColumnIndexOrThrow(DatabaseHelper.NOTE)));
				}
				note.close();
			}
		});
		notesList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				databaseConnector.DeleteNote(id);
				showNotes();
				return true;
			}
		});
		findViewById(R.id.saveNote).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String title = titleText.getText().toString();
				String note = noteText.getText().toString();
				if (rowID == -1) {
					// A new note gets empty strings for the connector's two extra fields.
					databaseConnector.InsertNote(title, note, "", "");
				} else {
					databaseConnector.UpdateNote(rowID, title, note);
				}
				// Resetting rowID and clearing the fields after either branch means the next save
				// creates a new note unless another note is tapped first.
				rowID = -1;
				titleText.setText("");
				noteText.setText("");
				showNotes();
			}
		});
		showNotes();
	}

	/** Writes close the connection, so it is opened again before the notes are listed. */
	private void showNotes() {
		databaseConnector.open();
		noteAdapter.changeCursor(databaseConnector.ListAllNotes(null));
	}

	@Override
	protected void onDestroy() {
		// Detaching the cursor first lets the adapter close it before the connection is closed.
		noteAdapter.changeCursor(null);
		databaseConnector.close();
		super.onDestroy();
	}
}
