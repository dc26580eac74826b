/*
 * Shows a list of Elephant records, with each row drawn by an ElephantPreviewFull view. Each row
 * is bound to the elephant at its position and gets an unselect action that removes that elephant
 * from the adapter. A flag chosen at construction can hide the action button on every row.
 */
package fr.selromex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import fr.selromex.R;
import fr.selromex.database.model.Elephant;
import fr.selromex.view.ElephantPreview;
import fr.selromex.view.ElephantPreviewFull;

import io.realm.RealmList;

/**
 * Adapter to list all children.
 */
public class ChildrenListAdapter extends ArrayAdapter<Elephant>
{
    /**
     * Only the three-argument constructor sets this; otherwise it stays false and the action
     * button is shown.
     */
    boolean hideActionButton = false;

    public ChildrenListAdapter(Context context, RealmList<Elephant> elephants)
    {
        super(context, R.layout.elephant_preview_full, elephants);
    }

    public ChildrenListAdapter(Context context, RealmList<Elephant> elephants, boolean hideActionButton)
    {
        super(context, R.layout.elephant_preview_full, elephants);
        this.hideActionButton = hideActionButton;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent)
    {
        // A row is built only when no view is passed in; a passed-in view is reused, and every row
        // is bound to the elephant at its position.
        if (contentView == null)
        {
            contentView = new ElephantPreviewFull(getContext());
        }
        ElephantPreview e = (ElephantPreview) contentView;
        e.setElephant(this.getItem(position));
        e.setPreviewContent();
        // The listener is rebuilt on each bind, so a reused row acts on the position it now shows.
        e.setActionListener(removeListener(position), getContext().getString(R.string.unselect));
        if (hideActionButton)
        {
            e.hideActionButton();
        }
        return contentView;
    }

    /**
     * The item is looked up again only when clicked, so pos must still be in range at that moment.
     */
    public View.OnClickListener removeListener(final int pos)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                remove(getItem(pos));
            }
        };
    }

}
