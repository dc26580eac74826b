/*
 * Shows one elephant, read from Realm by the id in the intent, in five tab fragments that fetch it
 * through getElephant. A floating menu offers edit, add a note, add an image document and delete.
 * The elephant is read again in onRestart so that changes saved by the edit screen reach the tabs,
 * which read it in their own onResume. Changes to notes, documents and parents run in Realm write
 * transactions. After a note is added, a notes tab that has a view is refreshed directly, since
 * closing a dialog brings no resume.
 */
package fr.selromex.activities.showElephant;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import butterknife.ButterKnife;
import fr.selromex.R;
import fr.selromex.activities.manageElephant.ManageElephantActivity;
import fr.selromex.activities.showElephant.dialogs.AddObservationDialog;
import fr.selromex.activities.showElephant.fragments.ShowChildrenFragment;
import fr.selromex.activities.showElephant.fragments.ShowDocumentsFragment;
import fr.selromex.activities.showElephant.fragments.ShowObservationsFragment;
import fr.selromex.activities.showElephant.fragments.ShowOverviewFragment;
import fr.selromex.activities.showElephant.fragments.ShowParentageFragment;
import fr.selromex.database.model.Elephant;
import fr.selromex.database.model.Observation;
import fr.selromex.databinding.ShowElephantActivityBinding;
import io.realm.Realm;

/**
 * An elephant in tabs, with a menu of actions on it: edit, add a note or a document, delete.
 */
public class ShowElephantActivity extends AppCompatActivity
{
    /**
     * loadElephant looks this id up. The elephant must exist, because its name is read straight
     * away.
     */
    public static final String EXTRA_ELEPHANT_ID = "elephantId";

    /**
     * The fragment of each tab, in the order of R.array.show_tabs.
     */
    private static final Class<?>[] TABS = {
            ShowOverviewFragment.class,
            ShowParentageFragment.class,
            ShowChildrenFragment.class,
            ShowObservationsFragment.class,
            ShowDocumentsFragment.class,
    };
    /**
     * Request code that lets onActivityResult recognise the picked image.
     */
    private static final int PICK_DOCUMENT = 1;

    Toolbar toolbar;
    LinearLayout parentLayout;
    TabLayout tabLayout;
    ViewPager viewPager;
    TextView toolbarTitle;
    FloatingActionButton fabMenuTrigger;
    View fabMenuBackgroundMask;
    LinearLayout fabMenu;
    FloatingActionButton fabEdit;
    FloatingActionButton fabAddDocument;
    FloatingActionButton fabAddNote;
    FloatingActionButton fabAddLocation;
    FloatingActionButton fabAddConsultation;
    FloatingActionButton fabDelete;

    private Elephant elephant;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ShowElephantActivityBinding binding = ShowElephantActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        // loadElephant writes the toolbar title and runs before setE, so the binding receives a
        // loaded elephant.
        loadElephant();
        binding.setE(elephant);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Titles and TABS are matched by position, so both need the same length and order.
        final String[] titles = getResources().getStringArray(R.array.show_tabs);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager())
        {
            @Override
            public Fragment getItem(int position)
            {
                // Each tab is created from its class name with no arguments; the tabs get the
                // elephant from getElephant, not from a bundle.
                return Fragment.instantiate(ShowElephantActivity.this, TABS[position].getName());
            }

            @Override
            public int getCount()
            {
                return TABS.length;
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
     * Reads the elephant again, with the changes made in the form; the tabs read it in their
     * onResume.
     */
    @Override
    protected void onRestart()
    {
        super.onRestart();
        // Also resets the toolbar title, so a renamed elephant shows its new name.
        loadElephant();
    }

    private void loadElephant()
    {
        // findFirst gives null when no elephant has this id, and the next line then throws, so
        // callers must pass an existing id.
        elephant = Realm.getDefaultInstance().where(Elephant.class).equalTo("id", getIntent().getStringExtra(EXTRA_ELEPHANT_ID)).findFirst();
        toolbarTitle.setText(elephant.name);
    }

    public Elephant getElephant()
    {
        return elephant;
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        finish();
        return true;
    }

    void onFabMenuTriggered()
    {
        // Toggles the menu: a shown menu closes, a hidden one opens.
        setFabMenuOpen(fabMenu.getVisibility() != View.VISIBLE);
    }

    void onFabMenuBackgroundMaskClick()
    {
        setFabMenuOpen(false);
    }

    private void setFabMenuOpen(boolean open)
    {
        // Menu and mask always share visibility, so a tap outside the open menu lands on the mask
        // and closes it.
        int visibility = open ? View.VISIBLE : View.GONE;
        fabMenu.setVisibility(visibility);
        fabMenuBackgroundMask.setVisibility(visibility);
    }

    void onEditClick()
    {
        setFabMenuOpen(false);
        // Editing happens on the edit screen; its changes come back through onRestart.
        startActivity(new Intent(this, ManageElephantActivity.class).putExtra(ManageElephantActivity.EXTRA_ELEPHANT_ID, elephant.id));
    }

    void onAddDocumentClick()
    {
        setFabMenuOpen(false);
        // ACTION_GET_CONTENT with an image type lets any app that offers images return one as a
        // URI.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_DOCUMENT);
    }

    /**
     * Copies the picked image into the app's files and adds it to the elephant's documents; the
     * documents tab lists it in its onResume, which follows.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other requests change nothing.
        if (requestCode != PICK_DOCUMENT || resultCode != RESULT_OK)
        {
            return;
        }
        // A random UUID name keeps documents from overwriting each other. The copy in the app's
        // own files stays usable even if the picked source goes away.
        File file = new File(getFilesDir(), UUID.randomUUID().toString());
        try (InputStream in = getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(file))
        {
            byte[] buffer = new byte[8192];
            // Copies in chunks until read returns -1, writing only the bytes read, so a last short
            // read of 100 bytes writes 100.
            for (int read = in.read(buffer); read != -1; read = in.read(buffer))
            {
                out.write(buffer, 0, read);
            }
        }
        catch (IOException e)
        {
            // On a failed copy no path is stored, so the elephant never lists this document.
            Toast.makeText(this, R.string.documents_unreadable, Toast.LENGTH_LONG).show();
            return;
        }
        Realm realm = Realm.getDefaultInstance();
        // The elephant is a Realm object, so its lists change only inside a write transaction.
        realm.beginTransaction();
        // Stores the path of the private copy, not the picked URI.
        elephant.documents.add(file.getPath());
        realm.commitTransaction();
    }

    void onAddNoteClick()
    {
        setFabMenuOpen(false);
        new AddObservationDialog().show(getSupportFragmentManager(), null);
    }

    /**
     * Adds the observation to the elephant and lists it in the notes tab.
     */
    public void addObservation(Observation observation)
    {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Adding the new observation to the elephant's list inside the transaction stores it in
        // Realm along with the link.
        elephant.observations.add(observation);
        realm.commitTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments())
        {
            // A tab out of the pager's reach has no view; it lists the note when it shows again.
            if (fragment instanceof ShowObservationsFragment && fragment.getView() != null)
            {
                ((ShowObservationsFragment) fragment).refresh();
            }
        }
    }

    /**
     * Once confirmed, deletes the elephant, takes it out of its parents' children and closes the
     * screen.
     */
    void onDeleteClick()
    {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.show_delete_confirm, elephant.name))
                .setPositiveButton(R.string.show_delete, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        // Both parents are visited and a missing one is skipped, so the elephant
                        // leaves every parent's children list.
                        for (Elephant parent : new Elephant[]{elephant.father, elephant.mother})
                        {
                            if (parent != null)
                            {
                                parent.children.remove(elephant);
                            }
                        }
                        // The unlinking and the deletion share one transaction and are committed
                        // together.
                        elephant.deleteFromRealm();
                        realm.commitTransaction();
                        // Closes the screen, whose elephant no longer exists.
                        finish();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
