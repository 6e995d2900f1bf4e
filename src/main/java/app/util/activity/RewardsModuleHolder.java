/*
 * Implemented by activities that decide whether a toolbar long press counts.
 */
package app.util.activity;

/**
 * An activity that lets a long press on its toolbar open the rewards module.
 */
public interface RewardsModuleHolder {
    boolean isToolbarLongClickEnabled();
}
