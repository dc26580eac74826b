/*
 * Abstract binding for the show_children_fragment layout. It holds the bound Elephant in mE and
 * exposes the layout's ListView, and a subclass must implement setE. The static inflate and bind
 * overloads load or attach R.layout.show_children_fragment through DataBindingUtil; overloads
 * without a DataBindingComponent pass the default one.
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
import android.widget.ListView;

import fr.selromex.R;
import fr.selromex.database.model.Elephant;

public abstract class ShowChildrenFragmentBinding extends ViewDataBinding {
    /**
     * getE reads this field and the subclass's setE writes it; nothing in this class assigns it.
     */
    @Bindable
    protected Elephant mE;
    @NonNull
    public final ListView list;


    /**
     * localFieldCount is passed to ViewDataBinding unchanged; the ListView is stored as given.
     */
    protected ShowChildrenFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ListView list
    ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
    }
    public abstract void setE(@Nullable Elephant e);

    @Nullable
    public Elephant getE() {
        return mE;
    }

    @NonNull
    public static ShowChildrenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowChildrenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ShowChildrenFragmentBinding)DataBindingUtil.<ShowChildrenFragmentBinding>inflate(inflater, R.layout.show_children_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShowChildrenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowChildrenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot()
        // to a view hierarchy.
        return (ShowChildrenFragmentBinding)DataBindingUtil.<ShowChildrenFragmentBinding>inflate(inflater, R.layout.show_children_fragment, null, false, bindingComponent);
    }
    public static ShowChildrenFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShowChildrenFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view that is already inflated from show_children_fragment instead of
        // inflating a new one.
        return (ShowChildrenFragmentBinding)bind(bindingComponent, view, R.layout.show_children_fragment);
    }

}
