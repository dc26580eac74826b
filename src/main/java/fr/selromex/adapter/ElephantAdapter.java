/*
 * Feeds a list of elephants to a RecyclerView, one ElephantPreviewFull per item, and reports a tap
 * to the listener with that item's elephant. The adapter keeps the list it is given rather than a
 * copy, so a caller that changes the list must notify the adapter.
 */
package fr.selromex.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import fr.selromex.database.model.Elephant;
import fr.selromex.view.ElephantPreviewFull;

/**
 * Lists elephants as previews in a RecyclerView: the recent elephants and the search results.
 */
public class ElephantAdapter extends RecyclerView.Adapter<ElephantAdapter.ViewHolder>
{
    public interface OnElephantClickListener
    {
        void onElephantClick(Elephant elephant);
    }

    private final List<Elephant> elephants;
    private final OnElephantClickListener listener;

    public ElephantAdapter(List<Elephant> elephants, OnElephantClickListener listener)
    {
        this.elephants = elephants;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        ElephantPreviewFull preview = new ElephantPreviewFull(parent.getContext());
        // The preview is built in code, not inflated, so it needs explicit layout params: full
        // width and its own height.
        preview.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Done once per holder, since the same preview is reused for every elephant it later
        // shows.
        preview.hideActionButton();
        return new ViewHolder(preview);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        final Elephant elephant = elephants.get(position);
        holder.preview.setElephant(elephant);
        holder.preview.setPreviewContent();
        // Set on every bind because a holder moves between positions; the listener captures this
        // bind's elephant, not the position.
        holder.preview.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                listener.onElephantClick(elephant);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return elephants.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {
        final ElephantPreviewFull preview;

        ViewHolder(ElephantPreviewFull preview)
        {
            super(preview);
            this.preview = preview;
        }
    }
}
