/*
 * Binds the manage_elephant_children_fragment layout, a root LinearLayout holding a ListView, to
 * an Elephant. The constructor maps the two views, hands the list to the base class and marks the
 * binding dirty. No view content comes from the Elephant here. setE only stores the reference, and
 * executeBindings only clears the dirty flags, so this class never writes to the list.
 */
package fr.selromex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import fr.selromex.BR;
import fr.selromex.R;
import fr.selromex.database.model.Elephant;

public class ManageElephantChildrenFragmentBindingImpl extends ManageElephantChildrenFragmentBinding {
    // views
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The list is found by id and stored at slot 1. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1. The constructor's invalidateAll sets it to 2, and executeBindings clears it to
     * 0.
     */
    private long mDirtyFlags = -1;

    public ManageElephantChildrenFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ManageElephantChildrenFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ListView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // After this, hasPendingBindings reports true until executeBindings runs.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.e is the only variable this binding takes. Other ids return false.
        if (BR.e == variableId) {
            this.setE((Elephant) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the Elephant without touching mDirtyFlags, notifying, or requesting a rebind, so
     * hasPendingBindings keeps its previous answer.
     */
    @Override
    public void setE(@Nullable Elephant E) {
        this.mE = E;
    }

    /**
     * No fields are observed, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. No values are read from the Elephant.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
