/*
 * Lets the user filter contacts by part of a last name and by role, and lists the matches sorted
 * by last name. The form is data-bound to a blank Contact that only carries criteria, so typing
 * and ticking set its fields. search reads those fields when the button is pressed and on every
 * resume. The create button opens the add-contact screen, and the search on resume makes a newly
 * saved contact appear on return.
 */
package fr.selromex.activities.searchContact;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;

import fr.selromex.R;
import fr.selromex.activities.addContact.AddContactActivity;
import fr.selromex.adapter.ContactPreviewAdapter;
import fr.selromex.database.model.Contact;
import fr.selromex.databinding.SearchContactActivityBinding;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

/**
 * The contact search: the criteria, held by an empty contact bound to the form, and the matching
 * contacts listed below it.
 */
public class SearchContactActivity extends AppCompatActivity
{
    /**
     * Never stored; final so the binding and search always work on the same object.
     */
    private final Contact criteria = new Contact();
    private ListView contactList;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SearchContactActivityBinding binding = SearchContactActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setC(criteria);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        contactList = findViewById(R.id.contact_list);
        binding.searchButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                search();
            }
        });
        binding.createButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(SearchContactActivity.this, AddContactActivity.class));
            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Also on the way back from the add-contact screen, so that a contact just saved shows.
        search();
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        finish();
        return true;
    }

    /**
     * Lists the contacts whose last name contains the typed text and that have every checked role.
     */
    private void search()
    {
        // Each set criterion adds one more condition, and successive Realm conditions are joined
        // with AND, so a contact must meet all of them. With nothing set, every contact is listed.
        RealmQuery<Contact> query = Realm.getDefaultInstance().where(Contact.class);
        // A blank or spaces-only name adds no filter. Otherwise the trimmed text must appear
        // anywhere in the last name, ignoring case, so "  dup " matches "Dupont" and "LEDUP".
        if (criteria.lastName != null && !criteria.lastName.trim().isEmpty())
        {
            query.contains("lastName", criteria.lastName.trim(), Case.INSENSITIVE);
        }
        // An unchecked role is no filter at all, not a requirement that the contact lack that
        // role.
        if (criteria.owner)
        {
            query.equalTo("owner", true);
        }
        if (criteria.cornac)
        {
            query.equalTo("cornac", true);
        }
        if (criteria.vet)
        {
            query.equalTo("vet", true);
        }
        // A new adapter replaces the whole list on each search rather than updating it.
        contactList.setAdapter(new ContactPreviewAdapter(this, query.sort("lastName", Sort.ASCENDING).findAll()));
    }
}
