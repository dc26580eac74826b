/*
 * Provides the typed handle for the manage_elephant_children_fragment layout, exposing its
 * ListView and the Elephant assigned to it. The inflate and bind overloads each pass
 * R.layout.manage_elephant_children_fragment to DataBindingUtil and cast the result to this type.
 * They use the default DataBindingComponent when none is given.
 * ManageElephantChildrenFragmentBindingImpl implements setE, and getE returns the stored Elephant.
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

public abstract class ManageElephantChildrenFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ListView list;
    // variables
    @Bindable
    protected Elephant mE;

    /**
     * Stores the list reference supplied by the concrete binding. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ManageElephantChildrenFragmentBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
                                                    ListView list) {
        super(bindingComponent, root_, localFieldCount);
        this.list = list;
    }

    /**
     * Implementations store the Elephant in mE. Null is accepted.
     */
    public abstract void setE(@Nullable Elephant E);

    /**
     * Returns the last value stored by setE, or null if none.
     */
    @Nullable
    public Elephant getE() {
        return mE;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ManageElephantChildrenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManageElephantChildrenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ManageElephantChildrenFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.manage_elephant_children_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    @NonNull
    public static ManageElephantChildrenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManageElephantChildrenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ManageElephantChildrenFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.manage_elephant_children_fragment, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ManageElephantChildrenFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ManageElephantChildrenFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ManageElephantChildrenFragmentBinding)bind(bindingComponent, view, R.layout.manage_elephant_children_fragment);
    }
}
