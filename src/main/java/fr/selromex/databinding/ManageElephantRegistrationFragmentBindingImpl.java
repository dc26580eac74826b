/*
 * Connects one editable Elephant record to the registration form's views in both directions. The
 * constructor collects the inflated views into an array, hands some to the base class, keeps the
 * rest as private fields and calls invalidateAll. executeBindings then copies chips1, regID,
 * earTag, eyeD, mteOwner and mteNumber from mE into three text fields and three check boxes. Six
 * inverse listeners, attached only on a full invalidation, copy user edits back into mE through
 * its realmSet$ setters. mDirtyFlags, guarded by the instance lock, records what still needs
 * refreshing between a setE or invalidateAll call and the next executeBindings pass.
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

public class ManageElephantRegistrationFragmentBindingImpl extends ManageElephantRegistrationFragmentBinding {

    /**
     * There are no included layouts, so mapBindings finds every view directly in this layout's own
     * hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 7, 8 and 9 hold views that have ids but
     * no bound expression; mapBindings fills slots 0 to 6 from the layout's bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addView, 7);
        sViewsWithIds.put(R.id.registration_location, 8);
        sViewsWithIds.put(R.id.mte_input_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    /**
     * Runs when chip1's text changes. It reads the current text and stores it in chips1 of
     * whichever Elephant is held at that moment. With no Elephant set, the edit stays in the view
     * only.
     */
    private InverseBindingListener chip1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of E.chips1
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(chip1);
            // localize variables for thread safety
            // E
            fr.selromex.database.model.Elephant e = mE;
            // E != null
            boolean eJavaLangObjectNull = false;



            // mE was read once into e above, so a concurrent setE cannot swap the object between
            // this check and the write.
            eJavaLangObjectNull = (e) != (null);
            if (eJavaLangObjectNull) {


                e.realmSet$chips1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same text-to-model path as chip1's listener, this time from the EditText in slot 2 into
     * regID.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of E.regID
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // E
            fr.selromex.database.model.Elephant e = mE;
            // E != null
            boolean eJavaLangObjectNull = false;



            eJavaLangObjectNull = (e) != (null);
            if (eJavaLangObjectNull) {


                e.realmSet$regID(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the check box state into earTag. setListeners installs it as the box's change
     * callback, with no extra user listener.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of E.earTag
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // E
            fr.selromex.database.model.Elephant e = mE;
            // E != null
            boolean eJavaLangObjectNull = false;



            eJavaLangObjectNull = (e) != (null);
            if (eJavaLangObjectNull) {


                e.realmSet$earTag(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same check-box-to-model path, writing eyeD from the box in slot 6.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of E.eyeD
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // E
            fr.selromex.database.model.Elephant e = mE;
            // E != null
            boolean eJavaLangObjectNull = false;



            eJavaLangObjectNull = (e) != (null);
            if (eJavaLangObjectNull) {


                e.realmSet$eyeD(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path, writing mteOwner from mteCheckbox.
     */
    private InverseBindingListener mteCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of E.mteOwner
            boolean callbackArg_0 = mteCheckbox.isChecked();
            // localize variables for thread safety
            // E
            fr.selromex.database.model.Elephant e = mE;
            // E != null
            boolean eJavaLangObjectNull = false;



            eJavaLangObjectNull = (e) != (null);
            if (eJavaLangObjectNull) {


                e.realmSet$mteOwner(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same text path, writing mteNumber from mteInput.
     */
    private InverseBindingListener mteInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of E.mteNumber
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mteInput);
            // localize variables for thread safety
            // E
            fr.selromex.database.model.Elephant e = mE;
            // E != null
            boolean eJavaLangObjectNull = false;



            eJavaLangObjectNull = (e) != (null);
            if (eJavaLangObjectNull) {


                e.realmSet$mteNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 10 slots. That count must stay above the
     * highest index used, 9 in sViewsWithIds, or the view for that index cannot be stored.
     */
    public ManageElephantRegistrationFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * super receives the views the base class exposes, plus 0 as the count of observable local
     * fields, which is why onFieldChange never has anything to handle.
     */
    private ManageElephantRegistrationFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[8]
            );
        // Clears the tag each bound view carried once mapBindings has placed it in the array.
        this.chip1.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mteCheckbox.setTag(null);
        this.mteInput.setTag(null);
        // Associates this binding with root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first pass. The field initializer's all-ones value is replaced here by
        // 0x2.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2). Because executeBindings tests values with mask 0x3, a full
     * invalidation both pushes E's values and reattaches the six inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a setE or invalidateAll until the
     * executeBindings pass that clears the flags.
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
        // BR.e is the same id passed to notifyPropertyChanged in setE. Other ids return false and
        // change nothing. An object that is not an Elephant throws ClassCastException.
        if (BR.e == variableId) {
            setE((fr.selromex.database.model.Elephant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 only. The next pass pushes E's values into the views but, since 0x1 & 0x2 is 0,
     * leaves the listeners alone. notifyPropertyChanged tells observers of this binding's e
     * property that it changed.
     */
    @Override
    public void setE(@Nullable fr.selromex.database.model.Elephant E) {
        this.mE = E;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.e);
        super.requestRebind();
    }

    /**
     * Always returns false, because nothing here observes fields inside E. Changing the Elephant's
     * values directly does not refresh the views until setE or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setE that arrives while views are being
        // updated therefore sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field E
        fr.selromex.database.model.Elephant E = mE;
        // field E.chips1
        java.lang.String eChips1 = null;
        // field E.mteNumber
        java.lang.String eMteNumber = null;
        // field E.regID
        java.lang.String eRegID = null;
        // field E.earTag
        boolean eEarTag = false;
        // field E.eyeD
        boolean eEyeD = false;
        // field E.mteOwner
        boolean eMteOwner = false;

        // Worked case: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so values are
        // read; after setE the flags are 0x1, and 0x1 & 0x3 is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With E null the defaults stay: all three text fields get null text and all three
                // check boxes are unchecked.
                if (E != null) {
                    // read E.chips1
                    eChips1 = E.chips1;
                    // read E.mteNumber
                    eMteNumber = E.mteNumber;
                    // read E.regID
                    eRegID = E.regID;
                    // read E.earTag
                    eEarTag = E.earTag;
                    // read E.eyeD
                    eEyeD = E.eyeD;
                    // read E.mteOwner
                    eMteOwner = E.mteOwner;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.chip1, eChips1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eRegID);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, eEarTag);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, eEyeD);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mteCheckbox, eMteOwner);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mteInput, eMteNumber);
        }
        // Listener wiring runs only on a full invalidation; setE alone (0x1) skips it. The
        // listeners read mE at the moment they fire, so they follow a new Elephant without being
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chip1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chip1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mteCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, mteCheckboxandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mteInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mteInputandroidTextAttrChanged);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): E
        flag 1 (0x2L): null
    flag mapping end*/
}
