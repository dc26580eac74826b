package fr.selromex.activities.manageElephant;

import android.support.v7.app.AppCompatActivity;

/** SKELETON: written with its issue. */
public class ManageElephantActivity extends AppCompatActivity
{
    public static final String EXTRA_ELEPHANT_ID = "elephantId";
}
