/*
 * Base type for the rv_exchange_item row binding. It holds one bindable ExchangeItem and offers
 * static inflate and bind factories for that layout. The subclass implements setData, which also
 * schedules the view update.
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
import mitevex.android.data.model.ExchangeItem;

public abstract class RvExchangeItemBinding extends ViewDataBinding {
    @Bindable
    protected ExchangeItem mData;

    protected RvExchangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ExchangeItem data);

    @Nullable
    public ExchangeItem getData() {
        return mData;
    }

    @NonNull
    public static RvExchangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. attachToRoot decides whether the row
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvExchangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvExchangeItemBinding>inflateInternal(inflater, R.layout.rv_exchange_item, root, attachToRoot, component);
    }
    @NonNull
    public static RvExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvExchangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is left detached and parent layout params are not applied.
        return ViewDataBinding.<RvExchangeItemBinding>inflateInternal(inflater, R.layout.rv_exchange_item, null, false, component);
    }
    public static RvExchangeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvExchangeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from rv_exchange_item; the cast expects
        // a view from that layout.
        return (RvExchangeItemBinding)bind(component, view, R.layout.rv_exchange_item);
    }
}
