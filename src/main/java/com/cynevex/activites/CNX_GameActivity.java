package com.cynevex.activites;

import androidx.appcompat.app.AppCompatActivity;

/** The game screen that HomeNavigator opens from the drum home screen; the sources hold only its name. */
public class CNX_GameActivity extends AppCompatActivity {
}
