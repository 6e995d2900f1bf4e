/*
 * Holds the menu landing's module list so that its definitions can reach the qualifiers.
 */
package app.selberen.di;

import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

/** The menu landing's definitions, with the module list whose qualifiers they use. */
public final class SelbeRenModuleDefinition {
    /**
     * Public and final, set once by the constructor.
     */
    public final SelbeRenModuleList moduleList;

    public SelbeRenModuleDefinition(SelbeRenModuleList moduleList) {
        this.moduleList = moduleList;
    }
}
