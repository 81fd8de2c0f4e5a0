/*
 * Turns an inflated layout root into its binding object. getDataBinder needs both the layout id
 * and the view's tag to name the same layout. getLayoutId goes the other way, from a tag to its
 * layout id, through two parallel lists that must stay in the same order.
 */
package com.zensaza.zensaza;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensaza.zensaza.databinding.ActivityInitGameBindingImpl;
import com.zensaza.zensaza.databinding.DialogPremiumBindingImpl;
import com.zensaza.zensaza.databinding.FragmentCategoriasBindingImpl;

import java.util.Arrays;
import java.util.List;

/**
 * Maps the three binding layouts to their bindings by the root tag "layout/<name>_0", as the
 * data-binding compiler would generate it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * TAGS and LAYOUTS are parallel: the tag at index i belongs to the layout at index i.
     */
    private static final List<String> TAGS = Arrays.asList(
            "layout/activity_init_game_0", "layout/dialog_premium_0", "layout/fragment_categorias_0");
    private static final int[] LAYOUTS = {
            R.layout.activity_init_game, R.layout.dialog_premium, R.layout.fragment_categorias};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.activity_init_game && "layout/activity_init_game_0".equals(tag)) {
            return new ActivityInitGameBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_premium && "layout/dialog_premium_0".equals(tag)) {
            return new DialogPremiumBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_categorias && "layout/fragment_categorias_0".equals(tag)) {
            return new FragmentCategoriasBindingImpl(component, view);
        }
        // A layout id and tag that disagree, or a layout not listed here, gives null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Every request with several root views returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        int index = TAGS.indexOf(tag);
        // An unknown tag gives indexOf -1, so 0 is returned. For example,
        // "layout/dialog_premium_0" is at index 1 and maps to R.layout.dialog_premium.
        return index < 0 ? 0 : LAYOUTS[index];
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only these two binding ids have names; any other id maps to null.
        return localId == BR._all ? "_all" : localId == BR.presenter ? "presenter" : null;
    }
}
