/*
 * Hands the show_elephant_activity views to ShowElephantActivityBinding without binding any
 * expression to them. mapBindings fills 14 slots: slot 0 is the root parentLayout, and slots 1 to
 * 13 are the views listed by id. The constructor passes these slots up in the superclass's
 * parameter order. The dirty flags are set and cleared as usual, but executeBindings writes
 * nothing to the views, and setE only stores the elephant. Any content therefore comes from code
 * that uses the exposed view fields.
 */
package fr.selromex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import fr.selromex.BR;
import fr.selromex.R;
import fr.selromex.database.model.Elephant;

public class ShowElephantActivityBindingImpl extends ShowElephantActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot that the constructor later casts; for example fabMenuTrigger is
        // slot 13 and is passed as the second view argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.fabMenuBackgroundMask, 5);
        sViewsWithIds.put(R.id.minifab_menu, 6);
        sViewsWithIds.put(R.id.minifab_edit, 7);
        sViewsWithIds.put(R.id.minifab_adddocument, 8);
        sViewsWithIds.put(R.id.minifab_addnote, 9);
        sViewsWithIds.put(R.id.minifab_addlocation, 10);
        sViewsWithIds.put(R.id.minifab_addconsultation, 11);
        sViewsWithIds.put(R.id.minifab_delete, 12);
        sViewsWithIds.put(R.id.fabMenuTrigger, 13);
    }

    public ShowElephantActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShowElephantActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.support.design.widget.FloatingActionButton) bindings[13]
            , (android.support.design.widget.FloatingActionButton) bindings[11]
            , (android.support.design.widget.FloatingActionButton) bindings[8]
            , (android.support.design.widget.FloatingActionButton) bindings[10]
            , (android.support.design.widget.FloatingActionButton) bindings[9]
            , (android.support.design.widget.FloatingActionButton) bindings[12]
            , (android.support.design.widget.FloatingActionButton) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        // Only the root's tag is cleared, since no other view carries a bound expression.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks 0x2 and schedules a pass, which only clears the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until a pass has cleared the flags, even though that pass
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for BR.e even though setE triggers no rebind.
            if (BR.e == variableId) {
                setE((Elephant) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores e. No dirty bit is set, no rebind is scheduled and observers of BR.e are
     * not notified.
     */
    @Override
    public void setE(@Nullable Elephant E) {
        this.mE = E;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards
        // until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never schedule a pass.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
