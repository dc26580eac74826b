/*
 * A measure dialog that differs only in showing the shoulder-height title.
 */
package fr.selromex.activities.manageElephant.dialogs;

import fr.selromex.R;

/**
 * Asks for the height at the shoulder.
 */
public class HeightDialog extends MeasureDialog
{
    @Override
    int getTitle()
    {
        return R.string.form_height;
    }
}
