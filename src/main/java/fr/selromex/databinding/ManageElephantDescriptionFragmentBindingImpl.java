/*
 * Shows an Elephant on the manage_elephant_description_fragment screen and writes spinner choices
 * back into it. Five spinners (tusk and four nail positions) work in both directions through
 * SpinnerBindingUtil. executeBindings pushes each value along with an InverseBindingListener, and
 * when SpinnerBindingUtil calls that listener, the selection is read back and stored on the
 * current Elephant. The weight TextView is one-way, filled from getWeightText. setE and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings clears the flags
 * under the lock before reading the Elephant.
 */
package fr.selromex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import fr.selromex.BR;
import fr.selromex.R;
import fr.selromex.database.model.Elephant;
import fr.selromex.utils.SpinnerBindingUtil;

public class ManageElephantDescriptionFragmentBindingImpl extends ManageElephantDescriptionFragmentBinding {
    // views
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only height and girth are found by id, at slots 7 and 8. Slots 1 to 6 hold the five
        // spinners and the weight view, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.height, 7);
        sViewsWithIds.put(R.id.girth, 8);
    }

    @NonNull
    private final ScrollView mboundView0;

    /**
     * Bit 1 means a new Elephant was set, and bit 2 means a full refresh was requested.
     * executeBindings tests both with mask 3.
     */
    private long mDirtyFlags = -1;

    public ManageElephantDescriptionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ManageElephantDescriptionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: girth comes from slot 8 and height from slot 7.
        super(bindingComponent, root, 0
                , (Spinner) bindings[1]
                , (EditText) bindings[8]
                , (EditText) bindings[7]
                , (Spinner) bindings[2]
                , (Spinner) bindings[3]
                , (Spinner) bindings[4]
                , (Spinner) bindings[5]
                , (TextView) bindings[6]);
        // Clears the layout tags on the root, the five spinners and the weight view. height and
        // girth, found by id, keep theirs.
        this.elephantTusksSpinner.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nailsFrontLeft.setTag(null);
        this.nailsFrontRight.setTag(null);
        this.nailsRearLeft.setTag(null);
        this.nailsRearRight.setTag(null);
        this.weight.setTag(null);
        this.setRootTag(root);
        // Sets flags to 2 so the first pass pushes values even with no Elephant set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each setE.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.e is the only variable accepted. Any other id returns false.
        if (BR.e == variableId) {
            this.setE((Elephant) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: after a pass the flags are 0. setE makes them 1, and 1 & 3 = 1, so the next pass
     * refreshes all six views from the new Elephant.
     */
    @Override
    public void setE(@Nullable Elephant E) {
        this.mE = E;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same id BR.e that setVariable accepts.
        this.notifyPropertyChanged(BR.e);
        super.requestRebind();
    }

    /**
     * No fields are observed, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the tusk spinner's selection and writes it with realmSet$tusk to whichever Elephant is
     * current when the callback runs. With no Elephant set, the value is dropped. mDirtyFlags is
     * not changed, so the spinner is not pushed again.
     */
    private InverseBindingListener elephantTusksSpinnerselectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: SpinnerBindingUtil.captureSelectedValue(elephantTusksSpinner)
            String elephantTusksSpinnerselectedValue = SpinnerBindingUtil.captureSelectedValue(elephantTusksSpinner);
            Elephant e = mE;
            // e != null
            boolean eJavaLangObjectNull;
            eJavaLangObjectNull = (e) != (null);
            if (eJavaLangObjectNull) {
                e.realmSet$tusk(elephantTusksSpinnerselectedValue);
            }
        }
    };
    /**
     * Same pattern for the front-left nail spinner, writing through realmSet$nailsFrontLeft.
     */
    private InverseBindingListener nailsFrontLeftselectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: SpinnerBindingUtil.captureSelectedValue(nailsFrontLeft)
            String nailsFrontLeftselectedValue = SpinnerBindingUtil.captureSelectedValue(nailsFrontLeft);
            Elephant e = mE;
            // e != null
            boolean eJavaLangObjectNull;
            eJavaLangObjectNull = (e) != (null);
            if (eJavaLangObjectNull) {
                e.realmSet$nailsFrontLeft(nailsFrontLeftselectedValue);
            }
        }
    };
    /**
     * Same pattern for the front-right nail spinner, writing through realmSet$nailsFrontRight.
     */
    private InverseBindingListener nailsFrontRightselectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: SpinnerBindingUtil.captureSelectedValue(nailsFrontRight)
            String nailsFrontRightselectedValue = SpinnerBindingUtil.captureSelectedValue(nailsFrontRight);
            Elephant e = mE;
            // e != null
            boolean eJavaLangObjectNull;
            eJavaLangObjectNull = (e) != (null);
            if (eJavaLangObjectNull) {
                e.realmSet$nailsFrontRight(nailsFrontRightselectedValue);
            }
        }
    };
    /**
     * Same pattern for the rear-left nail spinner, writing through realmSet$nailsRearLeft.
     */
    private InverseBindingListener nailsRearLeftselectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: SpinnerBindingUtil.captureSelectedValue(nailsRearLeft)
            String nailsRearLeftselectedValue = SpinnerBindingUtil.captureSelectedValue(nailsRearLeft);
            Elephant e = mE;
            // e != null
            boolean eJavaLangObjectNull;
            eJavaLangObjectNull = (e) != (null);
            if (eJavaLangObjectNull) {
                e.realmSet$nailsRearLeft(nailsRearLeftselectedValue);
            }
        }
    };
    /**
     * Same pattern for the rear-right nail spinner, writing through realmSet$nailsRearRight.
     */
    private InverseBindingListener nailsRearRightselectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: SpinnerBindingUtil.captureSelectedValue(nailsRearRight)
            String nailsRearRightselectedValue = SpinnerBindingUtil.captureSelectedValue(nailsRearRight);
            Elephant e = mE;
            // e != null
            boolean eJavaLangObjectNull;
            eJavaLangObjectNull = (e) != (null);
            if (eJavaLangObjectNull) {
                e.realmSet$nailsRearRight(nailsRearRightselectedValue);
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read and reset under the lock. A setE that runs during this pass sets its bit again, so
        // the next pass picks it up.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once after the flags are cleared, so the whole pass works from one Elephant.
        Elephant e = this.mE;
        // field elephant.tusk
        String eTusk = null;
        // elephant.nailsFrontLeft
        String eNailsFrontLeft = null;
        // elephant.nailsFrontRight
        String eNailsFrontRight = null;
        // elephant.nailsRearLeft
        String eNailsRearLeft = null;
        // elephant weight text
        String eWeight = null;
        // elephant.nailsRearRight
        String eNailsRearRight = null;

        // Both bits lead to the same work. With a null Elephant, every value stays null and nulls
        // are still pushed to the views.
        if ((dirtyFlags & 3) != 0) {
            if (e != null) {
                eTusk = e.realmGet$tusk();
                eNailsFrontLeft = e.realmGet$nailsFrontLeft();
                eNailsFrontRight = e.realmGet$nailsFrontRight();
                eNailsRearLeft = e.realmGet$nailsRearLeft();
                eWeight = e.getWeightText();
                eNailsRearRight = e.realmGet$nailsRearRight();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Each spinner receives its listener together with the value, and the same listener
            // object is passed on every pass, which lets a selection flow back into the Elephant.
            SpinnerBindingUtil.bindSpinnerData(this.elephantTusksSpinner, eTusk, elephantTusksSpinnerselectedValueAttrChanged);
            SpinnerBindingUtil.bindSpinnerData(this.nailsFrontLeft, eNailsFrontLeft, nailsFrontLeftselectedValueAttrChanged);
            SpinnerBindingUtil.bindSpinnerData(this.nailsFrontRight, eNailsFrontRight, nailsFrontRightselectedValueAttrChanged);
            SpinnerBindingUtil.bindSpinnerData(this.nailsRearLeft, eNailsRearLeft, nailsRearLeftselectedValueAttrChanged);
            SpinnerBindingUtil.bindSpinnerData(this.nailsRearRight, eNailsRearRight, nailsRearRightselectedValueAttrChanged);
            // Weight is display-only. No listener is attached, so nothing flows back into the
            // Elephant.
            TextViewBindingAdapter.setText(this.weight, eWeight);
        }
    }
}
