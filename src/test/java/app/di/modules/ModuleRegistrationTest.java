package app.di.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.JvmClassMappingKt;

/** The core list's blocks in the container that the app's start builds. */
@RunWith(RobolectricTestRunner.class)
public class ModuleRegistrationTest {

    /** Each definition the block registers resolves from the started container to the type it is keyed by. */
    private static void assertBlockResolves(kotlin.jvm.functions.Function1<Module, kotlin.Unit> block, int count) {
        Koin koin = GlobalContext.INSTANCE.get();
        Module module = new Module(false, false);
        block.invoke(module);
        assertEquals(count, module.getDefinitions().size());
        for (BeanDefinition<?> definition : module.getDefinitions()) {
            Object instance = koin.get(definition.getPrimaryType(), null, null);
            assertTrue(definition.toString() + " gave " + instance.getClass().getName(),
                    JvmClassMappingKt.getJavaClass(definition.getPrimaryType()).isInstance(instance));
        }
    }

    @Test
    public void repositoriesResolveAsTheirKeys() {
        assertBlockResolves(ModuleRegistration.INSTANCE, 39);
    }

    @Test
    public void useCasesResolveAsTheirKeys() {
        assertBlockResolves((kotlin.jvm.functions.Function1<Module, kotlin.Unit>) CoreDefinitionsBlock.INSTANCE, 12);
    }
}
