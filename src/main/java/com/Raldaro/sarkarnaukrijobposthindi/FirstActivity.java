/*
 * Registers itself as the click listener of both language buttons. A click starts the chosen
 * category menu with the same blog name; only the target class and the sublabel extra depend on
 * the button.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.Raldaro.sarkarnaukrijobposthindi.CommonSarkari.Eng.Select_Category;
import com.Raldaro.sarkarnaukrijobposthindi.CommonSarkari.Hin.Select_Category_Hin;

/**
 * The home screen: one button opens the English category menu, one the Hindi one. Both read the
 * job blog, each under its own language label.
 */
public class FirstActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first);
        findViewById(R.id.englishButton).setOnClickListener(this);
        findViewById(R.id.hindiButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any id other than the English button's, including the Hindi button's, picks the Hindi
        // menu and the "Hindi" sublabel.
        boolean english = v.getId() == R.id.englishButton;
        Intent intent = new Intent(this, english ? Select_Category.class : Select_Category_Hin.class);
        intent.putExtra("name", "sarkarinaukrijopostdailyhindi");
        intent.putExtra("sublabel", english ? "English" : "Hindi");
        startActivity(intent);
    }
}
