/*
 * Registers the app's flow handlers. Invoking it with a FlowRegistryBuilder puts a handler for
 * each of 62 flow and event classes into the builder's map, keyed by Kotlin class. Every handler
 * is built with this NavScope and so can reach the ScreenHost in this$0. As a Kotlin Lambda and
 * Function1, it can be passed wherever a one-argument function returning Unit is expected. Each
 * invoke makes new handler objects, so calling it again on the same builder replaces every entry
 * with fresh ones.
 */
package app.navigation2;

import app.flow.*;
import app.navigation2.flow.*;
import app.navigation2.flow.order.CompletedOrderEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Fills the registry with one intent handler per flow class.
 */
public final class NavScope extends Lambda implements Function1 {
    /**
     * The host given at construction, final and public, so handlers holding this scope read it
     * directly.
     */
    public final ScreenHost this$0;

    /**
     * super(1) sets the lambda's arity to one, matching the single receiver that invoke takes.
     */
    public NavScope(ScreenHost host) {
        super(1);
        this.this$0 = host;
    }

    /**
     * Entries already in the builder for other classes are kept; only the keys below are put or
     * replaced.
     */
    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a FlowRegistryBuilder; anything else fails here with
        // ClassCastException.
        FlowRegistryBuilder builder = (FlowRegistryBuilder) receiver;
        // Order matters only for repeated keys. Map.put replaces, so the last handler
        // registered for a class is the one used.
        builder.handlers.put(Reflection.getOrCreateKotlinClass(AddCardFlow.class), new AddCardTarget(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(AttributionsFlow.class), new AttributionsTitle(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(WalletFlow.class), new CreateLockTitle(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(AutoReloadPaymentFlow.class), new AutoReloadPaymentRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(CheckoutFlow.class), new CheckoutTitle(this));
        // Each ExternalFlow subtype needs its own entry, because lookup by exact class never
        // falls back to the parent type.
        builder.handlers.put(Reflection.getOrCreateKotlinClass(ExternalAppSettingsFlow.class), new AppSettingsIntent(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(ExternalFlow.class), new LocationSettingsIntent(this));
        // OrderFlow.Completed here and CompletedOrderEvent further down are distinct keys with
        // distinct handlers; a flow object finds only the handler for its own class.
        builder.handlers.put(Reflection.getOrCreateKotlinClass(OrderFlow.Completed.class), new CompletedOrderIntent(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(EnvironmentSwitcherFlow.class), new EnvironmentSwitcherIntent(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(ExternalEmailFlow.class), new EmailIntent(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(ExternalMapFlow.class), new MapIntent(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(ExternalPhoneFlow.class), new DialIntentFactory(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(ExternalSharesheetFlow.class), new ShareChooserIntentFactory(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(ExternalUrlFlow.class), new UrlViewIntentFactory(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(GiftCardOrderFlow.class), new GiftCardOrderRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(GiftCardOrderFromBalanceFlow.class), new GiftCardOrderFromBalanceRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(HelpFlow.class), new UserProfileTitle(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(InterstitialFlow.class), new InterstitialRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(SupportFlow.class), new SupportOrFaqTarget(this));
        // In a LinkedHashMap a replaced key keeps its first place, so after the second
        // registration HomeFlow stays twentieth in iteration order, now with the handler built
        // with 1.
        builder.handlers.put(Reflection.getOrCreateKotlinClass(HomeFlow.class), new unnamed.HomeTarget(0, this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(RewardsFlow.class), new RewardsTargetResolver(this));
        // Events and flows share one map; because the map is raw, any class can serve as a key.
        builder.handlers.put(Reflection.getOrCreateKotlinClass(LoggedOutLandingEvent.class), new LoggedOutLandingTitleFactory(this));
        // HomeFlow is registered a second time; this handler replaces the one above.
        builder.handlers.put(Reflection.getOrCreateKotlinClass(HomeFlow.class), new unnamed.HomeTarget(1, this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(LogoutFlow.class), new LogoutRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(MenuItemDetailsFlow.class), new MenuItemRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(OnboardingAutoReloadFlow.class), new AutoReloadTitle(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(ProcessingOrderFlow.class), new ProcessOrderIntent(this));
        // ProfileFlow gets its own HomeTarget built with 0, the same argument the replaced
        // HomeFlow handler had, so the two keys are served by separate objects built alike.
        builder.handlers.put(Reflection.getOrCreateKotlinClass(ProfileFlow.class), new unnamed.HomeTarget(0, this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(RegistrationFlow.class), new RegistrationFlowRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(ReviewOrderEvent.class), new ReviewOrderTitleFactory(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(SelbeRenFlow.class), new SelbeRenRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(ScanFlow.class), new ScanRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(ScanReceiptFlow.class), new ScanReceiptRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(ScanReceiptConfirmationFlow.class), new ScanReceiptConfirmationRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(SelectPaymentPreferenceFlow.class), new SelectPaymentPreferenceRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(TransferRewardFlow.class), new TransferRewardIntentBuilder(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(VerifyPhoneFlow.class), new VerifyPhoneTitle(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(WebViewFlow.class), new WebViewTitle(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(IxleTraMenuFlow.class), new IxleTraMenuRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(TransactionHistoryFlow.class), new TransactionHistoryRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(PaymentInfoFlow.class), new PaymentTitle(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(ClaimFlow.class), new ClaimRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(ReferAFriendEvent.class), new ReferAFriendTitleFactory(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(RewardsAvailableDetailFlow.class), new RewardsAvailableDetailTarget(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(RewardsHubFlow.class), new RewardsHubTarget(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(RewardsStoreDetailFlow.class), new RewardsStoreDetailTarget(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(MapFlow.class), new MapRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(UnitFlow.class), new DeliveryAddressTitle(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(LoggedOutFlow.class), new LandingIntent(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(AssimilationFlow.class), new AssimilationRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(CodeScreenFlow.class), new CodeScreenTitle(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(CompletedOrderEvent.class), new CompletedOrderIntentFactory(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(SettingsFlow.class), new SettingsRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(DesignShowcaseEvent.class), new DesignShowcaseIntentFactory(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(DeveloperMenuEvent.class), new DeveloperMenuTitleFactory(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(RewardsLoyaltyFlow.class), new RewardsLoyaltyRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(StatusRewardFlow.class), new RewardsStatusRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(TipFlow.class), new TipRoute(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(MissedPointsFlow.class), new MissedPointsText(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(SplashFlow.class), new WalletTitle(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(ReceiptFlow.class), new TutorialTitle(this));
        builder.handlers.put(Reflection.getOrCreateKotlinClass(ReceiptSelectedEvent.class), new ReceiptIntentFactory(this));
        // The last put. With HomeFlow the only repeated key, the 63 puts leave 62 entries.
        builder.handlers.put(Reflection.getOrCreateKotlinClass(MenuSearchFlow.class), new MenuSearchRoute(this));
        // A Kotlin function that returns Unit hands Unit.INSTANCE back to Java callers; the filled
        // builder, not the return value, carries the result.
        return Unit.INSTANCE;
    }
}
