/*
 * Fills a Koin Module with 39 factory definitions, each pairing a shared definition-function
 * INSTANCE with the class that callers will request. invoke repeats one recipe per definition:
 * fresh Options from the module, the root-scope qualifier, the requested KClass, no name
 * qualifier, Kind.Factory, no secondary types and a new Properties. It then hands the module's
 * definition collection and the new BeanDefinition to o1.a.c0.a.c. Factories run only when
 * something asks for their class, so the order of the blocks does not limit which dependencies
 * those factories can resolve.
 */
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
import app.client.core.data.repository.AccountApiClient;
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
import app.payments.PreferenceRepository;
import app.payments.PaymentTokenApiClient;
import app.payments.PaymentTokenRepository;
import app.payments.PaymentsClientBase;
import app.payments.ProductApi;
import app.data.repository.RegistrationRepository;
import app.payments.ReviewOrderService;
import e.a.a.a.a.home.rewards.RewardsRepository;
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
 * Implemented as a Kotlin Lambda so it can be passed directly wherever a Module-configuring
 * Function1 is expected.
 */
public final class ModuleRegistration extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Holds no state, so this one shared object serves every use of the module-building function.
     */
    public static final ModuleRegistration INSTANCE = new ModuleRegistration();

    public ModuleRegistration() {
        // Arity 1, because the only argument is the Module being filled.
        super(1);
    }

    // Registers every factory definition of this module
    @Override
    public final Unit invoke(Module module) {
        // A null module throws here before any definition is built.
        Intrinsics.checkNotNullParameter(module, "$receiver");
        // Block 1: ProgressRepositoryFactory answers requests for AccessTokenApiClient. Every
        // later block follows the same steps and differs only in the definition object and the
        // class key.
        ProgressRepositoryFactory progressRepositoryFactory = ProgressRepositoryFactory.INSTANCE;
        // makeOptions(false, false) sets neither per-definition flag, so eager start and override
        // are left to the module's own settings. Each block asks for its own fresh Options object.
        Options options = module.makeOptions(false, false);
        // Passing the module's root-scope qualifier registers the definition in the root scope
        // rather than in a named scope.
        Qualifier qualifier = module.getRootScope();
        // The one EmptyList is reused as the secondary-type list of all 39 definitions. Each
        // definition is therefore reachable only through its primary class, not through a
        // supertype or interface of what its factory returns.
        EmptyList emptyList = EmptyList.INSTANCE;
        // This KClass is the lookup key: code must call get with AccessTokenApiClient itself to
        // reach ProgressRepositoryFactory.
        KClass kClass = Reflection.getOrCreateKotlinClass(AccessTokenApiClient.class);
        // Kind.Factory, reused by every block, makes Koin run the definition function on each
        // request, so two get(CartApi) calls yield two separate objects. Switching this one
        // variable to another Kind would change all 39 definitions at once.
        Kind kind = Kind.Factory;
        // The null third argument means no name qualifier, so the root scope and the class alone
        // identify the definition. A second block bound to the same class would clash with this
        // one unless override is allowed. Each definition also gets its own new Properties object
        // rather than a shared one.
        BeanDefinition definition = new BeanDefinition<>(qualifier, kClass, null, progressRepositoryFactory, kind, emptyList, options, new org.koin.core.definition.Properties());
        // Each block ends by adding its definition to getDefinitions(). A block that skips this line
        // registers nothing.
        o1.a.c0.a.c(module.getDefinitions(), definition);
        // Block 2: CartRepositoryDefinition serves get(CartApi). Like every block, it reuses kind
        // and emptyList but builds its own Options and Properties.
        CartRepositoryDefinition cartRepositoryDefinition = CartRepositoryDefinition.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        Qualifier qualifier2 = module.getRootScope();
        KClass kClass2 = Reflection.getOrCreateKotlinClass(CartApi.class);
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, kClass2, null, cartRepositoryDefinition, kind, emptyList, options2, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition2);
        // Block 3: RewardsRepositoryDefinition serves RewardsRepository, the only key in this
        // module imported from the e.a.a.a.a.home.rewards package.
        RewardsRepositoryDefinition rewardsRepositoryDefinition = RewardsRepositoryDefinition.INSTANCE;
        Options options3 = module.makeOptions(false, false);
        Qualifier qualifier3 = module.getRootScope();
        KClass kClass3 = Reflection.getOrCreateKotlinClass(RewardsRepository.class);
        BeanDefinition definition3 = new BeanDefinition<>(qualifier3, kClass3, null, rewardsRepositoryDefinition, kind, emptyList, options3, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition3);
        // Block 4: AccessTokenRepositoryDefinition serves AccessTokenRepository. ScreenDefinition
        // resolves that class to build OrderStatusUseCase, so with this module loaded each use
        // case receives a repository made here.
        AccessTokenRepositoryDefinition accessTokenRepositoryDefinition = AccessTokenRepositoryDefinition.INSTANCE;
        Options options4 = module.makeOptions(false, false);
        Qualifier qualifier4 = module.getRootScope();
        KClass kClass4 = Reflection.getOrCreateKotlinClass(AccessTokenRepository.class);
        BeanDefinition definition4 = new BeanDefinition<>(qualifier4, kClass4, null, accessTokenRepositoryDefinition, kind, emptyList, options4, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition4);
        // Block 5: AddressProviderDefinition serves AddressProvider. Because it is a factory, each
        // requester gets its own AddressProvider object unless the definition function itself
        // hands back a shared one.
        AddressProviderDefinition addressProviderDefinition = AddressProviderDefinition.INSTANCE;
        Options options5 = module.makeOptions(false, false);
        Qualifier qualifier5 = module.getRootScope();
        KClass kClass5 = Reflection.getOrCreateKotlinClass(AddressProvider.class);
        BeanDefinition definition5 = new BeanDefinition<>(qualifier5, kClass5, null, addressProviderDefinition, kind, emptyList, options5, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition5);
        // Block 6: ApiKeyStoreDefinition serves ApiKeyStore. It and block 7's ApiKeyValidator are
        // separate keys, so replacing one leaves the other's factory untouched.
        ApiKeyStoreDefinition apiKeyStoreDefinition = ApiKeyStoreDefinition.INSTANCE;
        Options options6 = module.makeOptions(false, false);
        Qualifier qualifier6 = module.getRootScope();
        KClass kClass6 = Reflection.getOrCreateKotlinClass(ApiKeyStore.class);
        BeanDefinition definition6 = new BeanDefinition<>(qualifier6, kClass6, null, apiKeyStoreDefinition, kind, emptyList, options6, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition6);
        // Block 7: CardRepositoryFactory is the function that answers get(ApiKeyValidator). The
        // KClass, not the function's name, decides which requests it serves.
        CardRepositoryFactory cardRepositoryFactory = CardRepositoryFactory.INSTANCE;
        Options options7 = module.makeOptions(false, false);
        Qualifier qualifier7 = module.getRootScope();
        KClass kClass7 = Reflection.getOrCreateKotlinClass(ApiKeyValidator.class);
        BeanDefinition definition7 = new BeanDefinition<>(qualifier7, kClass7, null, cardRepositoryFactory, kind, emptyList, options7, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition7);
        // Block 8: ActivityRepositoryFactory serves ActivityRepository. Its own scope lookups
        // happen only at request time, so its dependencies may be registered later in this list or
        // in another module.
        ActivityRepositoryFactory activityRepositoryFactory = ActivityRepositoryFactory.INSTANCE;
        Options options8 = module.makeOptions(false, false);
        Qualifier qualifier8 = module.getRootScope();
        KClass kClass8 = Reflection.getOrCreateKotlinClass(ActivityRepository.class);
        BeanDefinition definition8 = new BeanDefinition<>(qualifier8, kClass8, null, activityRepositoryFactory, kind, emptyList, options8, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition8);
        // Block 9: PreferencesFactory is what answers get(CampaignRepository), so swapping it
        // changes what every CampaignRepository requester receives.
        PreferencesFactory preferencesFactory = PreferencesFactory.INSTANCE;
        Options options9 = module.makeOptions(false, false);
        Qualifier qualifier9 = module.getRootScope();
        KClass kClass9 = Reflection.getOrCreateKotlinClass(CampaignRepository.class);
        BeanDefinition definition9 = new BeanDefinition<>(qualifier9, kClass9, null, preferencesFactory, kind, emptyList, options9, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition9);
        // Block 10: LoyaltyApiDefinition serves LoyaltyApi. A get for LoyaltyApi with a name
        // qualifier would not match it, because this definition is registered without one.
        LoyaltyApiDefinition loyaltyApiDefinition = LoyaltyApiDefinition.INSTANCE;
        Options options10 = module.makeOptions(false, false);
        Qualifier qualifier10 = module.getRootScope();
        KClass kClass10 = Reflection.getOrCreateKotlinClass(LoyaltyApi.class);
        BeanDefinition definition10 = new BeanDefinition<>(qualifier10, kClass10, null, loyaltyApiDefinition, kind, emptyList, options10, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition10);
        // Block 11: PaymentsClientDefinition is keyed by PaymentsClientBase, so requests must name
        // that class. Asking for a subtype finds nothing here because no secondary types are
        // bound.
        PaymentsClientDefinition paymentsClientDefinition = PaymentsClientDefinition.INSTANCE;
        Options options11 = module.makeOptions(false, false);
        Qualifier qualifier11 = module.getRootScope();
        KClass kClass11 = Reflection.getOrCreateKotlinClass(PaymentsClientBase.class);
        BeanDefinition definition11 = new BeanDefinition<>(qualifier11, kClass11, null, paymentsClientDefinition, kind, emptyList, options11, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition11);
        // Block 12: GenericApiClientDefinition serves GenericApiClient, and each lookup builds a
        // new client object through this function.
        GenericApiClientDefinition genericApiClientDefinition = GenericApiClientDefinition.INSTANCE;
        Options options12 = module.makeOptions(false, false);
        Qualifier qualifier12 = module.getRootScope();
        KClass kClass12 = Reflection.getOrCreateKotlinClass(GenericApiClient.class);
        BeanDefinition definition12 = new BeanDefinition<>(qualifier12, kClass12, null, genericApiClientDefinition, kind, emptyList, options12, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition12);
        // Block 13: SessionStoreDefinition serves SessionStore. As a factory, any state kept
        // inside one SessionStore object is not seen by another requester unless the function
        // returns a shared instance.
        SessionStoreDefinition sessionStoreDefinition = SessionStoreDefinition.INSTANCE;
        Options options13 = module.makeOptions(false, false);
        Qualifier qualifier13 = module.getRootScope();
        KClass kClass13 = Reflection.getOrCreateKotlinClass(SessionStore.class);
        BeanDefinition definition13 = new BeanDefinition<>(qualifier13, kClass13, null, sessionStoreDefinition, kind, emptyList, options13, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition13);
        // Block 14: LocationRepositoryDefinition serves LocationRepository from
        // app.data.repository. The package is part of the class key, so a same-named class in
        // another package would not match.
        LocationRepositoryDefinition locationRepositoryDefinition = LocationRepositoryDefinition.INSTANCE;
        Options options14 = module.makeOptions(false, false);
        Qualifier qualifier14 = module.getRootScope();
        KClass kClass14 = Reflection.getOrCreateKotlinClass(LocationRepository.class);
        BeanDefinition definition14 = new BeanDefinition<>(qualifier14, kClass14, null, locationRepositoryDefinition, kind, emptyList, options14, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition14);
        // Block 15: TicketApiDefinition serves TicketApi. A failure inside its function surfaces
        // when TicketApi is requested, not while this module is built.
        TicketApiDefinition ticketApiDefinition = TicketApiDefinition.INSTANCE;
        Options options15 = module.makeOptions(false, false);
        Qualifier qualifier15 = module.getRootScope();
        KClass kClass15 = Reflection.getOrCreateKotlinClass(TicketApi.class);
        BeanDefinition definition15 = new BeanDefinition<>(qualifier15, kClass15, null, ticketApiDefinition, kind, emptyList, options15, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition15);
        // Block 16: ReviewOrderServiceDefinition serves ReviewOrderService, a key separate from
        // block 29's OrderService.
        ReviewOrderServiceDefinition reviewOrderServiceDefinition = ReviewOrderServiceDefinition.INSTANCE;
        Options options16 = module.makeOptions(false, false);
        Qualifier qualifier16 = module.getRootScope();
        KClass kClass16 = Reflection.getOrCreateKotlinClass(ReviewOrderService.class);
        BeanDefinition definition16 = new BeanDefinition<>(qualifier16, kClass16, null, reviewOrderServiceDefinition, kind, emptyList, options16, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition16);
        // Block 17: MerchantRepositoryDefinition serves MerchantRepository.
        MerchantRepositoryDefinition merchantRepositoryDefinition = MerchantRepositoryDefinition.INSTANCE;
        Options options17 = module.makeOptions(false, false);
        Qualifier qualifier17 = module.getRootScope();
        KClass kClass17 = Reflection.getOrCreateKotlinClass(MerchantRepository.class);
        BeanDefinition definition17 = new BeanDefinition<>(qualifier17, kClass17, null, merchantRepositoryDefinition, kind, emptyList, options17, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition17);
        // Block 18: GiftCardRepositoryDefinition serves GiftCardRepository.
        GiftCardRepositoryDefinition giftCardRepositoryDefinition = GiftCardRepositoryDefinition.INSTANCE;
        Options options18 = module.makeOptions(false, false);
        Qualifier qualifier18 = module.getRootScope();
        KClass kClass18 = Reflection.getOrCreateKotlinClass(GiftCardRepository.class);
        BeanDefinition definition18 = new BeanDefinition<>(qualifier18, kClass18, null, giftCardRepositoryDefinition, kind, emptyList, options18, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition18);
        // Block 19: IxleTraRepositoryDefinition serves IxleTraRepository.
        IxleTraRepositoryDefinition ixleTraRepositoryDefinition = IxleTraRepositoryDefinition.INSTANCE;
        Options options19 = module.makeOptions(false, false);
        Qualifier qualifier19 = module.getRootScope();
        KClass kClass19 = Reflection.getOrCreateKotlinClass(IxleTraRepository.class);
        BeanDefinition definition19 = new BeanDefinition<>(qualifier19, kClass19, null, ixleTraRepositoryDefinition, kind, emptyList, options19, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition19);
        // Block 20: ReceiptRepositoryFactory answers get(BadgeRepository). WrapperDefinition
        // resolves BadgeRepository for each OrdersStore, so with this module loaded that store's
        // repository comes from this factory.
        ReceiptRepositoryFactory receiptRepositoryFactory = ReceiptRepositoryFactory.INSTANCE;
        Options options20 = module.makeOptions(false, false);
        Qualifier qualifier20 = module.getRootScope();
        KClass kClass20 = Reflection.getOrCreateKotlinClass(BadgeRepository.class);
        BeanDefinition definition20 = new BeanDefinition<>(qualifier20, kClass20, null, receiptRepositoryFactory, kind, emptyList, options20, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition20);
        // Block 21: BadgeRepositoryFactory is keyed by BadgeStore, not by BadgeRepository, so a
        // BadgeRepository request does not reach it; that key belongs to block 20.
        BadgeRepositoryFactory badgeRepositoryFactory = BadgeRepositoryFactory.INSTANCE;
        Options options21 = module.makeOptions(false, false);
        Qualifier qualifier21 = module.getRootScope();
        KClass kClass21 = Reflection.getOrCreateKotlinClass(BadgeStore.class);
        BeanDefinition definition21 = new BeanDefinition<>(qualifier21, kClass21, null, badgeRepositoryFactory, kind, emptyList, options21, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition21);
        // Block 22: ViewHolderDefinition builds an InterstitialRepository around the scope's
        // InterstitialService and is registered under InterstitialRepository. Each request
        // therefore creates a new repository over whatever InterstitialService that lookup
        // returns.
        ViewHolderDefinition viewHolderDefinition = ViewHolderDefinition.INSTANCE;
        Options options22 = module.makeOptions(false, false);
        Qualifier qualifier22 = module.getRootScope();
        KClass kClass22 = Reflection.getOrCreateKotlinClass(InterstitialRepository.class);
        BeanDefinition definition22 = new BeanDefinition<>(qualifier22, kClass22, null, viewHolderDefinition, kind, emptyList, options22, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition22);
        // Block 23: ClaimRepositoryDefinition serves ClaimRepository.
        ClaimRepositoryDefinition claimRepositoryDefinition = ClaimRepositoryDefinition.INSTANCE;
        Options options23 = module.makeOptions(false, false);
        Qualifier qualifier23 = module.getRootScope();
        KClass kClass23 = Reflection.getOrCreateKotlinClass(ClaimRepository.class);
        BeanDefinition definition23 = new BeanDefinition<>(qualifier23, kClass23, null, claimRepositoryDefinition, kind, emptyList, options23, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition23);
        // Block 24: PaymentTokenRepositoryDefinition serves PaymentTokenRepository, while block 25
        // registers PaymentTokenApiClient under a separate key.
        PaymentTokenRepositoryDefinition paymentTokenRepositoryDefinition = PaymentTokenRepositoryDefinition.INSTANCE;
        Options options24 = module.makeOptions(false, false);
        Qualifier qualifier24 = module.getRootScope();
        KClass kClass24 = Reflection.getOrCreateKotlinClass(PaymentTokenRepository.class);
        BeanDefinition definition24 = new BeanDefinition<>(qualifier24, kClass24, null, paymentTokenRepositoryDefinition, kind, emptyList, options24, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition24);
        // Block 25: DispatcherFactory is the function that answers get(PaymentTokenApiClient).
        DispatcherFactory dispatcherFactory = DispatcherFactory.INSTANCE;
        Options options25 = module.makeOptions(false, false);
        Qualifier qualifier25 = module.getRootScope();
        KClass kClass25 = Reflection.getOrCreateKotlinClass(PaymentTokenApiClient.class);
        BeanDefinition definition25 = new BeanDefinition<>(qualifier25, kClass25, null, dispatcherFactory, kind, emptyList, options25, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition25);
        // Block 26: PairedServiceFactory answers get(AddressQueries).
        PairedServiceFactory pairedServiceFactory = PairedServiceFactory.INSTANCE;
        Options options26 = module.makeOptions(false, false);
        Qualifier qualifier26 = module.getRootScope();
        KClass kClass26 = Reflection.getOrCreateKotlinClass(AddressQueries.class);
        BeanDefinition definition26 = new BeanDefinition<>(qualifier26, kClass26, null, pairedServiceFactory, kind, emptyList, options26, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition26);
        // Block 27: UnitFactory answers get(AccountApiClient), the only key imported from
        // app.client.core.data.repository.
        UnitFactory unitFactory = UnitFactory.INSTANCE;
        Options options27 = module.makeOptions(false, false);
        Qualifier qualifier27 = module.getRootScope();
        KClass kClass27 = Reflection.getOrCreateKotlinClass(AccountApiClient.class);
        BeanDefinition definition27 = new BeanDefinition<>(qualifier27, kClass27, null, unitFactory, kind, emptyList, options27, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition27);
        // Block 28: TokenServiceDefinition is keyed by OrderStore from app.payments. That is a
        // different class from the app.address OrdersStore that WrapperDefinition builds, so this
        // block does not supply that store.
        TokenServiceDefinition tokenServiceDefinition = TokenServiceDefinition.INSTANCE;
        Options options28 = module.makeOptions(false, false);
        Qualifier qualifier28 = module.getRootScope();
        KClass kClass28 = Reflection.getOrCreateKotlinClass(OrderStore.class);
        BeanDefinition definition28 = new BeanDefinition<>(qualifier28, kClass28, null, tokenServiceDefinition, kind, emptyList, options28, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition28);
        // Block 29: OrderServiceDefinition serves OrderService.
        OrderServiceDefinition orderServiceDefinition = OrderServiceDefinition.INSTANCE;
        Options options29 = module.makeOptions(false, false);
        Qualifier qualifier29 = module.getRootScope();
        KClass kClass29 = Reflection.getOrCreateKotlinClass(OrderService.class);
        BeanDefinition definition29 = new BeanDefinition<>(qualifier29, kClass29, null, orderServiceDefinition, kind, emptyList, options29, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition29);
        // Block 30: ProductDefinition serves ProductApi.
        ProductDefinition productDefinition = ProductDefinition.INSTANCE;
        Options options30 = module.makeOptions(false, false);
        Qualifier qualifier30 = module.getRootScope();
        KClass kClass30 = Reflection.getOrCreateKotlinClass(ProductApi.class);
        BeanDefinition definition30 = new BeanDefinition<>(qualifier30, kClass30, null, productDefinition, kind, emptyList, options30, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition30);
        // Block 31: RegistrationRepositoryDefinition serves RegistrationRepository.
        RegistrationRepositoryDefinition registrationRepositoryDefinition = RegistrationRepositoryDefinition.INSTANCE;
        Options options31 = module.makeOptions(false, false);
        Qualifier qualifier31 = module.getRootScope();
        KClass kClass31 = Reflection.getOrCreateKotlinClass(RegistrationRepository.class);
        BeanDefinition definition31 = new BeanDefinition<>(qualifier31, kClass31, null, registrationRepositoryDefinition, kind, emptyList, options31, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition31);
        // Block 32: PasswordResetRepositoryDefinition serves PasswordResetRepository.
        PasswordResetRepositoryDefinition passwordResetRepositoryDefinition = PasswordResetRepositoryDefinition.INSTANCE;
        Options options32 = module.makeOptions(false, false);
        Qualifier qualifier32 = module.getRootScope();
        KClass kClass32 = Reflection.getOrCreateKotlinClass(PasswordResetRepository.class);
        BeanDefinition definition32 = new BeanDefinition<>(qualifier32, kClass32, null, passwordResetRepositoryDefinition, kind, emptyList, options32, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition32);
        // Block 33: MenuRepositoryDefinition serves MenuRepository.
        MenuRepositoryDefinition menuRepositoryDefinition = MenuRepositoryDefinition.INSTANCE;
        Options options33 = module.makeOptions(false, false);
        Qualifier qualifier33 = module.getRootScope();
        KClass kClass33 = Reflection.getOrCreateKotlinClass(MenuRepository.class);
        BeanDefinition definition33 = new BeanDefinition<>(qualifier33, kClass33, null, menuRepositoryDefinition, kind, emptyList, options33, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition33);
        // Block 34: CheckoutCacheDefinition serves CheckoutCache. Two requesters get two
        // CheckoutCache objects, each with its own state, unless CheckoutCacheDefinition returns
        // one it keeps itself.
        CheckoutCacheDefinition checkoutCacheDefinition = CheckoutCacheDefinition.INSTANCE;
        Options options34 = module.makeOptions(false, false);
        Qualifier qualifier34 = module.getRootScope();
        KClass kClass34 = Reflection.getOrCreateKotlinClass(CheckoutCache.class);
        BeanDefinition definition34 = new BeanDefinition<>(qualifier34, kClass34, null, checkoutCacheDefinition, kind, emptyList, options34, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition34);
        // Block 35: PaymentPreferenceRepositoryDefinition answers get(PreferenceRepository).
        PaymentPreferenceRepositoryDefinition paymentPreferenceRepositoryDefinition = PaymentPreferenceRepositoryDefinition.INSTANCE;
        Options options35 = module.makeOptions(false, false);
        Qualifier qualifier35 = module.getRootScope();
        KClass kClass35 = Reflection.getOrCreateKotlinClass(PreferenceRepository.class);
        BeanDefinition definition35 = new BeanDefinition<>(qualifier35, kClass35, null, paymentPreferenceRepositoryDefinition, kind, emptyList, options35, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition35);
        // Block 36: UserLocalRepositoryDefinition serves UserLocalRepository. Block 37's
        // UserRepository is a separate key, so code that needs both must request each one.
        UserLocalRepositoryDefinition userLocalRepositoryDefinition = UserLocalRepositoryDefinition.INSTANCE;
        Options options36 = module.makeOptions(false, false);
        Qualifier qualifier36 = module.getRootScope();
        KClass kClass36 = Reflection.getOrCreateKotlinClass(UserLocalRepository.class);
        BeanDefinition definition36 = new BeanDefinition<>(qualifier36, kClass36, null, userLocalRepositoryDefinition, kind, emptyList, options36, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition36);
        // Block 37: UserRepositoryDefinition serves UserRepository.
        UserRepositoryDefinition userRepositoryDefinition = UserRepositoryDefinition.INSTANCE;
        Options options37 = module.makeOptions(false, false);
        Qualifier qualifier37 = module.getRootScope();
        KClass kClass37 = Reflection.getOrCreateKotlinClass(UserRepository.class);
        BeanDefinition definition37 = new BeanDefinition<>(qualifier37, kClass37, null, userRepositoryDefinition, kind, emptyList, options37, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition37);
        // Block 38: ConfigProviderDefinition serves ConfigProvider and, like every other
        // definition here, builds it anew for each lookup.
        ConfigProviderDefinition configProviderDefinition = ConfigProviderDefinition.INSTANCE;
        Options options38 = module.makeOptions(false, false);
        Qualifier qualifier38 = module.getRootScope();
        KClass kClass38 = Reflection.getOrCreateKotlinClass(ConfigProvider.class);
        BeanDefinition definition38 = new BeanDefinition<>(qualifier38, kClass38, null, configProviderDefinition, kind, emptyList, options38, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition38);
        // Block 39, the last: WebLinkRepositoryDefinition serves WebLinkRepository. A new
        // definition added after it needs the same steps, ending with the o1.a.c0.a.c call, before
        // the return.
        WebLinkRepositoryDefinition webLinkRepositoryDefinition = WebLinkRepositoryDefinition.INSTANCE;
        Options options39 = module.makeOptions(false, false);
        Qualifier qualifier39 = module.getRootScope();
        KClass kClass39 = Reflection.getOrCreateKotlinClass(WebLinkRepository.class);
        BeanDefinition definition39 = new BeanDefinition<>(qualifier39, kClass39, null, webLinkRepositoryDefinition, kind, emptyList, options39, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition39);
        // Unit.INSTANCE is returned only to satisfy Function1<Module, Unit>; it carries no value.
        return Unit.INSTANCE;
    }
}
