/*
 * One-argument function that, given a parent ViewGroup, builds an ArrayOrderViewHolder wired to
 * the action listener of the DeveloperMenuRouteInstaller that created it; that installer registers
 * it as the builder for ArrayOrderItem rows.
 */
package app.developer.menu.di;

import android.view.ViewGroup;

import developer.configuration.items.array.ArrayOrderViewHolder;

import q1.u.c.j;
import kotlin.jvm.internal.Lambda;

public final class DeveloperMenuRecyclerFactory extends Lambda implements q1.u.b.l {
    public final DeveloperMenuRouteInstaller installer;

    public DeveloperMenuRecyclerFactory(DeveloperMenuRouteInstaller installer) {
        super(1);
        this.installer = installer;
    }

    @Override
    public Object o(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        j.e(viewGroup, "it");
        return new ArrayOrderViewHolder(viewGroup, installer.actionListener);
    }
}
