/*
 * Abstract binding for the show_elephant_activity layout. It exposes fourteen views as public
 * final fields: the toolbar and its title, the tabs, the view pager, a floating action button that
 * triggers a menu, the menu layout with its six mini buttons, a background mask and the parent
 * layout. It also holds the bound Elephant in mE. A subclass passes the views through the
 * protected constructor and implements setE. The static inflate and bind overloads load or attach
 * R.layout.show_elephant_activity through DataBindingUtil, using the default DataBindingComponent
 * when none is given.
 */
package fr.selromex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.selromex.R;
import fr.selromex.database.model.Elephant;

public abstract class ShowElephantActivityBinding extends ViewDataBinding {
    /**
     * getE reads this field and the subclass's setE writes it.
     */
    @Bindable
    protected Elephant mE;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View fabMenuBackgroundMask;
    @NonNull
    public final FloatingActionButton fabMenuTrigger;
    @NonNull
    public final FloatingActionButton minifabAddconsultation;
    @NonNull
    public final FloatingActionButton minifabAdddocument;
    @NonNull
    public final FloatingActionButton minifabAddlocation;
    @NonNull
    public final FloatingActionButton minifabAddnote;
    @NonNull
    public final FloatingActionButton minifabDelete;
    @NonNull
    public final FloatingActionButton minifabEdit;
    @NonNull
    public final LinearLayout minifabMenu;
    /**
     * Receives the root view of the layout.
     */
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final ViewPager viewpager;


    /**
     * The views are stored unchanged, so each must be passed in this parameter order; a swap
     * between the same-typed FloatingActionButton parameters would compile but expose the wrong
     * button under each name.
     */
    protected ShowElephantActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View fabMenuBackgroundMask
        , FloatingActionButton fabMenuTrigger
        , FloatingActionButton minifabAddconsultation
        , FloatingActionButton minifabAdddocument
        , FloatingActionButton minifabAddlocation
        , FloatingActionButton minifabAddnote
        , FloatingActionButton minifabDelete
        , FloatingActionButton minifabEdit
        , LinearLayout minifabMenu
        , LinearLayout parentLayout
        , TabLayout tabs
        , Toolbar toolbar
        , TextView toolbarTitle
        , ViewPager viewpager
    ) {
        // localFieldCount is passed to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.fabMenuBackgroundMask = fabMenuBackgroundMask;
        this.fabMenuTrigger = fabMenuTrigger;
        this.minifabAddconsultation = minifabAddconsultation;
        this.minifabAdddocument = minifabAdddocument;
        this.minifabAddlocation = minifabAddlocation;
        this.minifabAddnote = minifabAddnote;
        this.minifabDelete = minifabDelete;
        this.minifabEdit = minifabEdit;
        this.minifabMenu = minifabMenu;
        this.parentLayout = parentLayout;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewpager = viewpager;
    }
    public abstract void setE(@Nullable Elephant e);

    @Nullable
    public Elephant getE() {
        return mE;
    }

    @NonNull
    public static ShowElephantActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowElephantActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ShowElephantActivityBinding)DataBindingUtil.<ShowElephantActivityBinding>inflate(inflater, R.layout.show_elephant_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShowElephantActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowElephantActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return (ShowElephantActivityBinding)DataBindingUtil.<ShowElephantActivityBinding>inflate(inflater, R.layout.show_elephant_activity, null, false, bindingComponent);
    }
    public static ShowElephantActivityBinding bind(@NonNull View view) {
        // Attaches to an already inflated show_elephant_activity view instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShowElephantActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ShowElephantActivityBinding)bind(bindingComponent, view, R.layout.show_elephant_activity);
    }

}
