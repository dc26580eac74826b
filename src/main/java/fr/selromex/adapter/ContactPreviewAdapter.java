/*
 * Shows contacts as rows bound through ContactPreviewBinding and deletes a contact when
 * removeContact is called for its row. addAll copies the contacts into the adapter's own list, so
 * removing a row changes the adapter, not the list passed in. The deletion itself happens in the
 * default Realm.
 */
package fr.selromex.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;

import java.util.List;

import butterknife.ButterKnife;
import fr.selromex.database.model.Contact;
import fr.selromex.databinding.ContactPreviewBinding;
import io.realm.Realm;

/**
 * Lists contacts as contact_preview rows, each with a button that removes its contact.
 */
public class ContactPreviewAdapter extends ArrayAdapter<Contact>
{
    /**
     * The remove button of the row bound last; each row's button calls removeContact.
     */
    ImageButton removeButton;

    public ContactPreviewAdapter(Context context, List<Contact> contacts)
    {
        super(context, 0);
        addAll(contacts);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent)
    {
        ContactPreviewBinding row;
        if (convertView == null)
        {
            row = ContactPreviewBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            ButterKnife.bind(this, row.getRoot());
        }
        else
        {
            // A recycled row gets its binding back from the view instead of being inflated again.
            row = DataBindingUtil.getBinding(convertView);
        }
        row.setC(getItem(position));
        // Applies the contact now rather than on the next frame, so the row returned already shows
        // it.
        row.executePendingBindings();
        return row.getRoot();
    }

    /**
     * Deletes the contact of the row whose remove button is the given view.
     */
    void removeContact(View view)
    {
        // The view may be any view inside the row, and findBinding walks up to the row's binding.
        // The contact is read before it is removed and then deleted in a transaction.
        final Contact contact = DataBindingUtil.<ContactPreviewBinding>findBinding(view).getC();
        remove(contact);
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction()
        {
            @Override
            public void execute(Realm realm)
            {
                contact.deleteFromRealm();
            }
        });
    }
}
