/*
 * The parentage tab shows the shared elephant's father and mother. An add button starts the
 * elephant search, filtered by sex, for a result under PICK_FATHER or PICK_MOTHER.
 * onActivityResult looks the chosen id up in the default Realm and sets the matching parent. Each
 * parent shown carries an unselect action that clears it, and every change goes through
 * showParents.
 */
package fr.selromex.activities.manageElephant.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fr.selromex.R;
import fr.selromex.activities.manageElephant.ManageElephantActivity;
import fr.selromex.activities.searchElephant.SearchElephantActivity;
import fr.selromex.activities.searchElephant.SearchElephantResultActivity;
import fr.selromex.database.model.Elephant;
import fr.selromex.databinding.ManageElephantParentageFragmentBinding;
import fr.selromex.view.ElephantPreviewFull;
import io.realm.Realm;

/**
 * The parentage tab: the father and the mother, each picked in the elephant search.
 */
public class ParentageFragment extends Fragment
{
    /**
     * Request codes that tell onActivityResult which parent the returned elephant becomes.
     */
    private static final int PICK_FATHER = 1;
    private static final int PICK_MOTHER = 2;

    private Elephant elephant;
    private ManageElephantParentageFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        elephant = ((ManageElephantActivity) getActivity()).getElephant();
        binding = ManageElephantParentageFragmentBinding.inflate(inflater, container, false);
        // Fathers are searched among males and mothers among females.
        binding.fatherAddButton.setOnClickListener(pickListener(PICK_FATHER, Elephant.MALE));
        binding.motherAddButton.setOnClickListener(pickListener(PICK_MOTHER, Elephant.FEMALE));
        showParents();
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // A cancelled search leaves the parent unchanged.
        if (resultCode == Activity.RESULT_OK)
        {
            Elephant parent = Realm.getDefaultInstance().where(Elephant.class)
                    .equalTo("id", data.getStringExtra(SearchElephantResultActivity.EXTRA_ELEPHANT_ID)).findFirst();
            // Any request other than PICK_FATHER sets the mother.
            if (requestCode == PICK_FATHER)
            {
                elephant.father = parent;
            }
            else
            {
                elephant.mother = parent;
            }
            showParents();
        }
    }

    private View.OnClickListener pickListener(final int request, final String sex)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Uses the fragment's own startActivityForResult, so the result comes back to this
                // fragment's onActivityResult with the same request code.
                startActivityForResult(SearchElephantActivity.pickIntent(getContext(), sex), request);
            }
        };
    }

    /**
     * Shows each parent in its preview, or its add button when there is none.
     */
    private void showParents()
    {
        // Rebinding the elephant lets the layout's expressions read the current parents.
        binding.setE(elephant);
        showParent(binding.fatherPreview, elephant.father, PICK_FATHER);
        showParent(binding.motherPreview, elephant.mother, PICK_MOTHER);
    }

    private void showParent(ElephantPreviewFull preview, Elephant parent, final int request)
    {
        // With no parent, the preview is not touched.
        if (parent == null)
        {
            return;
        }
        preview.setElephant(parent);
        preview.setPreviewContent();
        preview.setActionListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // request picks which parent to clear, using the same codes as the pick.
                if (request == PICK_FATHER)
                {
                    elephant.father = null;
                }
                else
                {
                    elephant.mother = null;
                }
                showParents();
            }
        }, getString(R.string.unselect));
    }
}
