/*
 * Holds one Elephant, new or loaded by id from the default Realm, that all five tab fragments read
 * through getElephant and edit in place. Before any edit it records the parents, children and
 * name. store compares against them: it unlinks the elephant from parents it no longer has and
 * clears the parent link of children it dropped. It then links the elephant to its current
 * parents, stamps state and lastEdit, and writes it with copyToRealmOrUpdate.
 */
package fr.selromex.activities.manageElephant;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import butterknife.ButterKnife;
import fr.selromex.R;
import fr.selromex.activities.manageElephant.fragments.ChildrenFragment;
import fr.selromex.activities.manageElephant.fragments.DescriptionFragment;
import fr.selromex.activities.manageElephant.fragments.ParentageFragment;
import fr.selromex.activities.manageElephant.fragments.ProfilFragment;
import fr.selromex.activities.manageElephant.fragments.RegistrationFragment;
import fr.selromex.database.model.Elephant;
import io.realm.Realm;

/**
 * The elephant form: registers a new elephant, or edits the one whose id is EXTRA_ELEPHANT_ID. The
 * fab walks through the tabs and, on the last one, saves the elephant as pending; leaving earlier
 * saves a new elephant as draft when it has a name, and keeps a stored one's state and, if it was
 * emptied, its name.
 */
public class ManageElephantActivity extends AppCompatActivity
{
    /**
     * Intent extra holding the id of the elephant to edit; when absent, a new elephant is created.
     */
    public static final String EXTRA_ELEPHANT_ID = "elephantId";

    Toolbar toolbar;
    TextView toolbarTitle;
    TabLayout tabLayout;
    ViewPager viewPager;
    View rootView;
    FloatingActionButton fab;

    private Elephant elephant;
    /**
     * The parents when the form opened: the elephant leaves their children if they change.
     */
    private Elephant formerFather;
    private Elephant formerMother;
    /**
     * The children when the form opened: one that leaves the list no longer names the elephant as
     * its parent.
     */
    private List<Elephant> formerChildren;
    /**
     * The name when the form opened, put back on leaving if the name field was emptied.
     */
    private String formerName;
    private final ProfilFragment profil = new ProfilFragment();
    /**
     * The pager is handed these same fragment instances each time, so the activity can call
     * profil.checkProfile directly.
     */
    private final Fragment[] tabs = {profil, new RegistrationFragment(), new DescriptionFragment(),
            new ParentageFragment(), new ChildrenFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The elephant and its former values are set before super.onCreate, so they are ready even
        // for fragments restored there that call getElephant.
        String id = getIntent().getStringExtra(EXTRA_ELEPHANT_ID);
        elephant = id == null ? new Elephant() : Realm.getDefaultInstance().where(Elephant.class).equalTo("id", id).findFirst();
        formerFather = elephant.father;
        formerMother = elephant.mother;
        // A copy: later edits to elephant.children leave this snapshot as it was when the form
        // opened.
        formerChildren = new ArrayList<>(elephant.children);
        formerName = elephant.name;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manage_elephant_activity);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText(id == null ? getString(R.string.new_elephant) : elephant.name);

        final String[] titles = getResources().getStringArray(R.array.manage_elephant_tabs);
        // Keeping every other page alive keeps all five fragments' views, so checkProfile can set
        // errors on the profile views from any tab.
        viewPager.setOffscreenPageLimit(tabs.length - 1);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager())
        {
            @Override
            public Fragment getItem(int position)
            {
                return tabs[position];
            }

            @Override
            public int getCount()
            {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position)
            {
                return titles[position];
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * The elephant that every tab binds.
     */
    public Elephant getElephant()
    {
        return elephant;
    }

    void nextPage()
    {
        // Walks forward: on tab 2 of 0 to 4 it moves to tab 3; on tab 4 it saves as PENDING if the
        // profile has a name and a sex, otherwise it returns to tab 0, where the errors are shown.
        if (viewPager.getCurrentItem() < tabs.length - 1)
        {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }
        else if (profil.checkProfile())
        {
            store(Elephant.PENDING);
            finish();
        }
        else
        {
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    public void onBackPressed()
    {
        // An emptied name takes back the opening one; for a new elephant that was null, so it
        // stays empty and nothing is stored.
        if (TextUtils.isEmpty(elephant.name))
        {
            elephant.name = formerName;
        }
        if (!TextUtils.isEmpty(elephant.name))
        {
            // Keeps whatever state the elephant already had.
            store(elephant.state);
        }
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        onBackPressed();
        return true;
    }

    private void store(int state)
    {
        // lastEdit is the field the home screen's recent list sorts on.
        elephant.state = state;
        elephant.lastEdit = new Date();
        // Example: with the father changed from A to B, A.children loses the elephant here and
        // B.children gains it below; an unchanged parent loses it and then regains it.
        for (Elephant parent : new Elephant[]{formerFather, formerMother})
        {
            if (parent != null)
            {
                parent.children.remove(elephant);
            }
        }
        for (Elephant child : formerChildren)
        {
            // A former child no longer listed loses only the parent link that points at this
            // elephant; its other parent is kept.
            if (!elephant.children.contains(child))
            {
                child.father = child.father == elephant ? null : child.father;
                child.mother = child.mother == elephant ? null : child.mother;
            }
        }
        for (Elephant parent : new Elephant[]{elephant.father, elephant.mother})
        {
            if (parent != null)
            {
                parent.children.add(elephant);
            }
        }
        Realm.getDefaultInstance().copyToRealmOrUpdate(elephant);
    }
}
