/*
 * Shows six buttons, each of which opens another screen and forwards the name and sublabel this
 * screen was started with. The targets are the job-type list, the qualification list,
 * SplashActivityEng with a single "Popular" category (from two buttons), the state list, and a
 * fresh copy of this screen.
 */
package com.Raldaro.sarkarnaukrijobposthindi.CommonSarkari.Eng;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.Raldaro.sarkarnaukrijobposthindi.R;

public class Select_Category extends AppCompatActivity implements View.OnClickListener{
    /**
     * All six are bound in onCreate and share this activity as their listener, so onClick tells
     * them apart by view id.
     */
    Button button,button1,button2,button3,button4,button5;
    String name,sublabel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_category_eng);

        Intent p=getIntent();
        name=p.getStringExtra("name");
        sublabel=p.getStringExtra("sublabel");

        button=findViewById(R.id.button);
        button1=findViewById(R.id.button1);
        button2=findViewById(R.id.button2);
        button3=findViewById(R.id.button3);
        button4=findViewById(R.id.button4);
        button5=findViewById(R.id.button5);
        button.setOnClickListener(this);
        button1.setOnClickListener(this);

        button2.setOnClickListener(this);
        button3.setOnClickListener(this);
        button4.setOnClickListener(this);
        button5.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.button:
                // No transition and no finish, so each screen opened from here stacks on top of
                // this one.
                Intent intent1 = new Intent(Select_Category.this, JobTypeEngListActivity.class);
                intent1.putExtra("name", name);
                intent1.putExtra("sublabel", sublabel);
                startActivity(intent1);
                break;
            case R.id.button1:
                Intent intent2 = new Intent(Select_Category.this, QualifEngListActivity.class);
                intent2.putExtra("name", name);
                intent2.putExtra("sublabel", sublabel);
                startActivity(intent2);
                break;
            case R.id.button2:
                Intent intent = new Intent(Select_Category.this, SplashActivityEng.class);
                intent.putExtra("name", name);
                intent.putExtra("sublabel", sublabel);
                // A second putExtra with the same key replaces the first, so only the one-item
                // array arrives, which SplashActivityEng reads with getStringArrayExtra. No
                // position is added, so its getInt returns 0 and it picks country[0], which is
                // "Popular".
                intent.putExtra("country", "Popular");
                intent.putExtra("country", new String[] { "Popular"});
                startActivity(intent);
                break;
            case R.id.button3:
                // Builds the same intent as button2, so both buttons lead to the same feed.
                Intent intent3 = new Intent(Select_Category.this, SplashActivityEng.class);
                intent3.putExtra("name", name);
                intent3.putExtra("sublabel", sublabel);
                intent3.putExtra("country", "Popular");
                intent3.putExtra("country", new String[] { "Popular"});
                startActivity(intent3);
                break;
            case R.id.button4:
                Intent intent4 = new Intent(Select_Category.this, StateListNameEngActivity.class);
                intent4.putExtra("name", name);
                intent4.putExtra("sublabel", sublabel);
                startActivity(intent4);
                break;
            case R.id.button5:
                // Opens a new instance of this same screen with the same extras, on top of the
                // current one.
                Intent intent5 = new Intent(Select_Category.this, Select_Category.class);
                intent5.putExtra("name", name);
                intent5.putExtra("sublabel", sublabel);
                startActivity(intent5);
                break;
        }
    }
}
