/*
 * Binds one Contact to the contact search screen in both directions: lastName to an EditText, and
 * owner, cornac and vet to three check boxes. The constructor collects the views with mapBindings,
 * passes the toolbar, title and two buttons to the base class, and calls invalidateAll.
 * executeBindings copies the Contact's values into the views when either dirty bit is set, and
 * attaches the four inverse listeners only on a full invalidation. Those listeners write edits
 * back into mC through its realmSet$ setters, and mDirtyFlags is guarded by the instance lock.
 */
package fr.selromex.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import fr.selromex.BR;
import fr.selromex.R;

public class SearchContactActivityBindingImpl extends SearchContactActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 are views with ids but no bound expression; they match the toolbar, title and
     * button arguments given to super below. Slots 0 to 4 come from the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.create_button, 7);
        sViewsWithIds.put(R.id.search_button, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    /**
     * Runs when the last-name text changes and stores the text into lastName of whichever Contact
     * is held at that moment. With no Contact set, the edit stays in the view only.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of C.lastName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // C
            fr.selromex.database.model.Contact c = mC;
            // C != null
            boolean cJavaLangObjectNull = false;



            // mC was read once into c, so a concurrent setC cannot replace the object between this
            // check and the write.
            cJavaLangObjectNull = (c) != (null);
            if (cJavaLangObjectNull) {


                c.realmSet$lastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the check box in slot 2 into owner whenever its checked state changes.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of C.owner
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // C
            fr.selromex.database.model.Contact c = mC;
            // C != null
            boolean cJavaLangObjectNull = false;



            cJavaLangObjectNull = (c) != (null);
            if (cJavaLangObjectNull) {


                c.realmSet$owner(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path, writing cornac from the box in slot 3.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of C.cornac
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // C
            fr.selromex.database.model.Contact c = mC;
            // C != null
            boolean cJavaLangObjectNull = false;



            cJavaLangObjectNull = (c) != (null);
            if (cJavaLangObjectNull) {


                c.realmSet$cornac(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path, writing vet from the box in slot 4.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of C.vet
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // C
            fr.selromex.database.model.Contact c = mC;
            // C != null
            boolean cJavaLangObjectNull = false;



            cJavaLangObjectNull = (c) != (null);
            if (cJavaLangObjectNull) {


                c.realmSet$vet(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * An array of 9 slots covers indices 0 to 8. Adding a view with a higher index requires
     * raising this count.
     */
    public SearchContactActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * 0 local observable fields are declared, which leaves onFieldChange with nothing to react to.
     */
    private SearchContactActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        // Each bound view's tag is cleared once it has been stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only 0x2. The value check in executeBindings uses mask 0x3, so this both refreshes the
     * Contact's values and reinstalls the four listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending means some dirty bit is still set, from setC or invalidateAll until executeBindings
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.c is the property id notified in setC. Other ids return false and leave C
        // unchanged.
        if (BR.c == variableId) {
            setC((fr.selromex.database.model.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 alone refreshes values on the next pass but skips listener wiring, because 0x1 &
     * 0x2 is 0.
     */
    @Override
    public void setC(@Nullable fr.selromex.database.model.Contact C) {
        this.mC = C;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.c);
        super.requestRebind();
    }

    /**
     * Always returns false, so edits made directly on the Contact's fields show up only after
     * another setC or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear under the lock means a setC during this pass leaves a fresh bit
        // and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field C
        fr.selromex.database.model.Contact C = mC;
        // field C.owner
        boolean cOwner = false;
        // field C.lastName
        java.lang.String cLastName = null;
        // field C.cornac
        boolean cCornac = false;
        // field C.vet
        boolean cVet = false;

        // Example: flags 0x1 after setC and 0x2 after invalidateAll both give a non-zero result
        // here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With C null, lastName shows null text and all three check boxes are cleared.
                if (C != null) {
                    // read C.owner
                    cOwner = C.owner;
                    // read C.lastName
                    cLastName = C.lastName;
                    // read C.cornac
                    cCornac = C.cornac;
                    // read C.vet
                    cVet = C.vet;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cLastName);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, cOwner);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, cCornac);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, cVet);
        }
        // The listeners read mC each time they fire, so reattaching them after setC is not needed.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): C
        flag 1 (0x2L): null
    flag mapping end*/
}
