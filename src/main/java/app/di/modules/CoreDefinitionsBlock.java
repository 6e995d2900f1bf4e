/*
 * Registers twelve Koin definitions on a module, one per target type, each repeating the same
 * steps. Each step takes a stateless factory's INSTANCE and builds a BeanDefinition in the
 * module's root scope, with no qualifier, no secondary types and Kind.Factory. It then passes that
 * bean, together with module.getDefinitions(), to o1.a.c0.a.c. Koin therefore creates a new object
 * on every request for any of these types and finds it by its primary class alone. Some factory
 * names differ from the types they are paired with; the KClass given to each BeanDefinition
 * decides what the factory answers for. The block returns Unit, as a Function1 module body must.
 */
package app.di.modules;

import app.address.AppConfig;
import app.address.CartUseCase;
import app.client.core.domain.interactor.CheckoutInteractor;
import app.address.HiddenCategoriesSource;
import app.client.core.domain.interactor.MenuInteractor;
import app.address.OrdersStore;
import app.address.PickupLocationUseCase;
import app.client.core.domain.interactor.RewardsInteractor;
import app.client.core.domain.interactor.ordering.OrderingInteractor;
import app.client.core.ui.feature.account.AccountUseCase;
import app.util.features.home.usecase.HomeScreenUseCase;
import tip.preference.PaymentPreferenceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class CoreDefinitionsBlock extends Lambda implements Function1 {
    public static final CoreDefinitionsBlock INSTANCE = new CoreDefinitionsBlock();

    public CoreDefinitionsBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is the Koin Module being built; every definition below takes its root scope
        // and its options from it.
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        q1.u.c.j.e(module, "$receiver");
        // Every definition here is registered as a factory
        CheckoutInteractorFactory checkoutFactory = CheckoutInteractorFactory.INSTANCE;
        // module.makeOptions(false, false) is called again for each definition rather than reusing one
        // result.
        org.koin.core.definition.Options checkoutOptions = module.makeOptions(false, false);
        // getRootScope() supplies the scope qualifier, so these definitions belong to the root
        // scope rather than to a named scope.
        org.koin.core.qualifier.Qualifier checkoutScope = module.getRootScope();
        // One empty list serves as the secondary types of all twelve beans, so none can be looked
        // up by a supertype or interface. The list from emptyList() is read-only, so binding an
        // extra type to one bean needs a list of its own.
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // The KClass is the primary type Koin indexes the bean by; with the null qualifier, a
        // second unqualified definition for the same class would clash with this one unless
        // override is on.
        KClass checkoutClass = q1.u.c.u.a(CheckoutInteractor.class);
        org.koin.core.definition.Kind kind;
        // kind and factoryKind hold the same Kind.Factory; the first bean reads kind and the other
        // eleven read factoryKind. Editing Kind.Factory on this line switches all twelve, while
        // reassigning only one variable would split them.
        org.koin.core.definition.Kind factoryKind = kind = org.koin.core.definition.Kind.Factory;
        // The third argument is null and the last a new Properties in every definition here.
        org.koin.core.definition.BeanDefinition checkoutBean = new org.koin.core.definition.BeanDefinition<>(checkoutScope, checkoutClass, null, checkoutFactory, kind,
                secondaryTypes, checkoutOptions, new org.koin.core.definition.Properties());
        // Each bean is added to getDefinitions() right after it is built. A bean that is built but not
        // passed to this call is not added in this block.
        o1.a.c0.a.c(module.getDefinitions(), checkoutBean);
        // CartUseCase repeats the checkout steps with its own options and a fresh Properties; only
        // the factory and the KClass differ.
        CartUseCaseFactory cartUseCaseFactory = CartUseCaseFactory.INSTANCE;
        org.koin.core.definition.Options cartUseCaseOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier cartUseCaseScope = module.getRootScope();
        KClass cartUseCaseClass = q1.u.c.u.a(CartUseCase.class);
        org.koin.core.definition.BeanDefinition cartUseCaseBean = new org.koin.core.definition.BeanDefinition<>(cartUseCaseScope, cartUseCaseClass, null, cartUseCaseFactory,
                factoryKind, secondaryTypes, cartUseCaseOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), cartUseCaseBean);
        AppConfigFactory appConfigFactory = AppConfigFactory.INSTANCE;
        org.koin.core.definition.Options appConfigOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier appConfigScope = module.getRootScope();
        KClass appConfigClass = q1.u.c.u.a(AppConfig.class);
        org.koin.core.definition.BeanDefinition appConfigBean = new org.koin.core.definition.BeanDefinition<>(appConfigScope, appConfigClass, null, appConfigFactory,
                factoryKind, secondaryTypes, appConfigOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), appConfigBean);
        // SessionStoreFactory is the body registered for HiddenCategoriesSource, so a get for
        // HiddenCategoriesSource runs SessionStoreFactory; the local names follow the registered
        // type.
        SessionStoreFactory hiddenCategoriesFactory = SessionStoreFactory.INSTANCE;
        org.koin.core.definition.Options hiddenCategoriesOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier hiddenCategoriesScope = module.getRootScope();
        KClass hiddenCategoriesClass = q1.u.c.u.a(HiddenCategoriesSource.class);
        org.koin.core.definition.BeanDefinition hiddenCategoriesBean = new org.koin.core.definition.BeanDefinition<>(hiddenCategoriesScope, hiddenCategoriesClass, null,
                hiddenCategoriesFactory, factoryKind, secondaryTypes, hiddenCategoriesOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), hiddenCategoriesBean);
        // ProgressPresenterFactory is the body that answers requests for HomeScreenUseCase.
        ProgressPresenterFactory homeScreenFactory = ProgressPresenterFactory.INSTANCE;
        org.koin.core.definition.Options homeScreenOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier homeScreenScope = module.getRootScope();
        KClass homeScreenClass = q1.u.c.u.a(HomeScreenUseCase.class);
        org.koin.core.definition.BeanDefinition homeScreenBean = new org.koin.core.definition.BeanDefinition<>(homeScreenScope, homeScreenClass, null, homeScreenFactory,
                factoryKind, secondaryTypes, homeScreenOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), homeScreenBean);
        // WrapperDefinition is the body registered for OrdersStore.
        WrapperDefinition ordersStoreFactory = WrapperDefinition.INSTANCE;
        org.koin.core.definition.Options ordersStoreOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier ordersStoreScope = module.getRootScope();
        KClass ordersStoreClass = q1.u.c.u.a(OrdersStore.class);
        org.koin.core.definition.BeanDefinition ordersStoreBean = new org.koin.core.definition.BeanDefinition<>(ordersStoreScope, ordersStoreClass, null, ordersStoreFactory,
                factoryKind, secondaryTypes, ordersStoreOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), ordersStoreBean);
        PickupLocationUseCaseFactory pickupLocationFactory = PickupLocationUseCaseFactory.INSTANCE;
        org.koin.core.definition.Options pickupLocationOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier pickupLocationScope = module.getRootScope();
        KClass pickupLocationClass = q1.u.c.u.a(PickupLocationUseCase.class);
        org.koin.core.definition.BeanDefinition pickupLocationBean = new org.koin.core.definition.BeanDefinition<>(pickupLocationScope, pickupLocationClass, null,
                pickupLocationFactory, factoryKind, secondaryTypes, pickupLocationOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), pickupLocationBean);
        // PaymentPreferenceStore comes from the tip.preference package, yet it is registered in
        // the same root scope and with the same Factory kind as the rest.
        PaymentPreferenceStoreFactory paymentPreferenceFactory = PaymentPreferenceStoreFactory.INSTANCE;
        org.koin.core.definition.Options paymentPreferenceOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier paymentPreferenceScope = module.getRootScope();
        KClass paymentPreferenceClass = q1.u.c.u.a(PaymentPreferenceStore.class);
        org.koin.core.definition.BeanDefinition paymentPreferenceBean = new org.koin.core.definition.BeanDefinition<>(paymentPreferenceScope, paymentPreferenceClass, null,
                paymentPreferenceFactory, factoryKind, secondaryTypes, paymentPreferenceOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), paymentPreferenceBean);
        MenuInteractorFactory menuFactory = MenuInteractorFactory.INSTANCE;
        org.koin.core.definition.Options menuOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier menuScope = module.getRootScope();
        KClass menuClass = q1.u.c.u.a(MenuInteractor.class);
        org.koin.core.definition.BeanDefinition menuBean = new org.koin.core.definition.BeanDefinition<>(menuScope, menuClass, null, menuFactory, factoryKind,
                secondaryTypes, menuOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), menuBean);
        OrderingInteractorFactory orderingFactory = OrderingInteractorFactory.INSTANCE;
        org.koin.core.definition.Options orderingOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier orderingScope = module.getRootScope();
        KClass orderingClass = q1.u.c.u.a(OrderingInteractor.class);
        org.koin.core.definition.BeanDefinition orderingBean = new org.koin.core.definition.BeanDefinition<>(orderingScope, orderingClass, null, orderingFactory,
                factoryKind, secondaryTypes, orderingOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), orderingBean);
        RewardsInteractorFactory rewardsFactory = RewardsInteractorFactory.INSTANCE;
        org.koin.core.definition.Options rewardsOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rewardsScope = module.getRootScope();
        KClass rewardsClass = q1.u.c.u.a(RewardsInteractor.class);
        org.koin.core.definition.BeanDefinition rewardsBean = new org.koin.core.definition.BeanDefinition<>(rewardsScope, rewardsClass, null, rewardsFactory, factoryKind,
                secondaryTypes, rewardsOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), rewardsBean);
        // AccountUseCase is the last of the twelve; a new registration added after it needs its
        // own options, KClass, factory and Properties in the same pattern.
        AccountUseCaseFactory accountFactory = AccountUseCaseFactory.INSTANCE;
        org.koin.core.definition.Options accountOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier accountScope = module.getRootScope();
        KClass accountClass = q1.u.c.u.a(AccountUseCase.class);
        org.koin.core.definition.BeanDefinition accountBean = new org.koin.core.definition.BeanDefinition<>(accountScope, accountClass, null, accountFactory, factoryKind,
                secondaryTypes, accountOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), accountBean);
        // The block's result is its effect on the module; the Unit it returns only satisfies the
        // Function1 contract.
        return Unit.INSTANCE;
    }
}
