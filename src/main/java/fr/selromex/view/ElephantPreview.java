/*
 * Inflates a given layout into itself and keeps its name, details and action views. setElephant
 * stores the elephant and setPreviewContent then writes its texts, while the action methods show
 * or hide the button.
 */
package fr.selromex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.selromex.R;
import fr.selromex.database.model.Elephant;

/**
 * A row that shows an elephant: a picture, its name, a line that tells it apart (sex and chip) and
 * an optional action button.
 */
public abstract class ElephantPreview extends LinearLayout
{
    private Elephant elephant;
    private final TextView name;
    private final TextView details;
    private final Button action;

    /**
     * The layout must contain preview_name, preview_details and preview_action, since the fields
     * are looked up by these ids.
     */
    ElephantPreview(Context context, AttributeSet attrs, int layout)
    {
        super(context, attrs);
        inflate(context, layout, this);
        name = findViewById(R.id.preview_name);
        details = findViewById(R.id.preview_details);
        action = findViewById(R.id.preview_action);
    }

    public void setElephant(Elephant elephant)
    {
        this.elephant = elephant;
    }

    /**
     * Needs setElephant first; the elephant is read with no null check.
     */
    public void setPreviewContent()
    {
        name.setText(elephant.name);
        String sex = getContext().getString(Elephant.MALE.equals(elephant.sex) ? R.string.male
                : Elephant.FEMALE.equals(elephant.sex) ? R.string.female : R.string.sex_unknown);
        // A null or empty chip shows no_chip; otherwise the chip string is formatted with the chip
        // value. The two parts are joined with a middle dot.
        String chip = elephant.chips1 == null || elephant.chips1.isEmpty()
                ? getContext().getString(R.string.no_chip) : getContext().getString(R.string.chip, elephant.chips1);
        details.setText(sex + " · " + chip);
    }

    public void setActionListener(OnClickListener listener, String label)
    {
        action.setText(label);
        action.setOnClickListener(listener);
        action.setVisibility(View.VISIBLE);
    }

    public void hideActionButton()
    {
        action.setVisibility(View.GONE);
    }
}
