/*
 * Shows a form bound to a fresh Contact. When save is pressed, it writes that contact to the
 * default Realm in one transaction and closes. The up arrow closes without saving.
 */
package fr.selromex.activities.addContact;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import fr.selromex.R;
import fr.selromex.database.model.Contact;
import fr.selromex.databinding.AddContactActivityBindingImpl;
import io.realm.Realm;

/**
 * The form of a new contact; saving stores it and returns to the contact search.
 */
public class AddContactActivity extends AppCompatActivity
{
    /**
     * One Contact per screen: the layout reads and fills it through setC, so save stores whatever
     * the form wrote into it.
     */
    private final Contact contact = new Contact();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AddContactActivityBindingImpl binding = DataBindingUtil.setContentView(this, R.layout.add_contact_activity);
        binding.setC(contact);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.saveButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Realm.getDefaultInstance().executeTransaction(new Realm.Transaction()
                {
                    @Override
                    public void execute(Realm realm)
                    {
                        // Inserts the contact, or overwrites the stored one that shares its
                        // primary key.
                        realm.copyToRealmOrUpdate(contact);
                    }
                });
                // executeTransaction runs synchronously, so the contact is already committed when
                // the activity closes.
                finish();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        finish();
        return true;
    }
}
