/*
 * Declares the typed handle for the rv_magazine_two_news_item layout, exposing two image views and
 * two linear layouts found by id, plus two bindable story slots. Instances come from inflate or
 * bind through the data binding runtime, which uses the default component unless one is passed,
 * and the shown RvMagazineTwoNewsItemBindingImpl implements both setters. Setting data1 or data2
 * marks only that half dirty. The next binding pass then copies that story's category, colour and
 * heading into its own text views, and a null slot clears its half.
 */
package mitevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mitevex.android.R;
import mitevex.android.data.model.MagazineNewsListData;

/**
 * Binding for a magazine row with two stories; images are loaded by the item itself.
 */
public abstract class RvMagazineTwoNewsItemBinding extends ViewDataBinding {
    /**
     * image1 is looked up by id only and no expression binds it, so executeBindings never changes
     * its content.
     */
    @NonNull
    public final android.widget.ImageView image1;

    @NonNull
    public final android.widget.ImageView image2;

    /**
     * news1Layout groups the first story's views; like every view field here it is assigned once
     * in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout news1Layout;

    @NonNull
    public final android.widget.LinearLayout news2Layout;

    /**
     * mData1 is read on each binding pass that covers the first story, and null leaves that
     * story's category and heading empty.
     */
    @Bindable
    protected MagazineNewsListData mData1;

    @Bindable
    protected MagazineNewsListData mData2;

    /**
     * _localFieldCount is the number of observed fields, and the shown subclass passes 0. Each
     * view argument is taken from the slot array the subclass maps from the inflated layout.
     */
    protected RvMagazineTwoNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image1
        , android.widget.ImageView image2
        , android.widget.LinearLayout news1Layout
        , android.widget.LinearLayout news2Layout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.news1Layout = news1Layout;
        this.news2Layout = news2Layout;
    }

    /**
     * The subclass stores the value and schedules a rebind; writing mData1 directly would not
     * refresh the views.
     */
    public abstract void setData1(@Nullable MagazineNewsListData data1);

    /**
     * Returns the value last stored by setData1, or null before any call.
     */
    @Nullable
    public MagazineNewsListData getData1() {
        return mData1;
    }

    /**
     * The subclass stores the value and schedules a rebind; writing mData2 directly would not
     * refresh the views.
     */
    public abstract void setData2(@Nullable MagazineNewsListData data2);

    @Nullable
    public MagazineNewsListData getData2() {
        return mData2;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the row stays detached.
     */
    @NonNull
    public static RvMagazineTwoNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvMagazineTwoNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvMagazineTwoNewsItemBinding>inflateInternal(inflater, R.layout.rv_magazine_two_news_item, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent, so the root view gets no layout parameters until a container
     * adds it.
     */
    @NonNull
    public static RvMagazineTwoNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvMagazineTwoNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvMagazineTwoNewsItemBinding>inflateInternal(inflater, R.layout.rv_magazine_two_news_item, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static RvMagazineTwoNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvMagazineTwoNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from rv_magazine_two_news_item.
        return (RvMagazineTwoNewsItemBinding)bind(component, view, R.layout.rv_magazine_two_news_item);
    }
}
