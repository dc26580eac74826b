/*
 * Exposes the views of the manage_elephant_parentage_fragment layout as final fields and holds the
 * bound Elephant, leaving the update logic to a subclass that implements setE. Callers get an
 * instance through the static inflate or bind methods, which route into DataBindingUtil or
 * ViewDataBinding.bind with that layout id. The overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). The four view fields pair an add button with a preview
 * for each parent, and the subclass toggles their visibility from the elephant's father and
 * mother.
 */
package fr.selromex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import fr.selromex.database.model.Elephant;

public abstract class ManageElephantParentageFragmentBinding extends android.databinding.ViewDataBinding {


        /**
         * Bound elephant; only the subclass setter assigns it, and getE reads it back, so it is
         * null until setE is first called.
         */
        @android.databinding.Bindable
        protected Elephant mE;

    @NonNull
    public final android.widget.ImageView fatherAddButton;
    @NonNull
    public final fr.selromex.view.ElephantPreviewFull fatherPreview;
    @NonNull
    public final android.widget.ImageView motherAddButton;
    @NonNull
    public final fr.selromex.view.ElephantPreviewFull motherPreview;

    /**
     * localFieldCount tells the base class how many observable fields the binding watches; the
     * views arrive already located in the inflated hierarchy.
     */
    protected ManageElephantParentageFragmentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView fatherAddButton_
        , fr.selromex.view.ElephantPreviewFull fatherPreview_
        , android.widget.ImageView motherAddButton_
        , fr.selromex.view.ElephantPreviewFull motherPreview_
        ) {
            super(bindingComponent, root_, localFieldCount);
            this.fatherAddButton = fatherAddButton_;
            this.fatherPreview = fatherPreview_;
            this.motherAddButton = motherAddButton_;
            this.motherPreview = motherPreview_;
    }


    /**
     * The implementation stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setE(@Nullable Elephant E);

    @Nullable
    public Elephant getE() {
        return mE;
    }
    @NonNull
    public static ManageElephantParentageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManageElephantParentageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ManageElephantParentageFragmentBinding>inflate(inflater, fr.selromex.R.layout.manage_elephant_parentage_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ManageElephantParentageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static ManageElephantParentageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ManageElephantParentageFragmentBinding>inflate(inflater, fr.selromex.R.layout.manage_elephant_parentage_fragment, null, false, bindingComponent);
    }
    public static ManageElephantParentageFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that view was inflated from manage_elephant_parentage_fragment.
     */
    public static ManageElephantParentageFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ManageElephantParentageFragmentBinding)bind(bindingComponent, view, fr.selromex.R.layout.manage_elephant_parentage_fragment);
    }
}
