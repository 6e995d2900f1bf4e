/*
 * Tests the app's dependency container as Robolectric's application start leaves it. It checks the
 * context and app properties the container holds, that every root definition resolves, and how
 * screens annotated with @Injectable load their module lists. The get helper resolves by Kotlin
 * class and an optional name. ScreenList counts its constructions in a static field, which is how
 * the test shows that a list named by two screens is built only once. Koin's global container is
 * stopped after each test.
 */
package app.di.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import app.address.ApiKeyRepository;
import app.client.core.marketing.appboy.AppBoyActivityHelper;
import app.client.core.navigation.helper.NavigationHelper;

import app.platform.client.ui.base.BaseActivity;
import app.ui.message.MessageViewBinder;
import app.util.features.dashboard.viewmodel.DashboardViewModel;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;
import com.meldelia.levelup.work.AppInitializeBroadcastWorker;
import com.sydatra.flowerchild.android.app.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.core.qualifier.QualifierKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's start: the container it builds, and the module lists that its screens load when they open. */
@RunWith(RobolectricTestRunner.class)
public class KoinStartTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    private static Koin koin() {
        return GlobalContext.INSTANCE.get();
    }

    private static Object get(Class<?> type, String name) {
        // A null name means no qualifier. Any other string becomes a named qualifier.
        return koin().get(Reflection.getOrCreateKotlinClass(type), name == null ? null : QualifierKt.named(name), null);
    }

    @Test
    public void appStartsTheContainer() {
        Application app = RuntimeEnvironment.getApplication();
        // Identity check: the container's Context is the application instance itself.
        assertSame(app, get(Context.class, null));
        assertEquals(app.getString(R.string.levelup_app_id), koin().getProperty("appId"));
        assertEquals(app.getString(R.string.levelup_api_key), koin().getProperty("apiKey"));
        // The app's id and key reach the definitions that read them.
        ApiKeyRepository keys = (ApiKeyRepository) get(ApiKeyRepository.class, null);
        // The app id string parses to the long id that the repository keeps.
        assertEquals(Long.parseLong(app.getString(R.string.levelup_app_id)), keys.id);
        assertEquals(app.getString(R.string.levelup_api_key), keys.apiKey);
        // Every definition that the started lists registered resolves from the container to the type
        // it is keyed by; the factories made for one activity or view are handed it, as their users do.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Keyed by each definition's primary type. Types without an entry are resolved with no
        // parameters.
        Map<KClass<?>, DefinitionParameters> parameters = new HashMap<>();
        parameters.put(Reflection.getOrCreateKotlinClass(NavigationHelper.class), DefinitionParametersKt.parametersOf(activity));
        parameters.put(Reflection.getOrCreateKotlinClass(AppBoyActivityHelper.class), DefinitionParametersKt.parametersOf(activity));
        parameters.put(Reflection.getOrCreateKotlinClass(app.callback.Consumer.class), DefinitionParametersKt.parametersOf(activity));
        // The dashboard view model gets an AppCompatActivity, not the plain FragmentActivity.
        parameters.put(Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
                DefinitionParametersKt.parametersOf(Robolectric.buildActivity(AppCompatActivity.class).setup().get()));
        // WorkerParameters built by hand, with a random id, empty input data, and an executor that
        // runs each task on the calling thread.
        parameters.put(Reflection.getOrCreateKotlinClass(AppInitializeBroadcastWorker.class), DefinitionParametersKt.parametersOf(
                new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(),
                        0, Runnable::run, null, null, null, null)));
        // The message binder gets a binding built directly around a plain View, not inflated from
        // a layout.
        parameters.put(Reflection.getOrCreateKotlinClass(MessageViewBinder.class),
                DefinitionParametersKt.parametersOf(new LevelupLayoutEmbeddedMessageBinding(new View(app))));
        // Walks every definition in the root scope and resolves each one by its primary type and
        // qualifier. The assertion message names the definition and what it produced, so a failure
        // shows which definition gave the wrong type.
        for (BeanDefinition<?> definition : koin().getScopeRegistry().getRootScope().get_scopeDefinition().getDefinitions()) {
            DefinitionParameters given = parameters.get(definition.getPrimaryType());
            // The parameters are passed as a lambda, so they are built only when the definition
            // asks for them.
            Object instance = koin().get(definition.getPrimaryType(), definition.getQualifier(), given == null ? null : () -> given);
            assertTrue(definition + " gave " + instance, JvmClassMappingKt.getJavaClass(definition.getPrimaryType()).isInstance(instance));
        }
    }

    @Test
    public void screenListLoadsOnceWhenItsScreensOpen() {
        // Setting up the annotated activity loads ScreenList's modules, so the "screen" string
        // resolves.
        ActivityController<ScreenActivity> first = Robolectric.buildActivity(ScreenActivity.class).setup();
        assertEquals("activity list", get(String.class, "screen"));
        // The same list again (another screen naming it) is not loaded twice.
        Robolectric.buildActivity(ScreenActivity.class).setup();
        // made is static and is not reset here. A count of one means the second activity reused
        // the list the first one loaded.
        assertEquals(1, ScreenList.made);
        // commitNow attaches the fragment at once, so FragmentList is loaded before the next
        // lookup.
        first.get().getSupportFragmentManager().beginTransaction().add(new ScreenFragment(), "f").commitNow();
        assertEquals("fragment list", get(String.class, "fragment"));
    }

    /**
     * Builds a module with one factory definition: a String under the given name. Kind.Factory
     * runs the lambda on each lookup, and the lambda returns the same value every time.
     */
    static Module module(String name, String value) {
        Module module = new Module(false, false);
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(String.class), QualifierKt.named(name), (scope, parameters) -> value,
                Kind.Factory, Collections.emptyList(), module.makeOptions(false, false), new Properties()));
        return module;
    }

    public static class ScreenList implements ModuleDefinition {
        static int made;

        /**
         * Each construction bumps made, which is how the test counts loads of this list.
         */
        public ScreenList() {
            made++;
        }

        @Override
        public List<Module> getModules() {
            return Collections.singletonList(module("screen", "activity list"));
        }
    }

    public static class FragmentList implements ModuleDefinition {
        @Override
        public List<Module> getModules() {
            return Collections.singletonList(module("fragment", "fragment list"));
        }
    }

    /**
     * Annotated so that opening it loads ScreenList. It has no code of its own.
     */
    @Injectable(moduleListClass = ScreenList.class)
    public static class ScreenActivity extends BaseActivity {
    }

    /**
     * Annotated so that attaching it loads FragmentList.
     */
    @Injectable(moduleListClass = FragmentList.class)
    public static class ScreenFragment extends Fragment {
    }
}
