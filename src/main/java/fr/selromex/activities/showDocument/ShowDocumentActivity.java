/*
 * Shows one stored document image full screen in a zoomable, pannable view, from the path passed
 * as an extra.
 */
package fr.selromex.activities.showDocument;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import butterknife.ButterKnife;
import fr.selromex.R;

/**
 * A document's picture, whole at first, to zoom and pan.
 */
public class ShowDocumentActivity extends AppCompatActivity
{
    public static final String EXTRA_DOCUMENT_PATH = "documentPath";

    Toolbar toolbar;
    SubsamplingScaleImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_document_activity);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.documents_document);
        // The extra string goes to ImageSource.uri, and the view loads the image in subsampled
        // tiles, so large pictures open without being decoded at full size.
        imageView.setImage(ImageSource.uri(getIntent().getStringExtra(EXTRA_DOCUMENT_PATH)));
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        finish();
        return true;
    }
}
