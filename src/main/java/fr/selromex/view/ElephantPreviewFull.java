/*
 * Only picks the layout elephant_preview_full; everything else comes from ElephantPreview.
 */
package fr.selromex.view;

import android.content.Context;
import android.util.AttributeSet;

import fr.selromex.R;

/**
 * The full-width elephant preview of lists and of the parentage tabs.
 */
public class ElephantPreviewFull extends ElephantPreview
{
    public ElephantPreviewFull(Context context)
    {
        this(context, null);
    }

    /**
     * The constructor used when the view is inflated from XML.
     */
    public ElephantPreviewFull(Context context, AttributeSet attrs)
    {
        super(context, attrs, R.layout.elephant_preview_full);
    }
}
