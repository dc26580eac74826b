/*
 * Provides the typed handle for the contact_preview layout: the photo view, the remove button, the
 * status text and the Contact they show. Callers get an instance through an inflate overload or
 * attach one to an existing view through bind. Each of these ends in a DataBindingUtil call with
 * R.layout.contact_preview and casts the result. ContactPreviewBindingImpl supplies setC, which
 * stores the contact that getC reads back.
 */
package fr.selromex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.selromex.R;
import fr.selromex.database.model.Contact;

public abstract class ContactPreviewBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView circleImageView;
    @NonNull
    public final ImageButton removeContact;
    @NonNull
    public final TextView status;
    // variables
    @Bindable
    protected Contact mC;

    /**
     * Keeps the view references handed in by the concrete binding. localFieldCount goes to
     * ViewDataBinding, and ContactPreviewBindingImpl passes 0 for it.
     */
    protected ContactPreviewBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
                                    CircleImageView circleImageView, ImageButton removeContact, TextView status) {
        super(bindingComponent, root_, localFieldCount);
        this.circleImageView = circleImageView;
        this.removeContact = removeContact;
        this.status = status;
    }

    /**
     * Implementations store the contact in mC so getC can return it. Null is accepted.
     */
    public abstract void setC(@Nullable Contact C);

    /**
     * Returns the value from the last setC, or null if setC has not been called.
     */
    @Nullable
    public Contact getC() {
        return mC;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated views are
     * added to root.
     */
    @NonNull
    public static ContactPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ContactPreviewBinding) DataBindingUtil.inflate(inflater, R.layout.contact_preview, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view in a hierarchy.
     */
    @NonNull
    public static ContactPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ContactPreviewBinding) DataBindingUtil.inflate(inflater, R.layout.contact_preview, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from contact_preview, using the default component.
     */
    public static ContactPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContactPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ContactPreviewBinding)bind(bindingComponent, view, R.layout.contact_preview);
    }
}
