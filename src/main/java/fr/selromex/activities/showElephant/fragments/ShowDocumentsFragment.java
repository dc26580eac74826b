/*
 * Shows the document paths of the activity's elephant as a grid of thumbnails and opens
 * ShowDocumentActivity for the one tapped. The grid and its click listener are set up once in
 * onCreateView. The adapter is rebuilt on every resume from the current documents list. Each cell
 * starts its own LoadBitmapAsyncTask, which fills that cell's image when the bitmap arrives.
 */
package fr.selromex.activities.showElephant.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import fr.selromex.R;
import fr.selromex.activities.showDocument.ShowDocumentActivity;
import fr.selromex.activities.showElephant.ShowElephantActivity;
import fr.selromex.asyncTasks.LoadBitmapAsyncTask;
import fr.selromex.interfaces.LoadBitmapInterface;

/**
 * The elephant's documents as thumbnails; a tap shows the document.
 */
public class ShowDocumentsFragment extends Fragment
{
    private GridView grid;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        grid = (GridView) inflater.inflate(R.layout.show_documents_fragment, container, false);
        // The adapter's items are the path strings, so the tapped item is passed on unchanged as
        // the document path extra.
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                startActivity(new Intent(getContext(), ShowDocumentActivity.class)
                        .putExtra(ShowDocumentActivity.EXTRA_DOCUMENT_PATH, (String) parent.getItemAtPosition(position)));
            }
        });
        return grid;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // A new adapter per resume picks up documents added while the fragment was away; the list
        // it is given is the elephant's documents list.
        grid.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.document_thumbnail, ((ShowElephantActivity) getActivity()).getElephant().documents)
        {
            @NonNull
            @Override
            public View getView(int position, View row, @NonNull ViewGroup parent)
            {
                // A new view each time: a reused one could still get the picture of its former
                // document from a task not finished yet.
                final ImageView thumbnail = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.document_thumbnail, parent, false);
                // The task is given the context and this item's path and reports through onFinish;
                // the final thumbnail lets the callback reach the very view this call returned.
                new LoadBitmapAsyncTask(getContext(), getItem(position), new LoadBitmapInterface()
                {
                    @Override
                    public void onFinish(Bitmap bitmap)
                    {
                        thumbnail.setImageBitmap(bitmap);
                    }
                }).execute();
                return thumbnail;
            }
        });
    }
}
