/*
 * Abstract binding type for the search_contact_activity layout. It exposes two buttons, a title
 * and a toolbar as final fields set once by the constructor, and holds the Contact mC as a
 * bindable property whose setter a subclass supplies. The static inflate and bind methods go
 * through DataBindingUtil, using the default DataBindingComponent when none is passed.
 */
package fr.selromex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import fr.selromex.R;
import fr.selromex.database.model.Contact;

public abstract class SearchContactActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button createButton;
    @NonNull
    public final Button searchButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * getC returns this reference as stored; only setC implementations assign it.
     */
    @Bindable
    protected Contact mC;

    /**
     * The views must arrive in this parameter order. The two buttons share a type, so swapping
     * them would still compile but expose the wrong view.
     */
    protected SearchContactActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button createButton
        , Button searchButton
        , TextView title
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createButton = createButton;
        this.searchButton = searchButton;
        this.title = title;
        this.toolbar = toolbar;
    }
    public abstract void setC(@Nullable Contact C);

    @Nullable
    public Contact getC() {
        return mC;
    }

    @NonNull
    public static SearchContactActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the new view's
     * parent.
     */
    @NonNull
    public static SearchContactActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SearchContactActivityBinding)DataBindingUtil.<fr.selromex.databinding.SearchContactActivityBinding>inflate(inflater, R.layout.search_contact_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchContactActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the returned view has no parent until the caller adds it.
     */
    @NonNull
    public static SearchContactActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SearchContactActivityBinding)DataBindingUtil.<fr.selromex.databinding.SearchContactActivityBinding>inflate(inflater, R.layout.search_contact_activity, null, false, bindingComponent);
    }
    public static SearchContactActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds a binding for a view already inflated from search_contact_activity; the layout id
     * selects which binding to create.
     */
    public static SearchContactActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SearchContactActivityBinding)bind(bindingComponent, view, R.layout.search_contact_activity);
    }
}
