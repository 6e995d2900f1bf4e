/*
 * Turns a settings domain state into a SettingsViewState that holds one flat list of feed items
 * for the settings screen. parse picks a branch by the state's subtype and builds a profile header
 * section from the stored SettingsFlags and the state's user. It then passes that section's items,
 * the result of settingsItems and the result of versionItems, in that order, through two nested
 * f.z calls. settingsItems builds five fixed sections: transactions, give and get, help, security
 * and log out. Each section reads showHeaders and showItemIcons from the configuration, and
 * versionItems reads two further flags. The only shared state is the configuration set once in the
 * constructor.
 */
package app.settings.mapper;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.User;

import app.mapper.ParsingMapper;
import settings.SettingsFlags;
import app.settings.state.SettingsDomainState;
import app.settings.navigation.NavigationAction;
import app.settings.model.ProfileHeaderSection;
import app.settings.model.SettingsItemsKt;
import app.settings.model.SettingsPlaceholder;
import app.settings.model.VersionSection;
import app.settings.viewmodel.SettingsViewState;
import app.util.image.CardIcon;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.ui.items.FeedItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowItem1;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import q1.q.f;
import q1.u.c.j;

/**
 * Because this implements ParsingMapper, parse takes and returns plain Object, so callers get no
 * compile-time check that they pass a SettingsDomainState or receive a SettingsViewState.
 */
public final class SettingsStateMapper implements ParsingMapper {
    /**
     * Read on every parse call; its flags decide whether section headers and row icons are
     * requested, and its showPoweredBy and showSocialMedia values go to VersionSection.
     */
    public final SettingsFlags configuration;

    /**
     * The configuration is kept as given in a final field, so every mapping done by one instance
     * uses the same flags object.
     */
    public SettingsStateMapper(final SettingsFlags configuration) {
        j.e(configuration, "configuration");
        this.configuration = configuration;
    }

    @Override
    public Object parse(final Object state) {
        // The cast runs before anything else, so an argument that is not a SettingsDomainState
        // fails here with ClassCastException, while null passes the cast and goes on to j.e.
        final SettingsDomainState domainState = (SettingsDomainState) state;
        j.e(domainState, "domainState");
        final SettingsViewState viewState;
        if (domainState instanceof SettingsDomainState.Loaded) {
            final SettingsDomainState.Loaded loaded = (SettingsDomainState.Loaded) domainState;
            final SettingsPlaceholder placeholder = new SettingsPlaceholder();
            final String avatarUrl = loaded.avatarUrl;
            final User user = loaded.user;
            final SettingsFlags configuration = this.configuration;
            j.e(configuration, "configuration");
            j.e(configuration, "configuration");
            // The header section's items and settingsItems go into the inner f.z, and its result
            // goes with versionItems into the outer one, so the arguments keep the order header,
            // settings, version; this branch forwards the stored avatar URL to the header section.
            final List plus = f.z(f.z(new ProfileHeaderSection(configuration, avatarUrl, user).load(), this.settingsItems(placeholder)), this.versionItems(loaded.appVersion, loaded.sdkVersion, placeholder));
            viewState = new SettingsViewState(plus);
        } else {
            // Only Loaded and LoggedOut are handled; any other subtype of SettingsDomainState
            // reaches this throw of NoWhenBranchMatchedException instead of producing a view
            // state.
            if (!(domainState instanceof SettingsDomainState.LoggedOut)) {
                throw new NoWhenBranchMatchedException();
            }
            final SettingsDomainState.LoggedOut loggedOut = (SettingsDomainState.LoggedOut) domainState;
            final SettingsPlaceholder placeholder2 = new SettingsPlaceholder();
            final User user2 = loggedOut.user;
            final SettingsFlags configuration2 = this.configuration;
            j.e(configuration2, "configuration");
            j.e(configuration2, "configuration");
            // Same assembly as the loaded branch except that the header section gets null for the
            // avatar URL; settingsItems takes no state, so the logged-out list carries the same
            // rows as the loaded one, the log-out row included.
            final List plus2 = f.z(f.z(new ProfileHeaderSection(configuration2, null, user2).load(), this.settingsItems(placeholder2)), this.versionItems(loggedOut.appVersion, loggedOut.sdkVersion, placeholder2));
            viewState = new SettingsViewState(plus2);
        }
        return viewState;
    }

    /**
     * Passes both version strings unchanged, together with the configuration's showPoweredBy and
     * showSocialMedia flags, to a new VersionSection and returns whatever its load produces.
     */
    public final List<FeedItem> versionItems(final String appVersion, final String sdkVersion, final SettingsPlaceholder placeholder) {
        final SettingsFlags configuration = this.configuration;
        final boolean showPoweredBy = configuration.showPoweredBy;
        final boolean showSocialMedia = configuration.showSocialMedia;
        j.e(appVersion, "appVersion");
        j.e(sdkVersion, "sdkVersion");
        j.e(appVersion, "appVersion");
        j.e(sdkVersion, "sdkVersion");
        return new VersionSection(appVersion, sdkVersion, showPoweredBy, showSocialMedia).load();
    }

    // Each section is a spacer, then the header when headers are shown, then its rows.
    public final List<FeedItem> settingsItems(final SettingsPlaceholder placeholder) {
        // Sections are built in a fixed order, and each new section's list is passed to f.z after
        // the accumulated value (plus, then plus2, plus3, plus4), so that order holds in the
        // returned list; reordering sections means moving a whole block and its accumulator.
        final SettingsFlags configuration = this.configuration;
        j.e(configuration, "configuration");
        j.e(configuration, "configuration");
        // The flags are read again from this.configuration for each section, but the field is
        // final, so all five sections see the same showHeaders and showItemIcons values within one
        // call.
        final boolean showHeaders = configuration.showHeaders;
        // Every label in this method is built from a string resource with an empty argument array
        // passed through o1.a.c0.a.P0 and ArgumentMapper.INSTANCE as the mapper, so no arguments
        // are supplied to any of these strings.
        final Object[] array = new Object[0];
        final ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
        j.e(array, "resourceArguments");
        j.e(argumentMapper, "argumentMapper");
        final LocalizedText localizedText = new LocalizedText(null, null, R.string.levelup_settings_transactions_header, o1.a.c0.a.P0(array), argumentMapper, 3);
        final boolean showItemIcons = configuration.showItemIcons;
        // Two rows in display order: payment method, then transaction history, each tied to its
        // own NavigationAction singleton.
        final TableRowItem1[] items = new TableRowItem1[2];
        final NavigationAction.PaymentMethodItem action = NavigationAction.PaymentMethodItem.INSTANCE;
        final CardIcon optionIcon = new CardIcon(null, R.drawable.levelup_settings_payment_method, null, null, 13);
        final Object[] array2 = new Object[0];
        j.e(array2, "resourceArguments");
        j.e(argumentMapper, "argumentMapper");
        final LocalizedText localizedText2 = new LocalizedText(null, null, R.string.levelup_settings_payment_method, o1.a.c0.a.P0(array2), argumentMapper, 3);
        // Every row in this method uses the same constant arguments apart from the action, icon,
        // showItemIcons flag and label, so a new row can copy this call and change only those
        // four.
        items[0] = new TableRowItem1(action, optionIcon, false, null, null, null, false, false, showItemIcons, false, false, false, localizedText2, null, 12028);
        final NavigationAction.TransactionHistoryItem action2 = NavigationAction.TransactionHistoryItem.INSTANCE;
        final CardIcon optionIcon2 = new CardIcon(null, R.drawable.levelup_settings_transaction_history, null, null, 13);
        final Object[] array3 = new Object[0];
        j.e(array3, "resourceArguments");
        j.e(argumentMapper, "argumentMapper");
        final LocalizedText localizedText3 = new LocalizedText(null, null, R.string.levelup_settings_transaction_history, o1.a.c0.a.P0(array3), argumentMapper, 3);
        items[1] = new TableRowItem1(action2, optionIcon2, false, null, null, null, false, false, showItemIcons, false, false, false, localizedText3, null, 12028);
        final List listOf = f.t(items);
        j.e(localizedText, "headerText");
        j.e(listOf, "itemList");
        // Example: with showHeaders true, the first argument to f.z is a two-element array of a
        // spacer and the transactions header, followed by the two rows; with it false, only the
        // single spacer from o1.a.c0.a.Z comes before the rows.
        final List plus = showHeaders ? f.z(f.t(new FeedItem[] { new SpacerItem(0, 1), new TableHeaderItem(localizedText, null, 2) }), listOf) : f.z(o1.a.c0.a.Z(new SpacerItem(0, 1)), listOf);

        final SettingsFlags configuration2 = this.configuration;
        j.e(configuration2, "configuration");
        j.e(configuration2, "configuration");
        final boolean showHeaders2 = configuration2.showHeaders;
        final Object[] array4 = new Object[0];
        j.e(array4, "resourceArguments");
        j.e(argumentMapper, "argumentMapper");
        final LocalizedText localizedText4 = new LocalizedText(null, null, R.string.levelup_settings_give_and_get_header, o1.a.c0.a.P0(array4), argumentMapper, 3);
        final boolean showItemIcons2 = configuration2.showItemIcons;
        // Four rows in display order: send gift card, invite friends, scan promo code, migrate
        // points.
        final TableRowItem1[] items2 = new TableRowItem1[4];
        final NavigationAction.GiftCardItem action3 = NavigationAction.GiftCardItem.INSTANCE;
        final CardIcon optionIcon3 = new CardIcon(null, R.drawable.levelup_settings_gift_card, null, null, 13);
        final Object[] array5 = new Object[0];
        j.e(array5, "resourceArguments");
        j.e(argumentMapper, "argumentMapper");
        final LocalizedText localizedText5 = new LocalizedText(null, null, R.string.levelup_settings_send_gift_card, o1.a.c0.a.P0(array5), argumentMapper, 3);
        items2[0] = new TableRowItem1(action3, optionIcon3, false, null, null, null, false, false, showItemIcons2, false, false, false, localizedText5, null, 12028);
        final NavigationAction.InviteFriendsItem action4 = NavigationAction.InviteFriendsItem.INSTANCE;
        final CardIcon optionIcon4 = new CardIcon(null, R.drawable.levelup_settings_invite_friends, null, null, 13);
        final Object[] array6 = new Object[0];
        j.e(array6, "resourceArguments");
        j.e(argumentMapper, "argumentMapper");
        final LocalizedText localizedText6 = new LocalizedText(null, null, R.string.levelup_settings_invite_friends, o1.a.c0.a.P0(array6), argumentMapper, 3);
        items2[1] = new TableRowItem1(action4, optionIcon4, false, null, null, null, false, false, showItemIcons2, false, false, false, localizedText6, null, 12028);
        final NavigationAction.PromoCodeItem action5 = NavigationAction.PromoCodeItem.INSTANCE;
        final CardIcon optionIcon5 = new CardIcon(null, R.drawable.levelup_settings_scan_promo_code, null, null, 13);
        final Object[] array7 = new Object[0];
        j.e(array7, "resourceArguments");
        j.e(argumentMapper, "argumentMapper");
        final LocalizedText localizedText7 = new LocalizedText(null, null, R.string.levelup_settings_scan_promo_code, o1.a.c0.a.P0(array7), argumentMapper, 3);
        items2[2] = new TableRowItem1(action5, optionIcon5, false, null, null, null, false, false, showItemIcons2, false, false, false, localizedText7, null, 12028);
        final NavigationAction.MigratePointsItem action6 = NavigationAction.MigratePointsItem.INSTANCE;
        final CardIcon optionIcon6 = new CardIcon(null, R.drawable.levelup_settings_migrate_points, null, null, 13);
        final Object[] array8 = new Object[0];
        j.e(array8, "resourceArguments");
        j.e(argumentMapper, "argumentMapper");
        final LocalizedText localizedText8 = new LocalizedText(null, null, R.string.levelup_settings_migrate_points, o1.a.c0.a.P0(array8), argumentMapper, 3);
        items2[3] = new TableRowItem1(action6, optionIcon6, false, null, null, null, false, false, showItemIcons2, false, false, false, localizedText8, null, 12028);
        final List listOf2 = f.t(items2);
        j.e(localizedText4, "headerText");
        j.e(listOf2, "itemList");
        // The accumulated plus goes first here, so the give-and-get items come after the
        // transactions items; the header-or-spacer choice works the same way as in the first
        // section.
        final List plus2 = f.z(plus, showHeaders2 ? f.z(f.t(new FeedItem[] { new SpacerItem(0, 1), new TableHeaderItem(localizedText4, null, 2) }), listOf2) : f.z(o1.a.c0.a.Z(new SpacerItem(0, 1)), listOf2));

        final SettingsFlags configuration3 = this.configuration;
        j.e(configuration3, "configuration");
        j.e(configuration3, "configuration");
        final boolean showHeaders3 = configuration3.showHeaders;
        final Object[] array9 = new Object[0];
        j.e(array9, "resourceArguments");
        j.e(argumentMapper, "argumentMapper");
        final LocalizedText localizedText9 = new LocalizedText(null, null, R.string.levelup_settings_help_header, o1.a.c0.a.P0(array9), argumentMapper, 3);
        final boolean showItemIcons3 = configuration3.showItemIcons;
        // Two help rows: tutorial, then FAQ.
        final TableRowItem1[] items3 = new TableRowItem1[2];
        final NavigationAction.TutorialItem action7 = NavigationAction.TutorialItem.INSTANCE;
        final CardIcon optionIcon7 = new CardIcon(null, R.drawable.levelup_settings_tutorial, null, null, 13);
        final Object[] array10 = new Object[0];
        j.e(array10, "resourceArguments");
        j.e(argumentMapper, "argumentMapper");
        final LocalizedText localizedText10 = new LocalizedText(null, null, R.string.levelup_settings_tutorial, o1.a.c0.a.P0(array10), argumentMapper, 3);
        items3[0] = new TableRowItem1(action7, optionIcon7, false, null, null, null, false, false, showItemIcons3, false, false, false, localizedText10, null, 12028);
        final NavigationAction.FaqItem action8 = NavigationAction.FaqItem.INSTANCE;
        final CardIcon optionIcon8 = new CardIcon(null, R.drawable.levelup_settings_faq, null, null, 13);
        final Object[] array11 = new Object[0];
        j.e(array11, "resourceArguments");
        j.e(argumentMapper, "argumentMapper");
        final LocalizedText localizedText11 = new LocalizedText(null, null, R.string.levelup_settings_faq, o1.a.c0.a.P0(array11), argumentMapper, 3);
        items3[1] = new TableRowItem1(action8, optionIcon8, false, null, null, null, false, false, showItemIcons3, false, false, false, localizedText11, null, 12028);
        final List listOf3 = f.t(items3);
        j.e(localizedText9, "headerText");
        j.e(listOf3, "itemList");
        // Same accumulation step, appending the help section after the first two.
        final List plus3 = f.z(plus2, showHeaders3 ? f.z(f.t(new FeedItem[] { new SpacerItem(0, 1), new TableHeaderItem(localizedText9, null, 2) }), listOf3) : f.z(o1.a.c0.a.Z(new SpacerItem(0, 1)), listOf3));

        final SettingsFlags configuration4 = this.configuration;
        j.e(configuration4, "configuration");
        j.e(configuration4, "configuration");
        final boolean showHeaders4 = configuration4.showHeaders;
        final Object[] array12 = new Object[0];
        j.e(array12, "resourceArguments");
        j.e(argumentMapper, "argumentMapper");
        final LocalizedText localizedText12 = new LocalizedText(null, null, R.string.levelup_settings_security_header, o1.a.c0.a.P0(array12), argumentMapper, 3);
        // The security rows come from SettingsItemsKt.privacyItems instead of being built here, so
        // their number and content are set there; only the showItemIcons flag is passed in.
        final List privacyItems = SettingsItemsKt.privacyItems(configuration4.showItemIcons);
        j.e(localizedText12, "headerText");
        j.e(privacyItems, "itemList");
        // Built like the other sections, with the security header used only when showHeaders4 is
        // true.
        final List plus4 = f.z(plus3, showHeaders4 ? f.z(f.t(new FeedItem[] { new SpacerItem(0, 1), new TableHeaderItem(localizedText12, null, 2) }), privacyItems) : f.z(o1.a.c0.a.Z(new SpacerItem(0, 1)), privacyItems));

        final SettingsFlags configuration5 = this.configuration;
        j.e(configuration5, "configuration");
        j.e(configuration5, "configuration");
        final boolean showHeaders5 = configuration5.showHeaders;
        final Object[] array13 = new Object[0];
        j.e(array13, "resourceArguments");
        j.e(argumentMapper, "argumentMapper");
        final LocalizedText localizedText13 = new LocalizedText(null, null, R.string.levelup_settings_log_out_header, o1.a.c0.a.P0(array13), argumentMapper, 3);
        final boolean showItemIcons4 = configuration5.showItemIcons;
        // The log-out section has exactly one row, wrapped by o1.a.c0.a.Z like the lone spacer in
        // the no-header branches.
        final NavigationAction.LogOutItem action9 = NavigationAction.LogOutItem.INSTANCE;
        final CardIcon optionIcon9 = new CardIcon(null, R.drawable.levelup_settings_log_out, null, null, 13);
        final Object[] array14 = new Object[0];
        j.e(array14, "resourceArguments");
        j.e(argumentMapper, "argumentMapper");
        final LocalizedText localizedText14 = new LocalizedText(null, null, R.string.levelup_settings_log_out, o1.a.c0.a.P0(array14), argumentMapper, 3);
        final List singletonList = o1.a.c0.a.Z(new TableRowItem1(action9, optionIcon9, false, null, null, null, false, false, showItemIcons4, false, false, false, localizedText14, null, 12028));
        j.e(localizedText13, "headerText");
        j.e(singletonList, "itemList");
        // The last accumulation is returned directly, so parse gets all five sections in one list;
        // a sixth section would have to be chained onto this value rather than onto plus4.
        return f.z(plus4, showHeaders5 ? f.z(f.t(new FeedItem[] { new SpacerItem(0, 1), new TableHeaderItem(localizedText13, null, 2) }), singletonList) : f.z(o1.a.c0.a.Z(new SpacerItem(0, 1)), singletonList));
    }
}
