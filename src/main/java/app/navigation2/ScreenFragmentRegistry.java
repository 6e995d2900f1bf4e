/*
 * Fills a ScreenRegistryBuilder's screens map with one fragment factory per screen or destination
 * class, each keyed by u.a of that class. ScreenFragmentFactory runs this once per instance and
 * keeps the filled map, and its createFragment reads it to pick a factory by the runtime class of
 * the screen it gets. The values put here are shared static instances, so every table built by
 * this code points at the same factory objects. There are 38 puts, each naming a different class,
 * and the method has no other effect.
 */
package app.navigation2;

import java.util.Map;

import app.navigation2.screen.AddFundsArguments;
import app.navigation2.screen.AutoReloadEvent;
import app.navigation2.screen.ConfigurationEditorArguments;
import app.navigation2.screen.ContentFeedContainerArguments;
import app.navigation2.screen.ContentFeedOrderTabArguments;
import app.navigation2.screen.ContentFeedPayTabArguments;
import app.navigation2.screen.DeepLinkArguments;
import app.navigation2.screen.DeveloperMenuScreen;
import app.navigation2.screen.DiagnosticMenuArguments;
import app.navigation2.screen.FaqContactArguments;
import app.navigation.destination.FaqFeedbackDestination;
import app.navigation.destination.FaqDetailDestination;
import app.navigation2.screen.HomeTabArguments;
import app.navigation2.screen.ItemData;
import app.platform.client.navigation.screen.LogOutDestination;
import app.navigation2.screen.MapDetailsArguments;
import app.navigation2.screen.MapListArguments;
import app.navigation2.screen.MenuSearchArguments;
import app.navigation2.screen.MyRewardsTabArguments;
import app.navigation2.screen.PaymentInfoArguments;
import app.navigation2.screen.QrCodeScreen;
import app.navigation2.screen.ReviewOrderScreen;
import app.navigation2.screen.RewardsAvailableDetailScreen;
import app.navigation2.fragment.RewardsAvailableDestination;
import app.navigation2.fragment.RewardsHubDestination;
import app.navigation2.fragment.RewardsLoyaltyItemDestination;
import app.navigation2.fragment.RewardsLoyaltyDestination;
import app.navigation2.fragment.RewardsLoyaltySpendDestination;
import app.navigation2.fragment.RewardsLoyaltyVisitDestination;
import app.navigation2.fragment.RewardsStatusDestination;
import app.navigation2.screen.RewardsStoreDetailEvent;
import app.navigation2.screen.RewardsStoreTabEvent;
import app.navigation2.screen.ScreenRegistryBuilder;
import app.navigation2.screen.SettingsScreen;
import app.navigation2.screen.TipScreen;
import app.navigation2.screen.VerifyPhoneCodeArguments;
import app.navigation2.screen.VerifyPhoneArguments;
import app.navigation2.screen.WalletArguments;
import app.navigation.destination.WebViewDestination;
import q1.u.b.l;
import q1.u.c.j;
import kotlin.jvm.internal.Lambda;
import q1.u.c.u;

/** Registers the fragment factory for each screen type. */
public final class ScreenFragmentRegistry extends Lambda<kotlin.Unit> implements l<ScreenRegistryBuilder, kotlin.Unit> {
    /**
     * Single shared instance that ScreenFragmentFactory reads in its constructor; the registry
     * keeps no state of its own between calls.
     */
    public static final ScreenFragmentRegistry INSTANCE = new ScreenFragmentRegistry();

    public ScreenFragmentRegistry() {
        // Arity 1 for Lambda, matching the single builder parameter of o.
        super(1);
    }

    @Override // q1.u.b.l
    public kotlin.Unit o(ScreenRegistryBuilder screenRegistryBuilder) {
        ScreenRegistryBuilder receiver = screenRegistryBuilder;
        j.e(receiver, "$receiver");
        // Writes go straight into the builder's map, which ScreenFragmentFactory then keeps as its
        // table. The map is raw, so put accepts any key and value; a factory that does not fit its
        // key's screen type shows up only when createFragment invokes it.
        Map screens = receiver.screens;
        // Every entry follows one pattern: take the factory's static instance, then put it under
        // the class it serves. Adding a screen means one more such pair, and a put whose key
        // equals an earlier one would replace that earlier factory, since a map keeps one value
        // per key.
        AddFundsFragmentFactory addFundsFragmentFactory = AddFundsFragmentFactory.INSTANCE;
        screens.put(u.a(AddFundsArguments.class), addFundsFragmentFactory);
        AutoReloadFragmentFactory autoReloadFragmentFactory = AutoReloadFragmentFactory.INSTANCE;
        screens.put(u.a(AutoReloadEvent.class), autoReloadFragmentFactory);
        ConfigurationEditorFragmentFactory configurationEditorFragmentFactory = ConfigurationEditorFragmentFactory.INSTANCE;
        screens.put(u.a(ConfigurationEditorArguments.class), configurationEditorFragmentFactory);
        ContentFeedContainerFragmentFactory contentFeedContainerFragmentFactory = ContentFeedContainerFragmentFactory.INSTANCE;
        screens.put(u.a(ContentFeedContainerArguments.class), contentFeedContainerFragmentFactory);
        // HomeTabArguments sits between the content-feed entries, but the order of these puts has
        // no effect on lookups because no class is put twice.
        HomeTabFragmentFactory homeTabFragmentFactory = HomeTabFragmentFactory.INSTANCE;
        screens.put(u.a(HomeTabArguments.class), homeTabFragmentFactory);
        ContentFeedOrderTabFragmentFactory contentFeedOrderTabFragmentFactory = ContentFeedOrderTabFragmentFactory.INSTANCE;
        screens.put(u.a(ContentFeedOrderTabArguments.class), contentFeedOrderTabFragmentFactory);
        ContentFeedPayTabFragmentFactory contentFeedPayTabFragmentFactory = ContentFeedPayTabFragmentFactory.INSTANCE;
        screens.put(u.a(ContentFeedPayTabArguments.class), contentFeedPayTabFragmentFactory);
        DeepLinkFragmentFactory deepLinkFragmentFactory = DeepLinkFragmentFactory.INSTANCE;
        screens.put(u.a(DeepLinkArguments.class), deepLinkFragmentFactory);
        DesignShowcaseFragmentFactory designShowcaseFragmentFactory = DesignShowcaseFragmentFactory.INSTANCE;
        // The key here is ItemData, not a class named for the design showcase, so this factory is
        // chosen only for arguments whose runtime class is ItemData.
        screens.put(u.a(ItemData.class), designShowcaseFragmentFactory);
        DeveloperMenuFragmentProvider developerMenuFragmentProvider = DeveloperMenuFragmentProvider.INSTANCE;
        // DeveloperMenuFragmentProvider, like the QrCode, Settings and Tip providers further down,
        // is stored just as the factories are; the table's reader only needs each value to act as
        // a Function1 from argument to Fragment.
        screens.put(u.a(DeveloperMenuScreen.class), developerMenuFragmentProvider);
        DiagnosticMenuFragmentFactory diagnosticMenuFragmentFactory = DiagnosticMenuFragmentFactory.INSTANCE;
        screens.put(u.a(DiagnosticMenuArguments.class), diagnosticMenuFragmentFactory);
        FaqContactFragmentFactory faqContactFragmentFactory = FaqContactFragmentFactory.INSTANCE;
        screens.put(u.a(FaqContactArguments.class), faqContactFragmentFactory);
        FaqFeedbackFragmentFactory faqFeedbackFragmentFactory = FaqFeedbackFragmentFactory.INSTANCE;
        // The FAQ feedback and detail keys are destination classes from app.navigation.destination
        // rather than the navigation2 screen package; any class can key this map, and a lookup
        // only needs u.a of the argument's runtime class to match the key put here.
        screens.put(u.a(FaqFeedbackDestination.class), faqFeedbackFragmentFactory);
        FaqTopicFragmentFactory faqTopicFragmentFactory = FaqTopicFragmentFactory.INSTANCE;
        screens.put(u.a(FaqDetailDestination.class), faqTopicFragmentFactory);
        LogOutFragmentFactory logOutFragmentFactory = LogOutFragmentFactory.INSTANCE;
        // Like the FAQ entries, this key comes from another package,
        // app.platform.client.navigation.screen.
        screens.put(u.a(LogOutDestination.class), logOutFragmentFactory);
        MapDetailsFragmentFactory mapDetailsFragmentFactory = MapDetailsFragmentFactory.INSTANCE;
        screens.put(u.a(MapDetailsArguments.class), mapDetailsFragmentFactory);
        MapListFragmentFactory mapListFragmentFactory = MapListFragmentFactory.INSTANCE;
        screens.put(u.a(MapListArguments.class), mapListFragmentFactory);
        MenuSearchFragmentFactory menuSearchFragmentFactory = MenuSearchFragmentFactory.INSTANCE;
        screens.put(u.a(MenuSearchArguments.class), menuSearchFragmentFactory);
        MyRewardsTabFragmentFactory myRewardsTabFragmentFactory = MyRewardsTabFragmentFactory.INSTANCE;
        screens.put(u.a(MyRewardsTabArguments.class), myRewardsTabFragmentFactory);
        PaymentInfoFragmentFactory paymentInfoFragmentFactory = PaymentInfoFragmentFactory.INSTANCE;
        screens.put(u.a(PaymentInfoArguments.class), paymentInfoFragmentFactory);
        ReviewOrderFragmentFactory reviewOrderFragmentFactory = ReviewOrderFragmentFactory.INSTANCE;
        // ReviewOrderFragmentFactory ignores the screen's contents and returns a new
        // ReviewOrderFragment on every lookup.
        screens.put(u.a(ReviewOrderScreen.class), reviewOrderFragmentFactory);
        RewardsAvailableFragmentFactory2 rewardsAvailableFragmentFactory2 = RewardsAvailableFragmentFactory2.INSTANCE;
        // The suffixed factory serves the detail screen and the unsuffixed one serves
        // RewardsAvailableDestination. Swapping them would hand each factory the other's screen type
        // and fail on the call.
        screens.put(u.a(RewardsAvailableDetailScreen.class), rewardsAvailableFragmentFactory2);
        // From here through the rewards status entry, the factories expose their shared object as
        // a lowercase instance field rather than INSTANCE; a new entry must use whichever name its
        // factory class declares.
        RewardsAvailableFragmentFactory rewardsAvailableFragmentFactory = RewardsAvailableFragmentFactory.instance;
        // This key and the detail-screen key above are separate classes, so the two
        // rewards-available screens each get their own entry.
        screens.put(u.a(RewardsAvailableDestination.class), rewardsAvailableFragmentFactory);
        RewardsHubFragmentFactory rewardsHubFragmentFactory = RewardsHubFragmentFactory.instance;
        screens.put(u.a(RewardsHubDestination.class), rewardsHubFragmentFactory);
        RewardsLoyaltyItemFragmentFactory rewardsLoyaltyItemFragmentFactory = RewardsLoyaltyItemFragmentFactory.instance;
        screens.put(u.a(RewardsLoyaltyItemDestination.class), rewardsLoyaltyItemFragmentFactory);
        // The loyalty item, loyalty, spend and visit destinations each have their own class and
        // factory; none shares a key with another.
        RewardsLoyaltyFragmentFactory rewardsLoyaltyFragmentFactory = RewardsLoyaltyFragmentFactory.instance;
        screens.put(u.a(RewardsLoyaltyDestination.class), rewardsLoyaltyFragmentFactory);
        RewardsLoyaltySpendFragmentFactory rewardsLoyaltySpendFragmentFactory = RewardsLoyaltySpendFragmentFactory.instance;
        screens.put(u.a(RewardsLoyaltySpendDestination.class), rewardsLoyaltySpendFragmentFactory);
        RewardsLoyaltyVisitFragmentFactory rewardsLoyaltyVisitFragmentFactory = RewardsLoyaltyVisitFragmentFactory.instance;
        screens.put(u.a(RewardsLoyaltyVisitDestination.class), rewardsLoyaltyVisitFragmentFactory);
        RewardsStatusFragmentFactory rewardsStatusFragmentFactory = RewardsStatusFragmentFactory.instance;
        screens.put(u.a(RewardsStatusDestination.class), rewardsStatusFragmentFactory);
        RewardsStoreDetailFragmentFactory rewardsStoreDetailFragmentFactory = RewardsStoreDetailFragmentFactory.INSTANCE;
        // The rewards store detail and tab entries use Event classes as keys, as AutoReloadEvent
        // does above.
        screens.put(u.a(RewardsStoreDetailEvent.class), rewardsStoreDetailFragmentFactory);
        RewardsStoreTabFragmentFactory rewardsStoreTabFragmentFactory = RewardsStoreTabFragmentFactory.INSTANCE;
        screens.put(u.a(RewardsStoreTabEvent.class), rewardsStoreTabFragmentFactory);
        QrCodeFragmentProvider qrCodeFragmentProvider = QrCodeFragmentProvider.INSTANCE;
        // These three provider entries come after the rewards group, though position in this list
        // carries no meaning for lookups.
        screens.put(u.a(QrCodeScreen.class), qrCodeFragmentProvider);
        SettingsFragmentProvider settingsFragmentProvider = SettingsFragmentProvider.INSTANCE;
        screens.put(u.a(SettingsScreen.class), settingsFragmentProvider);
        TipFragmentProvider tipFragmentProvider = TipFragmentProvider.INSTANCE;
        screens.put(u.a(TipScreen.class), tipFragmentProvider);
        VerifyPhoneCodeFragmentFactory verifyPhoneCodeFragmentFactory = VerifyPhoneCodeFragmentFactory.INSTANCE;
        // The phone-code and phone screens have separate argument classes, so they resolve to
        // separate factories.
        screens.put(u.a(VerifyPhoneCodeArguments.class), verifyPhoneCodeFragmentFactory);
        VerifyPhoneFragmentFactory verifyPhoneFragmentFactory = VerifyPhoneFragmentFactory.INSTANCE;
        screens.put(u.a(VerifyPhoneArguments.class), verifyPhoneFragmentFactory);
        WalletFragmentFactory walletFragmentFactory = WalletFragmentFactory.INSTANCE;
        screens.put(u.a(WalletArguments.class), walletFragmentFactory);
        WebFragmentFactory webFragmentFactory = WebFragmentFactory.INSTANCE;
        // WebViewDestination, like the FAQ keys, comes from app.navigation.destination.
        screens.put(u.a(WebViewDestination.class), webFragmentFactory);
        // The result carries no data; callers use the builder's map that this method filled.
        return kotlin.Unit.INSTANCE;
    }
}
