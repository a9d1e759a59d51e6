/*
 * Shows six buttons that route to the Hindi category screens, forwarding the "name" and "sublabel"
 * extras it received. onCreate reads both extras, binds the six buttons and registers the activity
 * as their shared click listener. onClick then picks the target screen by the clicked view's id.
 */
package com.Raldaro.sarkarnaukrijobposthindi.CommonSarkari.Hin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Raldaro.sarkarnaukrijobposthindi.CommonSarkari.Eng.SplashActivityEng;
import com.Raldaro.sarkarnaukrijobposthindi.R;

public class
Select_Category_Hin extends AppCompatActivity implements View.OnClickListener {

    Button button;
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    /**
     * Extras from the launching intent, null when absent, passed unchanged to every target.
     */
    String name;

    String sublabel;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.select_category_hin);

        this.name = getIntent().getStringExtra("name");

        sublabel = getIntent().getStringExtra("sublabel");
        // String concatenation prints a null extra as "null" instead of failing.
        Toast.makeText(this, ""+name, Toast.LENGTH_SHORT).show();
        Toast.makeText(this, ""+sublabel, Toast.LENGTH_SHORT).show();
        this.button = findViewById(R.id.button);
        this.button1 = findViewById(R.id.button1);
        this.button2 = findViewById(R.id.button2);
        this.button3 = findViewById(R.id.button3);
        this.button4 = findViewById(R.id.button4);
        this.button5 = findViewById(R.id.button5);
        // Every id must exist in select_category_hin, since each button is dereferenced when its
        // listener is set.
        this.button.setOnClickListener(this);
        this.button1.setOnClickListener(this);
        this.button2.setOnClickListener(this);
        this.button3.setOnClickListener(this);
        this.button4.setOnClickListener(this);
        this.button5.setOnClickListener(this);
    }
    public void onClick(View view) {
        // The target is chosen by view id; an id with no case does nothing.
        switch (view.getId()) {
            case R.id.button:
            
                Intent intent1 = new Intent(this, JobTypeHindiListActivity.class);

                intent1.putExtra("name", name);
                intent1.putExtra("sublabel", sublabel);
                startActivity(intent1);
            
                break;
            
            case R.id.button1:
                Intent intent = new Intent(this, QualifHindiListActivity.class);

                intent.putExtra("name", name);
                intent.putExtra("sublabel", sublabel);
                startActivity(intent);
                break;

            case R.id.button2:
                Intent intent2 = new Intent(this, SplashActivityEng.class);

                intent2.putExtra("name", name);
                intent2.putExtra("sublabel", sublabel);
                // Both calls use the key "country", so the second replaces the first.
                // SplashActivityEng receives the String array holding "Popular", not the plain
                // string.
                intent2.putExtra("country", "Popular");
                intent2.putExtra("country", new String[]{"Popular"});
                startActivity(intent2);
                break;

            case R.id.button3:
                Intent intent3 = new Intent(this, SplashActivityEng.class);

                intent3.putExtra("name", name);
                intent3.putExtra("sublabel", sublabel);
                // As in the previous case, the array put last is the value that arrives.
                intent3.putExtra("country", "Popular");
                intent3.putExtra("country", new String[]{"Popular"});
                startActivity(intent3);
                break;

            case R.id.button4:
                Intent intent4 = new Intent(this, StateListNameHindiActivity.class);

                intent4.putExtra("name", name);
                intent4.putExtra("sublabel", sublabel);
                startActivity(intent4);
                break;

            case R.id.button5:
                // Starts this same screen again, carrying the same two extras.
                Intent intent5 = new Intent(this, Select_Category_Hin.class);

                intent5.putExtra("name", name);
                intent5.putExtra("sublabel", sublabel);
                startActivity(intent5);
                break;
        }
    }
}
