/*
 * Builds the intents that open the elephant result list and shows the number found in the toolbar.
 * SearchElephantResultFragment runs the query from this activity's intent and calls setResultCount
 * after each one. searchIntent stores each text criterion under the name of the Realm field it
 * filters, so the fragment can loop over TEXT_CRITERIA with no separate mapping. stateIntent
 * filters by state instead.
 */
package fr.selromex.activities.searchElephant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.ButterKnife;
import fr.selromex.R;
import fr.selromex.database.model.Elephant;
import fr.selromex.database.model.Location;

/**
 * The elephants that match a search, or those of a state. The intent's extras are the criteria:
 * each text extra is named after the field it must be contained in, ignoring case.
 */
public class SearchElephantResultActivity extends AppCompatActivity
{
    public static final String EXTRA_ELEPHANT_ID = "elephantId";
    /**
     * Each entry is both an extra key and a query field; the dotted entries reach into the
     * registration place. The order must match the values array in searchIntent.
     */
    public static final String[] TEXT_CRITERIA = {"name", "chips1", "mteNumber",
            "registrationLoc.provinceName", "registrationLoc.districtName", "registrationLoc.cityName"};
    public static final String EXTRA_SEX = "sex";
    public static final String EXTRA_STATE = "state";

    Toolbar toolbar;
    TextView toolbarTitle;

    /**
     * All elephants, or those of a state when state is not null.
     */
    public static Intent stateIntent(Context context, Integer state)
    {
        Intent intent = new Intent(context, SearchElephantResultActivity.class);
        // With no state extra the fragment adds no state condition, so a null state lists every
        // elephant.
        return state == null ? intent : intent.putExtra(EXTRA_STATE, state);
    }

    public static Intent searchIntent(Context context, Elephant criteria)
    {
        // The criteria need a non-null registrationLoc here; SearchElephantFragment creates one
        // before binding its form.
        Location place = criteria.registrationLoc;
        String[] values = {criteria.name, criteria.chips1, criteria.mteNumber,
                place.provinceName, place.districtName, place.cityName};
        Intent intent = new Intent(context, SearchElephantResultActivity.class);
        for (int i = 0; i < TEXT_CRITERIA.length; i++)
        {
            // Null or blank values are put as they are, and the fragment skips them when querying.
            intent.putExtra(TEXT_CRITERIA[i], values[i]);
        }
        // A null sex is put as a null extra, which the fragment reads back as no sex filter.
        return intent.putExtra(EXTRA_SEX, criteria.sex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_elephant_result_activity);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        finish();
        return true;
    }

    public void setResultCount(int count)
    {
        // The count is passed twice: once to choose the locale's plural form and once as the
        // number printed in it.
        toolbarTitle.setText(getResources().getQuantityString(R.plurals.elephants_found, count, count));
    }
}
