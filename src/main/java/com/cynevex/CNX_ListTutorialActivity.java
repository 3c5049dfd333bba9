/*
 * Builds the tutorial level grid from the bundled demo.json asset. onCreate reads the whole file
 * and turns each object of its "tutorials" array into a TutorialItem carrying button_number,
 * sound_sequence and duration. It hands the list to a TutorialAdapter together with this
 * activity's fromAsset flag and "path" extra. The back button returns to the previous screen.
 */
package com.cynevex;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ArtistUtils;
import unnamed.LayoutIds;
import unnamed.TutorialAdapter;
import unnamed.TutorialItem;
import unnamed.ViewIds;

public class CNX_ListTutorialActivity extends AdLoaderActivity {
    public GridView gridView;


    public final ArrayList<TutorialItem> tutorials = new ArrayList<>();
    public Boolean fromAsset;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.cnx_activity_list_tutorial);

        Intent intent = getIntent();
        // Unlike the drum screens, a missing extra here means false.
        fromAsset = intent.getBooleanExtra("fromAsset", false);
        gridView = findViewById(ViewIds.grid_view);
        String fileName = "demo.json";
        String json = null;
        String path = intent.getStringExtra("path");
        try {
            // The level list always comes from this asset, whatever fromAsset and path say; those
            // two values only reach the adapter.
            InputStream is = getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The bytes are decoded as UTF-8 for the JSON parser.
            json = new String(buffer, "UTF-8");

        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObject2 = new JSONObject(json);
            JSONArray jsonArray = jsonObject2.getJSONArray("tutorials");
            int s = jsonArray.length();
            // A JSONException at any entry, such as a missing key, ends the loop; items already
            // added remain and are still shown.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject explrObject = jsonArray.getJSONObject(i);
                String id = explrObject.getString("button_number");

                String sounds = explrObject.getString("sound_sequence");
                String duration = explrObject.getString("duration");
                Log.e("button_number", id);
                TutorialItem model = new TutorialItem();
                // Names are zero-based: the first array entry becomes "Level 0" and the third
                // "Level 2".
                model.name = "Level " + (i);
                model.id = id;
                model.sounds = sounds;
                model.duration = duration;

                tutorials.add(model);


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        TutorialAdapter tutorialArrayAdapter = new TutorialAdapter();
        new ArrayList<>();
        tutorialArrayAdapter.context = this;
        tutorialArrayAdapter.items = tutorials;
        tutorialArrayAdapter.fromAsset = fromAsset;
        tutorialArrayAdapter.path = path;
        // The inflater is stored in a static field, so every TutorialAdapter instance shares it.
        TutorialAdapter.inflater = (LayoutInflater) getSystemService("layout_inflater");
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", 0);
        sharedPreferences.edit();
        sharedPreferences.getInt("progress", 0);
        gridView.setAdapter(tutorialArrayAdapter);

        ImageView backButton = (ImageView) findViewById(ViewIds.back);
        backButton.setOnClickListener(v -> onBackPressed());
        ArtistUtils.resizeView(backButton, 90, 90, true);

    }
}
