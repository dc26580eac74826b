package fr.selromex.activities.showElephant;

import android.support.v7.app.AppCompatActivity;

/** SKELETON: written with its issue. */
public class ShowElephantActivity extends AppCompatActivity
{
    public static final String EXTRA_ELEPHANT_ID = "elephantId";
}
