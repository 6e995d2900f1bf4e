package app.navigation2;

import java.util.Map;

import app.navigation2.screen.AddFundsScreen;
import app.navigation2.screen.AutoReloadEvent;
import app.navigation2.screen.ConfigurationEditorScreen;
import app.navigation2.screen.ContentFeedContainerScreen;
import app.navigation2.screen.ContentFeedOrderTabScreen;
import app.navigation2.screen.ContentFeedPayTabScreen;
import app.navigation2.screen.DeepLinkScreen;
import app.navigation2.screen.DeveloperMenuScreen;
import app.navigation2.screen.DiagnosticMenuScreen;
import app.navigation2.screen.FaqContactScreen;
import app.navigation2.screen.FaqFeedbackScreen;
import app.navigation2.screen.FaqTopicScreen;
import app.navigation2.screen.HomeTabScreen;
import app.navigation2.screen.ItemData;
import app.navigation2.screen.LogOutScreen;
import app.navigation2.screen.MapDetailsScreen;
import app.navigation2.screen.MapListScreen;
import app.navigation2.screen.MenuSearchScreen;
import app.navigation2.screen.MyRewardsTabScreen;
import app.navigation2.screen.PaymentInfoScreen;
import app.navigation2.screen.QrCodeScreen;
import app.navigation2.screen.ReviewOrderScreen;
import app.navigation2.screen.RewardsAvailableDetailScreen;
import app.navigation2.screen.RewardsAvailableScreen;
import app.navigation2.screen.RewardsHubScreen;
import app.navigation2.screen.RewardsLoyaltyItemScreen;
import app.navigation2.screen.RewardsLoyaltyScreen;
import app.navigation2.screen.RewardsLoyaltySpendScreen;
import app.navigation2.screen.RewardsLoyaltyVisitScreen;
import app.navigation2.screen.RewardsStatusScreen;
import app.navigation2.screen.RewardsStoreDetailEvent;
import app.navigation2.screen.RewardsStoreTabEvent;
import app.navigation2.screen.ScreenRegistryBuilder;
import app.navigation2.screen.SettingsScreen;
import app.navigation2.screen.TipScreen;
import app.navigation2.screen.VerifyPhoneCodeScreen;
import app.navigation2.screen.VerifyPhoneScreen;
import app.navigation2.screen.WalletArguments;
import app.navigation2.screen.WebScreen;
import q1.u.b.l;
import q1.u.c.j;
import q1.u.c.k;
import q1.u.c.u;

/** Registers the fragment factory for each screen type. */
public final class ScreenFragmentRegistry extends k implements l<ScreenRegistryBuilder, q1.o> {
    public static final ScreenFragmentRegistry INSTANCE = new ScreenFragmentRegistry();

    public ScreenFragmentRegistry() {
        super(1);
    }

    @Override // q1.u.b.l
    public q1.o o(ScreenRegistryBuilder screenRegistryBuilder) {
        ScreenRegistryBuilder receiver = screenRegistryBuilder;
        j.e(receiver, "$receiver");
        // The raw Map lets any factory go under any key without a compile-time check. A factory
        // registered under the wrong class only fails when it is invoked, with a cast error on its
        // typed parameter.
        Map screens = receiver.screens;
        AddFundsFragmentFactory addFundsFragmentFactory = AddFundsFragmentFactory.INSTANCE;
        // Map.put replaces an existing entry, so registering a class twice keeps only the later
        // factory. Every key here is distinct, so the order of these puts has no effect.
        screens.put(u.a(AddFundsScreen.class), addFundsFragmentFactory);
        AutoReloadFragmentFactory autoReloadFragmentFactory = AutoReloadFragmentFactory.INSTANCE;
        // Key types need not be named Screen. Still, createFragment only looks up instances of
        // SdkScreen, so a key is only reached when its class is an SdkScreen subtype.
        screens.put(u.a(AutoReloadEvent.class), autoReloadFragmentFactory);
        ConfigurationEditorFragmentFactory configurationEditorFragmentFactory = ConfigurationEditorFragmentFactory.INSTANCE;
        screens.put(u.a(ConfigurationEditorScreen.class), configurationEditorFragmentFactory);
        ContentFeedContainerFragmentFactory contentFeedContainerFragmentFactory = ContentFeedContainerFragmentFactory.INSTANCE;
        screens.put(u.a(ContentFeedContainerScreen.class), contentFeedContainerFragmentFactory);
        HomeTabFragmentFactory homeTabFragmentFactory = HomeTabFragmentFactory.INSTANCE;
        screens.put(u.a(HomeTabScreen.class), homeTabFragmentFactory);
        ContentFeedOrderTabFragmentFactory contentFeedOrderTabFragmentFactory = ContentFeedOrderTabFragmentFactory.INSTANCE;
        screens.put(u.a(ContentFeedOrderTabScreen.class), contentFeedOrderTabFragmentFactory);
        ContentFeedPayTabFragmentFactory contentFeedPayTabFragmentFactory = ContentFeedPayTabFragmentFactory.INSTANCE;
        screens.put(u.a(ContentFeedPayTabScreen.class), contentFeedPayTabFragmentFactory);
        DeepLinkFragmentFactory deepLinkFragmentFactory = DeepLinkFragmentFactory.INSTANCE;
        screens.put(u.a(DeepLinkScreen.class), deepLinkFragmentFactory);
        DesignShowcaseFragmentFactory designShowcaseFragmentFactory = DesignShowcaseFragmentFactory.INSTANCE;
        // The key is ItemData, not a Screen-named class. The value is
        // DesignShowcaseFragmentFactory.
        screens.put(u.a(ItemData.class), designShowcaseFragmentFactory);
        // Providers and factories are registered alike. Each must take the screen instance as its
        // single argument and return a Fragment.
        DeveloperMenuFragmentProvider developerMenuFragmentProvider = DeveloperMenuFragmentProvider.INSTANCE;
        screens.put(u.a(DeveloperMenuScreen.class), developerMenuFragmentProvider);
        DiagnosticMenuFragmentFactory diagnosticMenuFragmentFactory = DiagnosticMenuFragmentFactory.INSTANCE;
        screens.put(u.a(DiagnosticMenuScreen.class), diagnosticMenuFragmentFactory);
        FaqContactFragmentFactory faqContactFragmentFactory = FaqContactFragmentFactory.INSTANCE;
        screens.put(u.a(FaqContactScreen.class), faqContactFragmentFactory);
        FaqFeedbackFragmentFactory faqFeedbackFragmentFactory = FaqFeedbackFragmentFactory.INSTANCE;
        screens.put(u.a(FaqFeedbackScreen.class), faqFeedbackFragmentFactory);
        FaqTopicFragmentFactory faqTopicFragmentFactory = FaqTopicFragmentFactory.INSTANCE;
        screens.put(u.a(FaqTopicScreen.class), faqTopicFragmentFactory);
        LogOutFragmentFactory logOutFragmentFactory = LogOutFragmentFactory.INSTANCE;
        screens.put(u.a(LogOutScreen.class), logOutFragmentFactory);
        MapDetailsFragmentFactory mapDetailsFragmentFactory = MapDetailsFragmentFactory.INSTANCE;
        screens.put(u.a(MapDetailsScreen.class), mapDetailsFragmentFactory);
        MapListFragmentFactory mapListFragmentFactory = MapListFragmentFactory.INSTANCE;
        screens.put(u.a(MapListScreen.class), mapListFragmentFactory);
        MenuSearchFragmentFactory menuSearchFragmentFactory = MenuSearchFragmentFactory.INSTANCE;
        screens.put(u.a(MenuSearchScreen.class), menuSearchFragmentFactory);
        MyRewardsTabFragmentFactory myRewardsTabFragmentFactory = MyRewardsTabFragmentFactory.INSTANCE;
        screens.put(u.a(MyRewardsTabScreen.class), myRewardsTabFragmentFactory);
        PaymentInfoFragmentFactory paymentInfoFragmentFactory = PaymentInfoFragmentFactory.INSTANCE;
        screens.put(u.a(PaymentInfoScreen.class), paymentInfoFragmentFactory);
        ReviewOrderFragmentFactory reviewOrderFragmentFactory = ReviewOrderFragmentFactory.INSTANCE;
        screens.put(u.a(ReviewOrderScreen.class), reviewOrderFragmentFactory);
        RewardsAvailableFragmentFactory2 rewardsAvailableFragmentFactory2 = RewardsAvailableFragmentFactory2.INSTANCE;
        // The suffixed factory serves the detail screen and the unsuffixed one serves
        // RewardsAvailableScreen. Swapping them would hand each factory the other's screen type
        // and fail on the call.
        screens.put(u.a(RewardsAvailableDetailScreen.class), rewardsAvailableFragmentFactory2);
        RewardsAvailableFragmentFactory rewardsAvailableFragmentFactory = RewardsAvailableFragmentFactory.INSTANCE;
        screens.put(u.a(RewardsAvailableScreen.class), rewardsAvailableFragmentFactory);
        RewardsHubFragmentFactory rewardsHubFragmentFactory = RewardsHubFragmentFactory.INSTANCE;
        screens.put(u.a(RewardsHubScreen.class), rewardsHubFragmentFactory);
        RewardsLoyaltyItemFragmentFactory rewardsLoyaltyItemFragmentFactory = RewardsLoyaltyItemFragmentFactory.INSTANCE;
        screens.put(u.a(RewardsLoyaltyItemScreen.class), rewardsLoyaltyItemFragmentFactory);
        RewardsLoyaltyFragmentFactory rewardsLoyaltyFragmentFactory = RewardsLoyaltyFragmentFactory.INSTANCE;
        screens.put(u.a(RewardsLoyaltyScreen.class), rewardsLoyaltyFragmentFactory);
        RewardsLoyaltySpendFragmentFactory rewardsLoyaltySpendFragmentFactory = RewardsLoyaltySpendFragmentFactory.INSTANCE;
        screens.put(u.a(RewardsLoyaltySpendScreen.class), rewardsLoyaltySpendFragmentFactory);
        RewardsLoyaltyVisitFragmentFactory rewardsLoyaltyVisitFragmentFactory = RewardsLoyaltyVisitFragmentFactory.INSTANCE;
        screens.put(u.a(RewardsLoyaltyVisitScreen.class), rewardsLoyaltyVisitFragmentFactory);
        RewardsStatusFragmentFactory rewardsStatusFragmentFactory = RewardsStatusFragmentFactory.INSTANCE;
        screens.put(u.a(RewardsStatusScreen.class), rewardsStatusFragmentFactory);
        RewardsStoreDetailFragmentFactory rewardsStoreDetailFragmentFactory = RewardsStoreDetailFragmentFactory.INSTANCE;
        screens.put(u.a(RewardsStoreDetailEvent.class), rewardsStoreDetailFragmentFactory);
        RewardsStoreTabFragmentFactory rewardsStoreTabFragmentFactory = RewardsStoreTabFragmentFactory.INSTANCE;
        screens.put(u.a(RewardsStoreTabEvent.class), rewardsStoreTabFragmentFactory);
        QrCodeFragmentProvider qrCodeFragmentProvider = QrCodeFragmentProvider.INSTANCE;
        screens.put(u.a(QrCodeScreen.class), qrCodeFragmentProvider);
        SettingsFragmentProvider settingsFragmentProvider = SettingsFragmentProvider.INSTANCE;
        screens.put(u.a(SettingsScreen.class), settingsFragmentProvider);
        TipFragmentProvider tipFragmentProvider = TipFragmentProvider.INSTANCE;
        screens.put(u.a(TipScreen.class), tipFragmentProvider);
        VerifyPhoneCodeFragmentFactory verifyPhoneCodeFragmentFactory = VerifyPhoneCodeFragmentFactory.INSTANCE;
        screens.put(u.a(VerifyPhoneCodeScreen.class), verifyPhoneCodeFragmentFactory);
        VerifyPhoneFragmentFactory verifyPhoneFragmentFactory = VerifyPhoneFragmentFactory.INSTANCE;
        screens.put(u.a(VerifyPhoneScreen.class), verifyPhoneFragmentFactory);
        WalletFragmentFactory walletFragmentFactory = WalletFragmentFactory.INSTANCE;
        screens.put(u.a(WalletArguments.class), walletFragmentFactory);
        WebFragmentFactory webFragmentFactory = WebFragmentFactory.INSTANCE;
        screens.put(u.a(WebScreen.class), webFragmentFactory);
        return q1.o.a;
    }
}
