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
import app.client.core.ui.feature.home.usecase.HomeScreenUseCase;
import tip.preference.PaymentPreferenceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * Registers twelve definitions on the module, one per type. All of them use the shared
 * secondaryTypes value and the Factory kind.
 */
public final class CoreDefinitionsBlock extends Lambda implements Function1 {
    public static final CoreDefinitionsBlock INSTANCE = new CoreDefinitionsBlock();

    public CoreDefinitionsBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        t1.a.c.j.a module = (t1.a.c.j.a) receiver;
        q1.u.c.j.e(module, "$receiver");
        // Every definition here is registered as a factory
        CheckoutInteractorFactory checkoutFactory = CheckoutInteractorFactory.INSTANCE;
        // module.a(false, false) is called again for each definition rather than reusing one
        // result.
        t1.a.c.f.c checkoutOptions = module.a(false, false);
        t1.a.c.l.a checkoutScope = module.a;
        q1.q.j secondaryTypes = q1.q.j.a_4;
        KClass checkoutClass = q1.u.c.u.a(CheckoutInteractor.class);
        t1.a.c.f.b kind;
        // kind and factoryKind are the same Factory value. Every later definition passes
        // factoryKind, so changing one definition's kind means replacing its argument, not this
        // line.
        t1.a.c.f.b factoryKind = kind = t1.a.c.f.b.Factory;
        // The third argument is null and the last is 128 for every definition in this block.
        t1.a.c.f.a checkoutBean = new t1.a.c.f.a<>(checkoutScope, checkoutClass, null, checkoutFactory, kind,
                secondaryTypes, checkoutOptions, null, 128);
        // Each bean is added to module.d right after it is built. A bean that is built but not
        // passed to this call is not added in this block.
        o1.a.c0.a.c(module.d, checkoutBean);
        CartUseCaseFactory cartUseCaseFactory = CartUseCaseFactory.INSTANCE;
        t1.a.c.f.c cartUseCaseOptions = module.a(false, false);
        t1.a.c.l.a cartUseCaseScope = module.a;
        KClass cartUseCaseClass = q1.u.c.u.a(CartUseCase.class);
        t1.a.c.f.a cartUseCaseBean = new t1.a.c.f.a<>(cartUseCaseScope, cartUseCaseClass, null, cartUseCaseFactory,
                factoryKind, secondaryTypes, cartUseCaseOptions, null, 128);
        o1.a.c0.a.c(module.d, cartUseCaseBean);
        AppConfigFactory appConfigFactory = AppConfigFactory.INSTANCE;
        t1.a.c.f.c appConfigOptions = module.a(false, false);
        t1.a.c.l.a appConfigScope = module.a;
        KClass appConfigClass = q1.u.c.u.a(AppConfig.class);
        t1.a.c.f.a appConfigBean = new t1.a.c.f.a<>(appConfigScope, appConfigClass, null, appConfigFactory,
                factoryKind, secondaryTypes, appConfigOptions, null, 128);
        o1.a.c0.a.c(module.d, appConfigBean);
        // SessionStoreFactory is the factory registered for HiddenCategoriesSource.
        SessionStoreFactory hiddenCategoriesFactory = SessionStoreFactory.INSTANCE;
        t1.a.c.f.c hiddenCategoriesOptions = module.a(false, false);
        t1.a.c.l.a hiddenCategoriesScope = module.a;
        KClass hiddenCategoriesClass = q1.u.c.u.a(HiddenCategoriesSource.class);
        t1.a.c.f.a hiddenCategoriesBean = new t1.a.c.f.a<>(hiddenCategoriesScope, hiddenCategoriesClass, null,
                hiddenCategoriesFactory, factoryKind, secondaryTypes, hiddenCategoriesOptions, null, 128);
        o1.a.c0.a.c(module.d, hiddenCategoriesBean);
        // ProgressPresenterFactory is the factory registered for HomeScreenUseCase.
        ProgressPresenterFactory homeScreenFactory = ProgressPresenterFactory.INSTANCE;
        t1.a.c.f.c homeScreenOptions = module.a(false, false);
        t1.a.c.l.a homeScreenScope = module.a;
        KClass homeScreenClass = q1.u.c.u.a(HomeScreenUseCase.class);
        t1.a.c.f.a homeScreenBean = new t1.a.c.f.a<>(homeScreenScope, homeScreenClass, null, homeScreenFactory,
                factoryKind, secondaryTypes, homeScreenOptions, null, 128);
        o1.a.c0.a.c(module.d, homeScreenBean);
        // WrapperDefinition is the factory registered for OrdersStore.
        WrapperDefinition ordersStoreFactory = WrapperDefinition.INSTANCE;
        t1.a.c.f.c ordersStoreOptions = module.a(false, false);
        t1.a.c.l.a ordersStoreScope = module.a;
        KClass ordersStoreClass = q1.u.c.u.a(OrdersStore.class);
        t1.a.c.f.a ordersStoreBean = new t1.a.c.f.a<>(ordersStoreScope, ordersStoreClass, null, ordersStoreFactory,
                factoryKind, secondaryTypes, ordersStoreOptions, null, 128);
        o1.a.c0.a.c(module.d, ordersStoreBean);
        PickupLocationUseCaseFactory pickupLocationFactory = PickupLocationUseCaseFactory.INSTANCE;
        t1.a.c.f.c pickupLocationOptions = module.a(false, false);
        t1.a.c.l.a pickupLocationScope = module.a;
        KClass pickupLocationClass = q1.u.c.u.a(PickupLocationUseCase.class);
        t1.a.c.f.a pickupLocationBean = new t1.a.c.f.a<>(pickupLocationScope, pickupLocationClass, null,
                pickupLocationFactory, factoryKind, secondaryTypes, pickupLocationOptions, null, 128);
        o1.a.c0.a.c(module.d, pickupLocationBean);
        PaymentPreferenceStoreFactory paymentPreferenceFactory = PaymentPreferenceStoreFactory.INSTANCE;
        t1.a.c.f.c paymentPreferenceOptions = module.a(false, false);
        t1.a.c.l.a paymentPreferenceScope = module.a;
        KClass paymentPreferenceClass = q1.u.c.u.a(PaymentPreferenceStore.class);
        t1.a.c.f.a paymentPreferenceBean = new t1.a.c.f.a<>(paymentPreferenceScope, paymentPreferenceClass, null,
                paymentPreferenceFactory, factoryKind, secondaryTypes, paymentPreferenceOptions, null, 128);
        o1.a.c0.a.c(module.d, paymentPreferenceBean);
        MenuInteractorFactory menuFactory = MenuInteractorFactory.INSTANCE;
        t1.a.c.f.c menuOptions = module.a(false, false);
        t1.a.c.l.a menuScope = module.a;
        KClass menuClass = q1.u.c.u.a(MenuInteractor.class);
        t1.a.c.f.a menuBean = new t1.a.c.f.a<>(menuScope, menuClass, null, menuFactory, factoryKind,
                secondaryTypes, menuOptions, null, 128);
        o1.a.c0.a.c(module.d, menuBean);
        OrderingInteractorFactory orderingFactory = OrderingInteractorFactory.INSTANCE;
        t1.a.c.f.c orderingOptions = module.a(false, false);
        t1.a.c.l.a orderingScope = module.a;
        KClass orderingClass = q1.u.c.u.a(OrderingInteractor.class);
        t1.a.c.f.a orderingBean = new t1.a.c.f.a<>(orderingScope, orderingClass, null, orderingFactory,
                factoryKind, secondaryTypes, orderingOptions, null, 128);
        o1.a.c0.a.c(module.d, orderingBean);
        RewardsInteractorFactory rewardsFactory = RewardsInteractorFactory.INSTANCE;
        t1.a.c.f.c rewardsOptions = module.a(false, false);
        t1.a.c.l.a rewardsScope = module.a;
        KClass rewardsClass = q1.u.c.u.a(RewardsInteractor.class);
        t1.a.c.f.a rewardsBean = new t1.a.c.f.a<>(rewardsScope, rewardsClass, null, rewardsFactory, factoryKind,
                secondaryTypes, rewardsOptions, null, 128);
        o1.a.c0.a.c(module.d, rewardsBean);
        AccountUseCaseFactory accountFactory = AccountUseCaseFactory.INSTANCE;
        t1.a.c.f.c accountOptions = module.a(false, false);
        t1.a.c.l.a accountScope = module.a;
        KClass accountClass = q1.u.c.u.a(AccountUseCase.class);
        t1.a.c.f.a accountBean = new t1.a.c.f.a<>(accountScope, accountClass, null, accountFactory, factoryKind,
                secondaryTypes, accountOptions, null, 128);
        o1.a.c0.a.c(module.d, accountBean);
        return Unit.INSTANCE;
    }
}
