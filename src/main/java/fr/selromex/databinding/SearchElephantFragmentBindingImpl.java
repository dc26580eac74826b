/*
 * Binds an Elephant to six text fields in both directions. executeBindings copies the elephant's
 * name, chips1 and mteNumber, and the province, district and city names of its registrationLoc,
 * into the EditTexts. Six InverseBindingListeners write edited text back onto the same fields.
 * Bits in mDirtyFlags, guarded by synchronized(this), decide what a pass does: setE sets 0x1 and
 * invalidateAll sets 0x2. The constructor maps the inflated views, passes them to the superclass,
 * then calls invalidateAll so the first pass both fills the text and attaches the watchers.
 */
package fr.selromex.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import fr.selromex.BR;
import fr.selromex.R;
import fr.selromex.database.model.Elephant;
import fr.selromex.database.model.Location;

public class SearchElephantFragmentBindingImpl extends SearchElephantFragmentBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 0 to 6 are absent here and
     * hold the root layout and the six bound EditTexts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_profil, 7);
        sViewsWithIds.put(R.id.name_layout, 8);
        sViewsWithIds.put(R.id.female_only_layout, 9);
        sViewsWithIds.put(R.id.female_only, 10);
        sViewsWithIds.put(R.id.male_only, 11);
        sViewsWithIds.put(R.id.title_registration, 12);
        sViewsWithIds.put(R.id.microship_layout, 13);
        sViewsWithIds.put(R.id.mte_layout, 14);
        sViewsWithIds.put(R.id.registration_province_layout, 15);
        sViewsWithIds.put(R.id.registration_district_layout, 16);
        sViewsWithIds.put(R.id.registration_city_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener microchipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of e.chips1
            String text = TextViewBindingAdapter.getTextString(microchip);
            // mE is read when the edit happens, not when the listener was attached, so these
            // listeners follow whichever elephant is bound at that moment; with none bound the
            // typed text is dropped.
            Elephant e = mE;
            if (e != null) {
                e.chips1 = text;
            }
        }
    };
    private InverseBindingListener mteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of e.mteNumber
            String text = TextViewBindingAdapter.getTextString(mte);
            Elephant e = mE;
            if (e != null) {
                e.mteNumber = text;
            }
        }
    };
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of e.name
            String text = TextViewBindingAdapter.getTextString(name);
            Elephant e = mE;
            if (e != null) {
                e.name = text;
            }
        }
    };
    private InverseBindingListener registrationCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of e.registrationLoc.cityName
            String text = TextViewBindingAdapter.getTextString(registrationCity);
            Elephant e = mE;
            if (e != null) {
                // A missing registrationLoc is never created here, so text typed into the city
                // field is discarded while the elephant has no location.
                Location registrationLoc = e.registrationLoc;
                if (registrationLoc != null) {
                    registrationLoc.cityName = text;
                }
            }
        }
    };
    private InverseBindingListener registrationDistrictandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of e.registrationLoc.districtName
            String text = TextViewBindingAdapter.getTextString(registrationDistrict);
            Elephant e = mE;
            if (e != null) {
                Location registrationLoc = e.registrationLoc;
                if (registrationLoc != null) {
                    registrationLoc.districtName = text;
                }
            }
        }
    };
    private InverseBindingListener registrationProvinceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of e.registrationLoc.provinceName
            String text = TextViewBindingAdapter.getTextString(registrationProvince);
            Elephant e = mE;
            if (e != null) {
                Location registrationLoc = e.registrationLoc;
                if (registrationLoc != null) {
                    registrationLoc.provinceName = text;
                }
            }
        }
    };

    /**
     * mapBindings fills 18 slots, indices 0 to 17, matching the highest slot 17 in sViewsWithIds.
     */
    public SearchElephantFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects at that parameter position; for example
     * bindings[10] is female_only, so it arrives as the first CheckBox.
     */
    private SearchElephantFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that the layout put on the root and the bound text fields.
        this.mboundView0.setTag(null);
        this.microchip.setTag(null);
        this.mte.setTag(null);
        this.name.setTag(null);
        this.registrationCity.setTag(null);
        this.registrationDistrict.setTag(null);
        this.registrationProvince.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings writes the text and also attaches the six
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1; the text still refreshes
                // because executeBindings tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than BR.e returns false and changes nothing.
            if (BR.e == variableId) {
                // A non-null variable that is not an Elephant makes this cast throw
                // ClassCastException.
                setE((Elephant) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setE(@Nullable Elephant E) {
        this.mE = E;
        synchronized(this) {
            // Bit 0x1 alone refreshes only the text; the watchers attached earlier stay in place.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that e changed, then schedules executeBindings.
        notifyPropertyChanged(BR.e);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setE made during the pass sets a
            // fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eRegistrationLocProvinceName = null;
        java.lang.String eRegistrationLocCityName = null;
        fr.selromex.database.model.Location eRegistrationLoc = null;
        java.lang.String eMteNumber = null;
        java.lang.String eChips1 = null;
        fr.selromex.database.model.Elephant e = mE;
        java.lang.String eRegistrationLocDistrictName = null;
        java.lang.String eName = null;

        // Runs for a new elephant (0x1) or a full invalidation (0x2); with e null all six strings
        // stay null, and all six fields receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (e != null) {
                    // read e.name
                    eName = e.name;
                    // read e.chips1
                    eChips1 = e.chips1;
                    // read e.registrationLoc
                    eRegistrationLoc = e.registrationLoc;
                    // read e.mteNumber
                    eMteNumber = e.mteNumber;
                }


                // The location names are read only when registrationLoc exists; for an elephant
                // named "Kala" with no location, the name field shows Kala and the three location
                // fields get null.
                if (eRegistrationLoc != null) {
                    // read e.registrationLoc.provinceName
                    eRegistrationLocProvinceName = eRegistrationLoc.provinceName;
                    // read e.registrationLoc.cityName
                    eRegistrationLocCityName = eRegistrationLoc.cityName;
                    // read e.registrationLoc.districtName
                    eRegistrationLocDistrictName = eRegistrationLoc.districtName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.microchip, eChips1);
            TextViewBindingAdapter.setText(this.mte, eMteNumber);
            TextViewBindingAdapter.setText(this.name, eName);
            TextViewBindingAdapter.setText(this.registrationCity, eRegistrationLocCityName);
            TextViewBindingAdapter.setText(this.registrationDistrict, eRegistrationLocDistrictName);
            TextViewBindingAdapter.setText(this.registrationProvince, eRegistrationLocProvinceName);
        }
        // Only a full invalidation attaches the watchers; after setE the dirty value is 0x1, so
        // this block is skipped and the existing listeners keep working because they read mE at
        // edit time.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.microchip, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, microchipandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mte, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.name, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.registrationCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, registrationCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.registrationDistrict, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, registrationDistrictandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.registrationProvince, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, registrationProvinceandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made to an Elephant's fields after setE
        // reach the views only on the next setE or invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): e
        flag 1 (0x2L): null
    flag mapping end*/
}
