package app.di.modules;

import app.address.AddressProvider;
import app.api.store.BadgeRepository;
import app.payments.AccessTokenApiClient;
import app.payments.AccessTokenRepository;
import app.payments.ActivityRepository;
import app.payments.AddressQueries;
import app.payments.ApiKeyStore;
import app.payments.ApiKeyValidator;
import app.payments.BadgeStore;
import app.payments.CampaignRepository;
import app.payments.CartApi;
import app.payments.CheckoutCache;
import app.data.repository.ClaimRepository;
import app.payments.ConfigProvider;
import app.data.repository.FeedbackRepository;
import app.payments.GenericApiClient;
import app.data.repository.GiftCardRepository;
import app.data.repository.InterstitialRepository;
import app.data.repository.LocationRepository;
import app.payments.LoyaltyApi;
import app.data.repository.MenuRepository;
import app.data.repository.MerchantRepository;
import app.payments.IxleTraRepository;
import app.payments.OrderService;
import app.payments.OrderStore;
import app.data.repository.PasswordResetRepository;
import app.data.repository.PaymentPreferenceRepository;
import app.payments.PaymentTokenApiClient;
import app.payments.PaymentTokenRepository;
import app.payments.PaymentsClientBase;
import app.payments.ProductApi;
import app.data.repository.RegistrationRepository;
import app.payments.ReviewOrderService;
import app.data.repository.RewardsRepository;
import app.payments.SessionStore;
import app.payments.TicketApi;
import app.payments.UserLocalRepository;
import app.payments.UserRepository;
import app.data.repository.WebLinkRepository;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/**
 * Fills one module with 39 definitions. Every one is a Factory, keyed by its KClass under the
 * module's own qualifier.
 */
public final class ModuleRegistration extends Lambda implements Function1<Module, Unit> {
    public static final ModuleRegistration INSTANCE = new ModuleRegistration();

    public ModuleRegistration() {
        // Arity 1 matches Function1, whose single argument is the module this lambda is applied
        // to.
        super(1);
    }

    // Registers every factory definition of this module
    @Override
    public final Unit invoke(Module module) {
        // The module is the receiver this lambda runs on. Every definition below is added to it.
        Intrinsics.e(module, "$receiver");
        ProgressRepositoryFactory progressRepositoryFactory = ProgressRepositoryFactory.INSTANCE;
        // Each definition gets its own module.a(false, false) result. Pass the same two arguments
        // when adding one, so options stay alike across the module.
        Options options = module.a(false, false);
        // All 39 definitions share this qualifier. None of the 39 KClasses appears twice, so a new
        // entry for one of them would be a second definition under the same key.
        Qualifier qualifier = module.a;
        // The same empty list goes to every definition. It is a shared immutable singleton, so
        // reusing it has no side effects.
        EmptyList emptyList = EmptyList.INSTANCE;
        KClass kClass = Reflection.a(AccessTokenApiClient.class);
        // Kind.Factory is shared by every definition here. Each lookup builds a new object, and
        // nothing in this module is held as a single instance.
        Kind kind = Kind.Factory;
        // The lookup key is kClass, not the factory's name. The factory's result must be
        // assignable to that class, or callers' casts fail. The third argument is null throughout.
        BeanDefinition definition = new BeanDefinition<>(qualifier, kClass, null, progressRepositoryFactory, kind, emptyList, options, null, 128);
        // Each block ends by adding its definition to module.d. A block that skips this line
        // registers nothing.
        o1.a.c0.a.c(module.d, definition);
        CartRepositoryDefinition cartRepositoryDefinition = CartRepositoryDefinition.INSTANCE;
        Options options2 = module.a(false, false);
        Qualifier qualifier2 = module.a;
        KClass kClass2 = Reflection.a(CartApi.class);
        // Same pattern as above, keyed by CartApi.
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, kClass2, null, cartRepositoryDefinition, kind, emptyList, options2, null, 128);
        o1.a.c0.a.c(module.d, definition2);
        RewardsRepositoryDefinition rewardsRepositoryDefinition = RewardsRepositoryDefinition.INSTANCE;
        Options options3 = module.a(false, false);
        Qualifier qualifier3 = module.a;
        KClass kClass3 = Reflection.a(RewardsRepository.class);
        BeanDefinition definition3 = new BeanDefinition<>(qualifier3, kClass3, null, rewardsRepositoryDefinition, kind, emptyList, options3, null, 128);
        o1.a.c0.a.c(module.d, definition3);
        AccessTokenRepositoryDefinition accessTokenRepositoryDefinition = AccessTokenRepositoryDefinition.INSTANCE;
        Options options4 = module.a(false, false);
        Qualifier qualifier4 = module.a;
        KClass kClass4 = Reflection.a(AccessTokenRepository.class);
        // ScreenDefinition asks its scope for AccessTokenRepository, which is keyed here.
        BeanDefinition definition4 = new BeanDefinition<>(qualifier4, kClass4, null, accessTokenRepositoryDefinition, kind, emptyList, options4, null, 128);
        o1.a.c0.a.c(module.d, definition4);
        AddressProviderDefinition addressProviderDefinition = AddressProviderDefinition.INSTANCE;
        Options options5 = module.a(false, false);
        Qualifier qualifier5 = module.a;
        KClass kClass5 = Reflection.a(AddressProvider.class);
        BeanDefinition definition5 = new BeanDefinition<>(qualifier5, kClass5, null, addressProviderDefinition, kind, emptyList, options5, null, 128);
        o1.a.c0.a.c(module.d, definition5);
        ApiKeyStoreDefinition apiKeyStoreDefinition = ApiKeyStoreDefinition.INSTANCE;
        Options options6 = module.a(false, false);
        Qualifier qualifier6 = module.a;
        KClass kClass6 = Reflection.a(ApiKeyStore.class);
        BeanDefinition definition6 = new BeanDefinition<>(qualifier6, kClass6, null, apiKeyStoreDefinition, kind, emptyList, options6, null, 128);
        o1.a.c0.a.c(module.d, definition6);
        CardRepositoryFactory cardRepositoryFactory = CardRepositoryFactory.INSTANCE;
        Options options7 = module.a(false, false);
        Qualifier qualifier7 = module.a;
        KClass kClass7 = Reflection.a(ApiKeyValidator.class);
        BeanDefinition definition7 = new BeanDefinition<>(qualifier7, kClass7, null, cardRepositoryFactory, kind, emptyList, options7, null, 128);
        o1.a.c0.a.c(module.d, definition7);
        ActivityRepositoryFactory activityRepositoryFactory = ActivityRepositoryFactory.INSTANCE;
        Options options8 = module.a(false, false);
        Qualifier qualifier8 = module.a;
        KClass kClass8 = Reflection.a(ActivityRepository.class);
        BeanDefinition definition8 = new BeanDefinition<>(qualifier8, kClass8, null, activityRepositoryFactory, kind, emptyList, options8, null, 128);
        o1.a.c0.a.c(module.d, definition8);
        PreferencesFactory preferencesFactory = PreferencesFactory.INSTANCE;
        Options options9 = module.a(false, false);
        Qualifier qualifier9 = module.a;
        KClass kClass9 = Reflection.a(CampaignRepository.class);
        BeanDefinition definition9 = new BeanDefinition<>(qualifier9, kClass9, null, preferencesFactory, kind, emptyList, options9, null, 128);
        o1.a.c0.a.c(module.d, definition9);
        LoyaltyApiDefinition loyaltyApiDefinition = LoyaltyApiDefinition.INSTANCE;
        Options options10 = module.a(false, false);
        Qualifier qualifier10 = module.a;
        KClass kClass10 = Reflection.a(LoyaltyApi.class);
        BeanDefinition definition10 = new BeanDefinition<>(qualifier10, kClass10, null, loyaltyApiDefinition, kind, emptyList, options10, null, 128);
        o1.a.c0.a.c(module.d, definition10);
        PaymentsClientDefinition paymentsClientDefinition = PaymentsClientDefinition.INSTANCE;
        Options options11 = module.a(false, false);
        Qualifier qualifier11 = module.a;
        KClass kClass11 = Reflection.a(PaymentsClientBase.class);
        BeanDefinition definition11 = new BeanDefinition<>(qualifier11, kClass11, null, paymentsClientDefinition, kind, emptyList, options11, null, 128);
        o1.a.c0.a.c(module.d, definition11);
        GenericApiClientDefinition genericApiClientDefinition = GenericApiClientDefinition.INSTANCE;
        Options options12 = module.a(false, false);
        Qualifier qualifier12 = module.a;
        KClass kClass12 = Reflection.a(GenericApiClient.class);
        BeanDefinition definition12 = new BeanDefinition<>(qualifier12, kClass12, null, genericApiClientDefinition, kind, emptyList, options12, null, 128);
        o1.a.c0.a.c(module.d, definition12);
        SessionStoreDefinition sessionStoreDefinition = SessionStoreDefinition.INSTANCE;
        Options options13 = module.a(false, false);
        Qualifier qualifier13 = module.a;
        KClass kClass13 = Reflection.a(SessionStore.class);
        BeanDefinition definition13 = new BeanDefinition<>(qualifier13, kClass13, null, sessionStoreDefinition, kind, emptyList, options13, null, 128);
        o1.a.c0.a.c(module.d, definition13);
        LocationRepositoryDefinition locationRepositoryDefinition = LocationRepositoryDefinition.INSTANCE;
        Options options14 = module.a(false, false);
        Qualifier qualifier14 = module.a;
        KClass kClass14 = Reflection.a(LocationRepository.class);
        BeanDefinition definition14 = new BeanDefinition<>(qualifier14, kClass14, null, locationRepositoryDefinition, kind, emptyList, options14, null, 128);
        o1.a.c0.a.c(module.d, definition14);
        TicketApiDefinition ticketApiDefinition = TicketApiDefinition.INSTANCE;
        Options options15 = module.a(false, false);
        Qualifier qualifier15 = module.a;
        KClass kClass15 = Reflection.a(TicketApi.class);
        BeanDefinition definition15 = new BeanDefinition<>(qualifier15, kClass15, null, ticketApiDefinition, kind, emptyList, options15, null, 128);
        o1.a.c0.a.c(module.d, definition15);
        ReviewOrderServiceDefinition reviewOrderServiceDefinition = ReviewOrderServiceDefinition.INSTANCE;
        Options options16 = module.a(false, false);
        Qualifier qualifier16 = module.a;
        KClass kClass16 = Reflection.a(ReviewOrderService.class);
        BeanDefinition definition16 = new BeanDefinition<>(qualifier16, kClass16, null, reviewOrderServiceDefinition, kind, emptyList, options16, null, 128);
        o1.a.c0.a.c(module.d, definition16);
        MerchantRepositoryDefinition merchantRepositoryDefinition = MerchantRepositoryDefinition.INSTANCE;
        Options options17 = module.a(false, false);
        Qualifier qualifier17 = module.a;
        KClass kClass17 = Reflection.a(MerchantRepository.class);
        BeanDefinition definition17 = new BeanDefinition<>(qualifier17, kClass17, null, merchantRepositoryDefinition, kind, emptyList, options17, null, 128);
        o1.a.c0.a.c(module.d, definition17);
        GiftCardRepositoryDefinition giftCardRepositoryDefinition = GiftCardRepositoryDefinition.INSTANCE;
        Options options18 = module.a(false, false);
        Qualifier qualifier18 = module.a;
        KClass kClass18 = Reflection.a(GiftCardRepository.class);
        BeanDefinition definition18 = new BeanDefinition<>(qualifier18, kClass18, null, giftCardRepositoryDefinition, kind, emptyList, options18, null, 128);
        o1.a.c0.a.c(module.d, definition18);
        IxleTraRepositoryDefinition ixleTraRepositoryDefinition = IxleTraRepositoryDefinition.INSTANCE;
        Options options19 = module.a(false, false);
        Qualifier qualifier19 = module.a;
        KClass kClass19 = Reflection.a(IxleTraRepository.class);
        BeanDefinition definition19 = new BeanDefinition<>(qualifier19, kClass19, null, ixleTraRepositoryDefinition, kind, emptyList, options19, null, 128);
        o1.a.c0.a.c(module.d, definition19);
        ReceiptRepositoryFactory receiptRepositoryFactory = ReceiptRepositoryFactory.INSTANCE;
        Options options20 = module.a(false, false);
        Qualifier qualifier20 = module.a;
        KClass kClass20 = Reflection.a(BadgeRepository.class);
        // WrapperDefinition asks its scope for BadgeRepository.class. As a Factory, every
        // OrdersStore it builds gets a fresh one.
        BeanDefinition definition20 = new BeanDefinition<>(qualifier20, kClass20, null, receiptRepositoryFactory, kind, emptyList, options20, null, 128);
        o1.a.c0.a.c(module.d, definition20);
        BadgeRepositoryFactory badgeRepositoryFactory = BadgeRepositoryFactory.INSTANCE;
        Options options21 = module.a(false, false);
        Qualifier qualifier21 = module.a;
        KClass kClass21 = Reflection.a(BadgeStore.class);
        // BadgeStore is keyed separately from BadgeRepository, so asking for one never returns the
        // other.
        BeanDefinition definition21 = new BeanDefinition<>(qualifier21, kClass21, null, badgeRepositoryFactory, kind, emptyList, options21, null, 128);
        o1.a.c0.a.c(module.d, definition21);
        ViewHolderDefinition viewHolderDefinition = ViewHolderDefinition.INSTANCE;
        Options options22 = module.a(false, false);
        Qualifier qualifier22 = module.a;
        KClass kClass22 = Reflection.a(InterstitialRepository.class);
        // ViewHolderDefinition returns a new InterstitialRepository per call. Each lookup also
        // triggers a lookup of InterstitialService.
        BeanDefinition definition22 = new BeanDefinition<>(qualifier22, kClass22, null, viewHolderDefinition, kind, emptyList, options22, null, 128);
        o1.a.c0.a.c(module.d, definition22);
        ClaimRepositoryDefinition claimRepositoryDefinition = ClaimRepositoryDefinition.INSTANCE;
        Options options23 = module.a(false, false);
        Qualifier qualifier23 = module.a;
        KClass kClass23 = Reflection.a(ClaimRepository.class);
        BeanDefinition definition23 = new BeanDefinition<>(qualifier23, kClass23, null, claimRepositoryDefinition, kind, emptyList, options23, null, 128);
        o1.a.c0.a.c(module.d, definition23);
        PaymentTokenRepositoryDefinition paymentTokenRepositoryDefinition = PaymentTokenRepositoryDefinition.INSTANCE;
        Options options24 = module.a(false, false);
        Qualifier qualifier24 = module.a;
        KClass kClass24 = Reflection.a(PaymentTokenRepository.class);
        BeanDefinition definition24 = new BeanDefinition<>(qualifier24, kClass24, null, paymentTokenRepositoryDefinition, kind, emptyList, options24, null, 128);
        o1.a.c0.a.c(module.d, definition24);
        DispatcherFactory dispatcherFactory = DispatcherFactory.INSTANCE;
        Options options25 = module.a(false, false);
        Qualifier qualifier25 = module.a;
        KClass kClass25 = Reflection.a(PaymentTokenApiClient.class);
        // PaymentTokenApiClient is keyed separately from PaymentTokenRepository, which is
        // registered just above.
        BeanDefinition definition25 = new BeanDefinition<>(qualifier25, kClass25, null, dispatcherFactory, kind, emptyList, options25, null, 128);
        o1.a.c0.a.c(module.d, definition25);
        PairedServiceFactory pairedServiceFactory = PairedServiceFactory.INSTANCE;
        Options options26 = module.a(false, false);
        Qualifier qualifier26 = module.a;
        KClass kClass26 = Reflection.a(AddressQueries.class);
        BeanDefinition definition26 = new BeanDefinition<>(qualifier26, kClass26, null, pairedServiceFactory, kind, emptyList, options26, null, 128);
        o1.a.c0.a.c(module.d, definition26);
        UnitFactory unitFactory = UnitFactory.INSTANCE;
        Options options27 = module.a(false, false);
        Qualifier qualifier27 = module.a;
        KClass kClass27 = Reflection.a(FeedbackRepository.class);
        BeanDefinition definition27 = new BeanDefinition<>(qualifier27, kClass27, null, unitFactory, kind, emptyList, options27, null, 128);
        o1.a.c0.a.c(module.d, definition27);
        TokenServiceDefinition tokenServiceDefinition = TokenServiceDefinition.INSTANCE;
        Options options28 = module.a(false, false);
        Qualifier qualifier28 = module.a;
        KClass kClass28 = Reflection.a(OrderStore.class);
        BeanDefinition definition28 = new BeanDefinition<>(qualifier28, kClass28, null, tokenServiceDefinition, kind, emptyList, options28, null, 128);
        o1.a.c0.a.c(module.d, definition28);
        OrderServiceDefinition orderServiceDefinition = OrderServiceDefinition.INSTANCE;
        Options options29 = module.a(false, false);
        Qualifier qualifier29 = module.a;
        KClass kClass29 = Reflection.a(OrderService.class);
        BeanDefinition definition29 = new BeanDefinition<>(qualifier29, kClass29, null, orderServiceDefinition, kind, emptyList, options29, null, 128);
        o1.a.c0.a.c(module.d, definition29);
        ProductDefinition productDefinition = ProductDefinition.INSTANCE;
        Options options30 = module.a(false, false);
        Qualifier qualifier30 = module.a;
        KClass kClass30 = Reflection.a(ProductApi.class);
        BeanDefinition definition30 = new BeanDefinition<>(qualifier30, kClass30, null, productDefinition, kind, emptyList, options30, null, 128);
        o1.a.c0.a.c(module.d, definition30);
        RegistrationRepositoryDefinition registrationRepositoryDefinition = RegistrationRepositoryDefinition.INSTANCE;
        Options options31 = module.a(false, false);
        Qualifier qualifier31 = module.a;
        KClass kClass31 = Reflection.a(RegistrationRepository.class);
        BeanDefinition definition31 = new BeanDefinition<>(qualifier31, kClass31, null, registrationRepositoryDefinition, kind, emptyList, options31, null, 128);
        o1.a.c0.a.c(module.d, definition31);
        PasswordResetRepositoryDefinition passwordResetRepositoryDefinition = PasswordResetRepositoryDefinition.INSTANCE;
        Options options32 = module.a(false, false);
        Qualifier qualifier32 = module.a;
        KClass kClass32 = Reflection.a(PasswordResetRepository.class);
        BeanDefinition definition32 = new BeanDefinition<>(qualifier32, kClass32, null, passwordResetRepositoryDefinition, kind, emptyList, options32, null, 128);
        o1.a.c0.a.c(module.d, definition32);
        MenuRepositoryDefinition menuRepositoryDefinition = MenuRepositoryDefinition.INSTANCE;
        Options options33 = module.a(false, false);
        Qualifier qualifier33 = module.a;
        KClass kClass33 = Reflection.a(MenuRepository.class);
        BeanDefinition definition33 = new BeanDefinition<>(qualifier33, kClass33, null, menuRepositoryDefinition, kind, emptyList, options33, null, 128);
        o1.a.c0.a.c(module.d, definition33);
        CheckoutCacheDefinition checkoutCacheDefinition = CheckoutCacheDefinition.INSTANCE;
        Options options34 = module.a(false, false);
        Qualifier qualifier34 = module.a;
        KClass kClass34 = Reflection.a(CheckoutCache.class);
        BeanDefinition definition34 = new BeanDefinition<>(qualifier34, kClass34, null, checkoutCacheDefinition, kind, emptyList, options34, null, 128);
        o1.a.c0.a.c(module.d, definition34);
        PaymentPreferenceRepositoryDefinition paymentPreferenceRepositoryDefinition = PaymentPreferenceRepositoryDefinition.INSTANCE;
        Options options35 = module.a(false, false);
        Qualifier qualifier35 = module.a;
        KClass kClass35 = Reflection.a(PaymentPreferenceRepository.class);
        BeanDefinition definition35 = new BeanDefinition<>(qualifier35, kClass35, null, paymentPreferenceRepositoryDefinition, kind, emptyList, options35, null, 128);
        o1.a.c0.a.c(module.d, definition35);
        UserLocalRepositoryDefinition userLocalRepositoryDefinition = UserLocalRepositoryDefinition.INSTANCE;
        Options options36 = module.a(false, false);
        Qualifier qualifier36 = module.a;
        KClass kClass36 = Reflection.a(UserLocalRepository.class);
        BeanDefinition definition36 = new BeanDefinition<>(qualifier36, kClass36, null, userLocalRepositoryDefinition, kind, emptyList, options36, null, 128);
        o1.a.c0.a.c(module.d, definition36);
        UserRepositoryDefinition userRepositoryDefinition = UserRepositoryDefinition.INSTANCE;
        Options options37 = module.a(false, false);
        Qualifier qualifier37 = module.a;
        KClass kClass37 = Reflection.a(UserRepository.class);
        BeanDefinition definition37 = new BeanDefinition<>(qualifier37, kClass37, null, userRepositoryDefinition, kind, emptyList, options37, null, 128);
        o1.a.c0.a.c(module.d, definition37);
        ConfigProviderDefinition configProviderDefinition = ConfigProviderDefinition.INSTANCE;
        Options options38 = module.a(false, false);
        Qualifier qualifier38 = module.a;
        KClass kClass38 = Reflection.a(ConfigProvider.class);
        BeanDefinition definition38 = new BeanDefinition<>(qualifier38, kClass38, null, configProviderDefinition, kind, emptyList, options38, null, 128);
        o1.a.c0.a.c(module.d, definition38);
        WebLinkRepositoryDefinition webLinkRepositoryDefinition = WebLinkRepositoryDefinition.INSTANCE;
        Options options39 = module.a(false, false);
        Qualifier qualifier39 = module.a;
        KClass kClass39 = Reflection.a(WebLinkRepository.class);
        BeanDefinition definition39 = new BeanDefinition<>(qualifier39, kClass39, null, webLinkRepositoryDefinition, kind, emptyList, options39, null, 128);
        // This is the 39th and last registration. New entries follow the same four steps: factory,
        // options, qualifier and KClass, then the add.
        o1.a.c0.a.c(module.d, definition39);
        // Function1<Module, Unit> must return a value, so Unit.INSTANCE closes the block.
        return Unit.INSTANCE;
    }
}
