/*
 * Abstract binding type for the search_elephant_fragment layout. It exposes the layout's two check
 * boxes, five text fields with their TextInputLayout wrappers, a LinearLayout and two title views
 * as final public fields, set once by the constructor. It holds the Elephant mE as a bindable
 * property whose setter a subclass supplies. The static inflate and bind methods create or attach
 * a binding through DataBindingUtil, using the default DataBindingComponent when none is passed.
 */
package fr.selromex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.selromex.R;
import fr.selromex.database.model.Elephant;

public abstract class SearchElephantFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox femaleOnly;
    @NonNull
    public final LinearLayout femaleOnlyLayout;
    @NonNull
    public final CheckBox maleOnly;
    @NonNull
    public final EditText microchip;
    @NonNull
    public final TextInputLayout microshipLayout;
    @NonNull
    public final EditText mte;
    @NonNull
    public final TextInputLayout mteLayout;
    @NonNull
    public final EditText name;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final EditText registrationCity;
    @NonNull
    public final TextInputLayout registrationCityLayout;
    @NonNull
    public final EditText registrationDistrict;
    @NonNull
    public final TextInputLayout registrationDistrictLayout;
    @NonNull
    public final EditText registrationProvince;
    @NonNull
    public final TextInputLayout registrationProvinceLayout;
    @NonNull
    public final TextView titleProfil;
    @NonNull
    public final TextView titleRegistration;
    /**
     * Read back unchanged by getE; only setE implementations assign it.
     */
    @Bindable
    protected Elephant mE;

    /**
     * Arguments are assigned to fields in parameter order. Many share a type, such as the five
     * EditTexts and five TextInputLayouts, so a subclass passing two of them swapped would compile
     * and expose the wrong views.
     */
    protected SearchElephantFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox femaleOnly
        , LinearLayout femaleOnlyLayout
        , CheckBox maleOnly
        , EditText microchip
        , TextInputLayout microshipLayout
        , EditText mte
        , TextInputLayout mteLayout
        , EditText name
        , TextInputLayout nameLayout
        , EditText registrationCity
        , TextInputLayout registrationCityLayout
        , EditText registrationDistrict
        , TextInputLayout registrationDistrictLayout
        , EditText registrationProvince
        , TextInputLayout registrationProvinceLayout
        , TextView titleProfil
        , TextView titleRegistration
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.femaleOnly = femaleOnly;
        this.femaleOnlyLayout = femaleOnlyLayout;
        this.maleOnly = maleOnly;
        this.microchip = microchip;
        this.microshipLayout = microshipLayout;
        this.mte = mte;
        this.mteLayout = mteLayout;
        this.name = name;
        this.nameLayout = nameLayout;
        this.registrationCity = registrationCity;
        this.registrationCityLayout = registrationCityLayout;
        this.registrationDistrict = registrationDistrict;
        this.registrationDistrictLayout = registrationDistrictLayout;
        this.registrationProvince = registrationProvince;
        this.registrationProvinceLayout = registrationProvinceLayout;
        this.titleProfil = titleProfil;
        this.titleRegistration = titleRegistration;
    }
    /**
     * Left to a subclass, which decides how storing the Elephant schedules a view refresh.
     */
    public abstract void setE(@Nullable Elephant E);

    @Nullable
    public Elephant getE() {
        return mE;
    }

    @NonNull
    public static SearchElephantFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the new view's
     * parent.
     */
    @NonNull
    public static SearchElephantFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SearchElephantFragmentBinding)DataBindingUtil.<fr.selromex.databinding.SearchElephantFragmentBinding>inflate(inflater, R.layout.search_elephant_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchElephantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the returned view has no parent until the caller adds it.
     */
    @NonNull
    public static SearchElephantFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SearchElephantFragmentBinding)DataBindingUtil.<fr.selromex.databinding.SearchElephantFragmentBinding>inflate(inflater, R.layout.search_elephant_fragment, null, false, bindingComponent);
    }
    public static SearchElephantFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds a binding for a view already inflated from search_elephant_fragment; the layout id
     * selects which binding to create.
     */
    public static SearchElephantFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SearchElephantFragmentBinding)bind(bindingComponent, view, R.layout.search_elephant_fragment);
    }
}
