/*
 * Exposes the views of the manage_elephant_profil_fragment layout as eight final fields and holds
 * the Elephant being edited, leaving setE to a subclass. The static inflate and bind methods
 * resolve that layout through DataBindingUtil or ViewDataBinding.bind. The overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The subclass binds the name
 * field in both directions, while the sex radio group, birth fields and temperament spinner are
 * exposed here for callers to read and write directly.
 */
package fr.selromex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import fr.selromex.database.model.Elephant;

public abstract class ManageElephantProfilFragmentBinding extends ViewDataBinding {


        /**
         * Edited elephant; the subclass's inverse listeners write typed text back into this
         * object.
         */
        @Bindable
        protected Elephant mE;

    @NonNull
    public final android.widget.EditText birthDate;
    @NonNull
    public final android.widget.EditText birthLocation;
    @NonNull
    public final android.widget.RadioButton female;
    @NonNull
    public final android.widget.RadioButton male;
    @NonNull
    public final android.widget.EditText name;
    /**
     * Root of the layout, the ScrollView held at index 0 of the subclass's mapped views.
     */
    @NonNull
    public final android.widget.ScrollView profilFragment;
    @NonNull
    public final android.widget.RadioGroup sex;
    @NonNull
    public final android.widget.Spinner temperament;

    protected ManageElephantProfilFragmentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.EditText birthDate_
        , android.widget.EditText birthLocation_
        , android.widget.RadioButton female_
        , android.widget.RadioButton male_
        , android.widget.EditText name_
        , android.widget.ScrollView profilFragment_
        , android.widget.RadioGroup sex_
        , android.widget.Spinner temperament_
        ) {
            // The subclass decides which mapped view goes to each parameter, so changing this
            // signature also means updating its casts.
            super(bindingComponent, root_, localFieldCount);
            this.birthDate = birthDate_;
            this.birthLocation = birthLocation_;
            this.female = female_;
            this.male = male_;
            this.name = name_;
            this.profilFragment = profilFragment_;
            this.sex = sex_;
            this.temperament = temperament_;
    }


    public abstract void setE(@Nullable Elephant E);

    /**
     * Returns the last value passed to setE, or null before any call.
     */
    @Nullable
    public Elephant getE() {
        return mE;
    }
    @NonNull
    public static ManageElephantProfilFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManageElephantProfilFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ManageElephantProfilFragmentBinding>inflate(inflater, fr.selromex.R.layout.manage_elephant_profil_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ManageElephantProfilFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so placing the root view is left to the
     * caller.
     */
    @NonNull
    public static ManageElephantProfilFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ManageElephantProfilFragmentBinding>inflate(inflater, fr.selromex.R.layout.manage_elephant_profil_fragment, null, false, bindingComponent);
    }
    public static ManageElephantProfilFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ManageElephantProfilFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes that view was inflated from manage_elephant_profil_fragment.
        return (ManageElephantProfilFragmentBinding)bind(bindingComponent, view, fr.selromex.R.layout.manage_elephant_profil_fragment);
    }
}
