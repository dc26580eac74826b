/*
 * Hosts the elephant search form and opens the result list for the criteria it holds. Opened
 * normally, the result screen shows an elephant when one is tapped. Opened through pickIntent,
 * this screen passes its pick flag on and forwards its pending result. The result screen then
 * returns the picked elephant's id straight to whoever asked, and this screen finishes out of the
 * way.
 */
package fr.selromex.activities.searchElephant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import butterknife.ButterKnife;
import fr.selromex.R;
import fr.selromex.activities.searchElephant.fragments.SearchElephantFragment;

/**
 * The elephant search form. Started with pickIntent, the result screen hands the picked elephant
 * back to the caller of this one.
 */
public class SearchElephantActivity extends AppCompatActivity
{
    /**
     * Boolean extra; when it is absent, the screens browse instead of picking.
     */
    public static final String EXTRA_PICK = "pick";
    /**
     * Elephant.MALE or Elephant.FEMALE: the sex box checked when the form opens.
     */
    public static final String EXTRA_SEX = "sex";

    Toolbar toolbar;
    FloatingActionButton searchButton;

    /**
     * To pick an elephant of that sex: the result data holds its id as EXTRA_ELEPHANT_ID of
     * SearchElephantResultActivity.
     */
    public static Intent pickIntent(Context context, String sex)
    {
        // The sex extra presets the sex check boxes of SearchElephantFragment.
        return new Intent(context, SearchElephantActivity.class).putExtra(EXTRA_PICK, true).putExtra(EXTRA_SEX, sex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_elephant_activity);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        finish();
        return true;
    }

    void searchElephant()
    {
        // The form fragment sits in this layout under search_form and builds the result intent
        // from what was typed.
        SearchElephantFragment form = (SearchElephantFragment) getSupportFragmentManager().findFragmentById(R.id.search_form);
        Intent results = form.resultIntent();
        // The pick flag is copied onto the result intent because the result screen reads it from
        // its own intent to decide whether a tap returns the elephant.
        if (getIntent().getBooleanExtra(EXTRA_PICK, false))
        {
            // The result screen answers the caller of this screen.
            startActivity(results.putExtra(EXTRA_PICK, true).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
            // Finishing right after the forwarded start takes this screen off the stack, so the
            // caller receives the picked id and Back from the results goes to the caller.
            finish();
        }
        else
        {
            startActivity(results);
        }
    }
}
