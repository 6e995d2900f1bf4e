package app.screen.di;

import static org.junit.Assert.assertTrue;

import com.meldelia.levelup.ui.activity.FaqActivity;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenModulesTest {
    /** The FAQ names the SDK's FaqModuleList; the app loads the white-label list that ScreenModules maps it to. */
    @Test
    public void faqLoadsItsWhiteLabelModuleList() {
        Robolectric.buildActivity(FaqActivity.class).setup();
        BeanDefinition<?> navigator = null;
        for (BeanDefinition<?> definition : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get_scopeDefinition().getDefinitions()) {
            if (FaqModuleList.NAVIGATION_CONSUMER.equals(definition.getQualifier())) {
                navigator = definition;
            }
        }
        // WLFaqModuleList declares the FAQ's module as overriding the SDK's.
        assertTrue(navigator.getOptions().getOverride());
    }
}
