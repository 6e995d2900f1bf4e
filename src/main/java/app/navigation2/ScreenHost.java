package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.config.FlowConfig;
import app.flow.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.Map;

/**
 * Maps each SDK flow to the intent that starts it.
 */
public final class ScreenHost implements FlowIntentProvider {
    /**
     * Handlers read this when they are invoked, not when they are registered. SupportOrFaqTarget
     * and RewardsTargetResolver consult it on every navigation.
     */
    public final FlowConfig configuration;
    public final ActivityIntentFactory factory;
    /**
     * Keyed by the exact Kotlin class of a flow. Lookups use the runtime class, so a subclass of a
     * registered flow has no entry of its own.
     */
    public final Map<KClass<? extends NavigationFlow>, Function1<NavigationFlow, Intent>> flowHandlers;

    public ScreenHost(FlowConfig configuration, ActivityIntentFactory factory) {
        this.configuration = configuration;
        this.factory = factory;
        // Both fields above are set before the block runs. Each target keeps the block, which
        // keeps this host, so targets reach configuration and factory through it.
        Function1<FlowRegistryBuilder, Unit> block = new RegistryBlock(this);
        FlowRegistryBuilder builder = new FlowRegistryBuilder();
        block.invoke(builder);
        // The builder's map is used as it stands. By now the block has filled it, and a later put
        // for the same class has replaced any earlier one.
        flowHandlers = builder.handlers;
    }

    /**
     * Fills the registry with one intent handler per flow class.
     */
    public static final class RegistryBlock extends Lambda implements Function1 {
        public final ScreenHost host;

        public RegistryBlock(ScreenHost host) {
            super(1);
            this.host = host;
        }

        @Override
        public Object invoke(Object receiver) {
            // The receiver must be a FlowRegistryBuilder; anything else fails here with
            // ClassCastException.
            FlowRegistryBuilder builder = (FlowRegistryBuilder) receiver;
            // Order matters only for repeated keys. Map.put replaces, so the last handler
            // registered for a class is the one used.
            builder.handlers.put(Reflection.getOrCreateKotlinClass(AddCardFlow.class), new AddCardTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(AttributionsFlow.class), new AttributionsTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(AutoReloadFlow.class), new AutoReloadTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(AutoReloadPaymentFlow.class), new AutoReloadPaymentTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(CheckoutFlow.class), new CheckoutTarget(this));
            // Each ExternalFlow subtype needs its own entry, because lookup by exact class never
            // falls back to the parent type.
            builder.handlers.put(Reflection.getOrCreateKotlinClass(ExternalFlow.AppSettings.class), new ExternalAppSettingsTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(ExternalFlow.LocationSettings.class), new ExternalLocationSettingsTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(CompletedOrderFlow.class), new CompletedOrderTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(EnvironmentSwitcherFlow.class), new EnvironmentSwitcherTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(ExternalEmailFlow.class), new ExternalEmailTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(ExternalMapFlow.class), new ExternalMapTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(ExternalPhoneFlow.class), new ExternalPhoneTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(ExternalSharesheetFlow.class), new ExternalSharesheetTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(ExternalUrlFlow.class), new ExternalUrlTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(GiftCardOrderFlow.class), new GiftCardOrderTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(GiftCardOrderFromBalanceFlow.class), new GiftCardOrderFromBalanceTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(HelpFlow.class), new HelpTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(InterstitialFlow.class), new InterstitialTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(SupportFlow.class), new SupportOrFaqTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(HomeFlow.class), new unnamed.HomeTarget(0, this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(RewardsFlow.class), new RewardsTargetResolver(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(LoggedOutLandingFlow.class), new LoggedOutLandingTarget(this));
            // HomeFlow is registered a second time; this handler replaces the one above.
            builder.handlers.put(Reflection.getOrCreateKotlinClass(HomeFlow.class), new unnamed.HomeTarget(1, this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(LogoutFlow.class), new LogoutTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(MenuItemDetailsFlow.class), new MenuItemDetailsTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(OnboardingAutoReloadFlow.class), new OnboardingAutoReloadTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(ProcessingOrderFlow.class), new ProcessingOrderTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(ProfileFlow.class), new ProfileTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(RegistrationFlow.class), new RegistrationTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(ReviewOrderFlow.class), new ReviewOrderTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(SelbeRenFlow.class), new SelbeRenTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(ScanFlow.class), new ScanTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(ScanReceiptFlow.class), new ScanReceiptTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(ScanReceiptConfirmationFlow.class), new ScanReceiptConfirmationTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(SelectPaymentPreferenceFlow.class), new SelectPaymentPreferenceTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(TransferRewardFlow.class), new TransferRewardTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(VerifyPhoneFlow.class), new VerifyPhoneTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(WebViewFlow.class), new WebViewTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(IxleTraFlow.class), new IxleTraTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(OrderHistoryFlow.class), new OrderHistoryTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(PaymentMethodsFlow.class), new PaymentMethodsTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(PromoCodeFlow.class), new PromoCodeTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(ReferralFlow.class), new ReferralTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(RewardsAvailableDetailFlow.class), new RewardsAvailableDetailTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(RewardsHubFlow.class), new RewardsHubTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(RewardsStoreDetailFlow.class), new RewardsStoreDetailTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(LocationsFlow.class), new LocationsTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(LocationDetailFlow.class), new LocationDetailTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(LoginFlow.class), new LoginTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(ResetPasswordFlow.class), new ResetPasswordTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(ChangePasswordFlow.class), new ChangePasswordTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(NotificationsFlow.class), new NotificationsTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(NotificationSettingsFlow.class), new NotificationSettingsTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(TermsFlow.class), new TermsTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(PrivacyPolicyFlow.class), new PrivacyPolicyTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(CampaignFlow.class), new CampaignTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(CampaignDetailFlow.class), new CampaignDetailTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(CartFlow.class), new CartTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(FeedbackFlow.class), new FeedbackTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(BalanceFlow.class), new BalanceTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(AccountFlow.class), new AccountTarget(this));
            builder.handlers.put(Reflection.getOrCreateKotlinClass(LinkCardFlow.class), new LinkCardTarget(this));
            return Unit.INSTANCE;
        }
    }

    /**
     * Resolves the handler for the flow's runtime class. Throws IllegalArgumentException when the
     * flow is not a BaseFlow, when no handler is registered for its exact class, or when the
     * handler returns null.
     */
    @Override
    public Intent intentFor(NavigationFlow flow) {
        // A null flow fails the instanceof check, so it gets the "is not a SdkFlow" exception
        // rather than a NullPointerException.
        BaseFlow sdkFlow = !(flow instanceof BaseFlow) ? null : (BaseFlow) flow;
        if (sdkFlow == null) {
            throw new IllegalArgumentException(flow + " is not a SdkFlow");
        }
        Function1<NavigationFlow, Intent> flowHandler = flowHandlers.get(Reflection.getOrCreateKotlinClass(sdkFlow.getClass()));
        if (flowHandler != null) {
            Intent intent = flowHandler.invoke(sdkFlow);
            // A handler that returns null is treated the same as a missing handler.
            if (intent != null) {
                return intent;
            }
        }
        throw new IllegalArgumentException(flow + " is not a valid Flow");
    }

    /**
     * The home flow value must be non-null, since a switch on a null String throws
     * NullPointerException. Unknown values start the home v2 activity, the same as "home_v2".
     */
    public final Intent getStartIntent() {
        String homeFlow = configuration.getHomeFlow();
        switch (homeFlow) {
            case "home_v2":
                return factory.activityIntent(R.string.levelup_activity_home_v2);
            case "content_feed":
                return factory.activityIntent(R.string.levelup_activity_content_feed);
            case "qr_code":
                return factory.activityIntent(R.string.levelup_activity_code_screen);
            default:
                return factory.activityIntent(R.string.levelup_activity_home_v2);
        }
    }
}
