/*
 * Exposes the views of the manage_elephant_registration_fragment layout as six final fields and
 * holds the bound Elephant, with setE left abstract. Instances come from the static inflate and
 * bind methods, which resolve that layout id through DataBindingUtil or ViewDataBinding.bind. When
 * no DataBindingComponent is given, they fall back to DataBindingUtil.getDefaultComponent(). The
 * fields cover a LinearLayout container, a chip input, an mte checkbox with an EditText and a
 * TextInputLayout, and the registration location input.
 */
package fr.selromex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import fr.selromex.database.model.Elephant;

public abstract class ManageElephantRegistrationFragmentBinding extends android.databinding.ViewDataBinding {


        /**
         * Bound elephant, assigned only by a subclass's setE and null until then.
         */
        @android.databinding.Bindable
        protected Elephant mE;

    @NonNull
    public final android.widget.LinearLayout addView;
    @NonNull
    public final android.widget.EditText chip1;
    @NonNull
    public final android.widget.CheckBox mteCheckbox;
    @NonNull
    public final android.widget.EditText mteInput;
    /**
     * Comes from the design support library, unlike the framework widgets in the other fields.
     */
    @NonNull
    public final android.support.design.widget.TextInputLayout mteInputLayout;
    @NonNull
    public final android.widget.EditText registrationLocation;

    /**
     * The views arrive already located in the inflated layout; the constructor only stores them
     * and passes localFieldCount to the base.
     */
    protected ManageElephantRegistrationFragmentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.LinearLayout addView_
        , android.widget.EditText chip1_
        , android.widget.CheckBox mteCheckbox_
        , android.widget.EditText mteInput_
        , android.support.design.widget.TextInputLayout mteInputLayout_
        , android.widget.EditText registrationLocation_
        ) {
            super(bindingComponent, root_, localFieldCount);
            this.addView = addView_;
            this.chip1 = chip1_;
            this.mteCheckbox = mteCheckbox_;
            this.mteInput = mteInput_;
            this.mteInputLayout = mteInputLayout_;
            this.registrationLocation = registrationLocation_;
    }


    public abstract void setE(@Nullable Elephant E);

    @Nullable
    public Elephant getE() {
        // Returns the stored field as it is, without refreshing any view.
        return mE;
    }
    @NonNull
    public static ManageElephantRegistrationFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManageElephantRegistrationFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ManageElephantRegistrationFragmentBinding>inflate(inflater, fr.selromex.R.layout.manage_elephant_registration_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ManageElephantRegistrationFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null parent and attachToRoot false: the caller must add the returned root view itself.
     */
    @NonNull
    public static ManageElephantRegistrationFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ManageElephantRegistrationFragmentBinding>inflate(inflater, fr.selromex.R.layout.manage_elephant_registration_fragment, null, false, bindingComponent);
    }
    public static ManageElephantRegistrationFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ManageElephantRegistrationFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes that view was inflated from manage_elephant_registration_fragment.
        return (ManageElephantRegistrationFragmentBinding)bind(bindingComponent, view, fr.selromex.R.layout.manage_elephant_registration_fragment);
    }
}
