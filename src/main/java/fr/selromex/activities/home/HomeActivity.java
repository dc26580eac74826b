/*
 * Builds the home screen: a toolbar wired to a navigation drawer whose entry titles come from
 * R.array.drawer_entries. A tap on an entry closes the drawer and starts the activity at the same
 * index in DRAWER_SCREENS, so the two arrays must stay in step. The last-sync label is set once,
 * at creation.
 */
package fr.selromex.activities.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import de.hdodenhof.circleimageview.CircleImageView;
import fr.selromex.R;
import fr.selromex.activities.manageElephant.ManageElephantActivity;
import fr.selromex.activities.searchContact.SearchContactActivity;
import fr.selromex.activities.searchElephant.SearchElephantActivity;

/**
 * The start: the overview and recent elephants, and a drawer that opens the app's screens.
 */
public class HomeActivity extends AppCompatActivity
{
    /**
     * The screen each drawer entry opens, in the order of R.array.drawer_entries.
     */
    private static final Class<?>[] DRAWER_SCREENS = {
            ManageElephantActivity.class,
            SearchElephantActivity.class,
            SearchContactActivity.class,
    };

    /**
     * These views are used only after ButterKnife.bind(this) in onCreate; bind runs after
     * setContentView, so the layout's views exist to be found.
     */
    Toolbar toolbar;
    ImageView profilPicBlurred;
    CircleImageView profilPic;
    DrawerLayout drawer;
    ListView drawerList;
    TextView lastSyncTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The toggle draws the drawer icon in the toolbar; syncState matches that icon to the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        String[] entries = getResources().getStringArray(R.array.drawer_entries);
        drawerList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, entries));
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                drawer.closeDrawers();
                // position is the tapped row of drawer_entries and indexes DRAWER_SCREENS
                // directly, so row 2 opens SearchContactActivity.
                startActivity(new Intent(HomeActivity.this, DRAWER_SCREENS[position]));
            }
        });
        // Nothing in this app synchronises yet.
        lastSyncTextView.setText(R.string.never_synchronised);
    }
}
