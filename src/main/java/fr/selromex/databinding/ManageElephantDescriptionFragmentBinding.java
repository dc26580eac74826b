/*
 * Provides the typed handle for the manage_elephant_description_fragment layout. It exposes the
 * tusk spinner, the four nail spinners, the height and girth inputs, the weight text, and the
 * Elephant they describe. The inflate and bind overloads pass
 * R.layout.manage_elephant_description_fragment to DataBindingUtil and cast the result. They use
 * the default DataBindingComponent when none is given.
 * ManageElephantDescriptionFragmentBindingImpl implements setE, and getE reads back what it
 * stored.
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
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import fr.selromex.R;
import fr.selromex.database.model.Elephant;

public abstract class ManageElephantDescriptionFragmentBinding extends ViewDataBinding {
    /**
     * Tusk choice, kept in step with the Elephant's tusk value in both directions by the concrete
     * binding.
     */
    @NonNull
    public final Spinner elephantTusksSpinner;
    /**
     * Editable input that is not filled from the Elephant by the concrete binding.
     */
    @NonNull
    public final EditText girth;
    @NonNull
    public final EditText height;
    /**
     * The four nail spinners each map to the Elephant value of the matching name.
     */
    @NonNull
    public final Spinner nailsFrontLeft;
    @NonNull
    public final Spinner nailsFrontRight;
    @NonNull
    public final Spinner nailsRearLeft;
    @NonNull
    public final Spinner nailsRearRight;
    /**
     * One-way display of the Elephant's weight text.
     */
    @NonNull
    public final TextView weight;
    // variables
    @Bindable
    protected Elephant mE;

    /**
     * Stores the view references in the order given. The concrete binding chooses which array slot
     * feeds each parameter.
     */
    protected ManageElephantDescriptionFragmentBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
                                                       Spinner elephantTusksSpinner, EditText girth, EditText height, Spinner nailsFrontLeft, Spinner nailsFrontRight,
                                                       Spinner nailsRearLeft, Spinner nailsRearRight, TextView weight) {
        super(bindingComponent, root_, localFieldCount);
        this.elephantTusksSpinner = elephantTusksSpinner;
        this.girth = girth;
        this.height = height;
        this.nailsFrontLeft = nailsFrontLeft;
        this.nailsFrontRight = nailsFrontRight;
        this.nailsRearLeft = nailsRearLeft;
        this.nailsRearRight = nailsRearRight;
        this.weight = weight;
    }

    /**
     * Implementations store the Elephant in mE and schedule the views to refresh. Null is
     * accepted.
     */
    public abstract void setE(@Nullable Elephant E);

    /**
     * Returns the last Elephant stored by setE, or null if none.
     */
    @Nullable
    public Elephant getE() {
        return mE;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ManageElephantDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManageElephantDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ManageElephantDescriptionFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.manage_elephant_description_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the caller places the root view.
     */
    @NonNull
    public static ManageElephantDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManageElephantDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ManageElephantDescriptionFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.manage_elephant_description_fragment, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ManageElephantDescriptionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ManageElephantDescriptionFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ManageElephantDescriptionFragmentBinding)bind(bindingComponent, view, R.layout.manage_elephant_description_fragment);
    }
}
