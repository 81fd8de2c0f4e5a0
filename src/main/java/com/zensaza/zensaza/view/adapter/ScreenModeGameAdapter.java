/*
 * Feeds a ViewPager2 with four fixed pages, mapping each position to a selection fragment:
 * minigame style, category, block and phase, in that order.
 */
package com.zensaza.zensaza.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zensaza.zensaza.view.SelectBlockFragment;
import com.zensaza.zensaza.view.SelectCategoriaFragment;
import com.zensaza.zensaza.view.SelectFaseFragment;
import com.zensaza.zensaza.view.SelectMinigameFragment;

public class ScreenModeGameAdapter extends FragmentStateAdapter {

    /**
     * Page positions, used as the cases of createFragment.
     */
    public static final int NUM_ESTILO = 0;
    public static final int NUM_CAT = 1;
    public static final int NUM_BLOCK = 2;
    public static final int NUM_FASE = 3;

    private int NUM_PAGES = 4;

    public ScreenModeGameAdapter(FragmentActivity fm) {
        super(fm);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case NUM_ESTILO:
                return SelectMinigameFragment.newInstance();
            case NUM_CAT:
                return SelectCategoriaFragment.newInstance();
            case NUM_BLOCK:
                return SelectBlockFragment.newInstance();
            case NUM_FASE:
                return SelectFaseFragment.newInstance();
        }

        // Reached only for positions outside 0 to 3, which getItemCount keeps from being
        // requested.
        return null;
    }

    @Override
    public int getItemCount() {
        return NUM_PAGES;
    }
}
