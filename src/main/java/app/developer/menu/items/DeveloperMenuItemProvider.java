/*
 * Builds the developer menu's feed from three visibility flags that are fixed at construction.
 * load() returns a header container item followed by one action row for each enabled flag, in the
 * order configuration edit, design showcase, diagnostics. Each row carries its action singleton
 * and a localized label built from a string resource with no format arguments. Because the flags
 * never change, every call to load() yields the same layout.
 */
package app.developer.menu.items;

import com.sydatra.flowerchild.android.app.R;

import app.developer.menu.presenter.actions.OpenConfigurationAction;
import app.developer.menu.presenter.actions.OpenDesignShowcaseAction;
import app.developer.menu.presenter.actions.OpenDiagnosticsAction;
import app.core.ui.screen.feature.developer.options.row.DeveloperActionItem;
import app.core.ui.screen.feature.developer.menu.view.DeveloperContainerMarker;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.ui.items.FeedItem;
import app.ui.items.loader.ItemLoader;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeveloperMenuItemProvider implements ItemLoader {
    /**
     * Gates the configuration-edit row. Together with the other two flags it also decides whether
     * the header and list appear at all.
     */
    public final boolean showConfigurationEdit;
    public final boolean showDesignShowcase;
    public final boolean showDiagnostics;

    public DeveloperMenuItemProvider(boolean showConfigurationEdit, boolean showDesignShowcase, boolean showDiagnostics) {
        this.showConfigurationEdit = showConfigurationEdit;
        this.showDesignShowcase = showDesignShowcase;
        this.showDiagnostics = showDiagnostics;
    }

    @Override
    public List<FeedItem> load() {
        List<FeedItem> feedItems;
        // When all three flags are false, this returns CollectionsKt.emptyList() instead of building a list. A header
        // therefore never appears without at least one row under it.
        if (this.showDesignShowcase || this.showConfigurationEdit || this.showDiagnostics) {
            // A mutable list is used so that rows can be appended after the header; it is what
            // feedItems returns.
            ArrayList<FeedItem> arrayList = new ArrayList<>();
            feedItems = arrayList;
            // The empty argument array means the header string takes no format arguments. One
            // ArgumentMapper instance serves all four labels.
            Object[] args = new Object[0];
            ArgumentMapper mapper = ArgumentMapper.INSTANCE;
            q1.u.c.j.e(args, "resourceArguments");
            q1.u.c.j.e(mapper, "argumentMapper");
            Integer num = R.string.levelup_developer_menu_developer_options_header;
            List argList = o1.a.c0.a.P0(args);
            // The two leading nulls, the resource id in third place and the trailing 3 are passed
            // the same way for every label here, so all four LocalizedText values differ only in
            // resource id.
            LocalizedText headerText = new LocalizedText(null, null, num, argList, mapper, 3);
            DeveloperContainerMarker developerMenuContainerItem = new DeveloperContainerMarker(headerText);
            arrayList.add(developerMenuContainerItem);
            // Each row is gated only by its own flag. Example: constructor flags (true, false,
            // true) give a header, a configuration row and a diagnostics row, three items in all.
            if (this.showConfigurationEdit) {
                Object[] args2 = new Object[0];
                q1.u.c.j.e(args2, "resourceArguments");
                q1.u.c.j.e(mapper, "argumentMapper");
                Integer num2 = R.string.levelup_developer_menu_configuration_edit;
                List argList2 = o1.a.c0.a.P0(args2);
                LocalizedText configurationText = new LocalizedText(null, null, num2, argList2, mapper, 3);
                // The configuration and showcase rows pass identical arguments apart from label
                // and action: true, false, false, true, then 12.
                DeveloperActionItem configurationItem = new DeveloperActionItem(true, configurationText, false, false, true,
                        OpenConfigurationAction.INSTANCE, 12);
                arrayList.add(configurationItem);
            }
            if (this.showDesignShowcase) {
                Object[] args3 = new Object[0];
                q1.u.c.j.e(args3, "resourceArguments");
                q1.u.c.j.e(mapper, "argumentMapper");
                Integer num3 = R.string.levelup_developer_menu_design_showcase_view;
                List argList3 = o1.a.c0.a.P0(args3);
                LocalizedText showcaseText = new LocalizedText(null, null, num3, argList3, mapper, 3);
                DeveloperActionItem showcaseItem = new DeveloperActionItem(true, showcaseText, false, false, true,
                        OpenDesignShowcaseAction.INSTANCE, 12);
                arrayList.add(showcaseItem);
            }
            if (this.showDiagnostics) {
                Object[] args4 = new Object[0];
                q1.u.c.j.e(args4, "resourceArguments");
                q1.u.c.j.e(mapper, "argumentMapper");
                Integer num4 = R.string.levelup_diagnostic_menu_title;
                List argList4 = o1.a.c0.a.P0(args4);
                LocalizedText diagnosticsText = new LocalizedText(null, null, num4, argList4, mapper, 3);
                // Unlike the other two rows, the diagnostics row passes false as its fifth
                // argument and 28 as its last.
                DeveloperActionItem diagnosticsItem = new DeveloperActionItem(true, diagnosticsText, false, false, false,
                        OpenDiagnosticsAction.INSTANCE, 28);
                arrayList.add(diagnosticsItem);
            }
        } else {
            feedItems = CollectionsKt.emptyList();
        }
        return feedItems;
    }
}
