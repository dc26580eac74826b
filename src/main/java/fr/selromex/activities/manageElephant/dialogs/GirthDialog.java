/*
 * A measure dialog that differs only in showing the heart-girth title.
 */
package fr.selromex.activities.manageElephant.dialogs;

import fr.selromex.R;

/**
 * Asks for the heart girth.
 */
public class GirthDialog extends MeasureDialog
{
    @Override
    int getTitle()
    {
        return R.string.form_girth;
    }
}
