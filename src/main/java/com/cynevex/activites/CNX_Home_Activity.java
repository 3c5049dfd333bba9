package com.cynevex.activites;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The drum home screen whose menu steps HomeNavigator runs (drum demo, game, main screen, second
 * screen). The sources hold only its name and the launch counter the steps read.
 */
public class CNX_Home_Activity extends AppCompatActivity {

    /** How many screens have been launched from the home screen. */
    public static int launchCount;
}
