/*
 * Supplies a ViewPager with one MenuScreenFragment per MenuScreen in the list, titling each tab
 * with that screen's title; MenuPagerView builds a fresh instance from the current state's screen
 * list on every bind.
 */
package app.menu.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.mobile.core.ui.feature.menu.model.MenuScreen;

import com.meldelia.levelup.ui.screen.menu.view.screen.MenuScreenFragment;

import java.util.List;


public final class MenuPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    /**
     * Held as given; page count, titles and fragments all index into this list, so an index at or
     * past its size throws.
     */
    public final List menus;

    public MenuPagerAdapter(MenuPagerView menuPagerView, List list, FragmentManager fragmentManager, int i) {
        super(fragmentManager, i);
        this.menus = list;
    }

    @Override
    public int getCount() {
        return this.menus.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return ((MenuScreen) this.menus.get(i)).getTitle();
    }

    @Override
    public Fragment getItem(int i) {
        MenuScreenFragment menuScreenFragment = new MenuScreenFragment();
        menuScreenFragment.setMenuScreenArguments(new Bundle(), (MenuScreen) this.menus.get(i));
        return menuScreenFragment;
    }
}
