package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.library.LibraryViewModel;
import app.library.ViewModelJobs;
import app.library2.RefusingProxy;
import com.selralor.launcher.EclipseApp;
import java.util.Set;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job I6: the Assistant card picks Gemini or Claude, and each provider keeps its own key and model; a key turns the
 * Assistant on. (Each key edit also tests the key at the provider's fixed host: a local proxy refuses it.)
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantKeysTest {

    @Test
    public void providerSwitchKeysAndModelsArePerProviderAndAKeyEnablesTheAssistant() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        assertEquals("gemini", vm.getAiProvider());
        assertFalse(vm.isAiEnabled());
        RefusingProxy proxy = new RefusingProxy();
        Set<Job> before = ViewModelJobs.running(vm);

        new AccountFieldSetter(vm, 20).h(" g-key ");              // the Gemini key field
        new SelectionEffect(vm, true, 4).h(" gemini-2.5-pro ");    // the model field while Gemini is chosen
        assertEquals("g-key", vm.getAiKey());
        assertEquals("gemini-2.5-pro", vm.getAiModel());
        assertTrue(vm.isAiEnabled());
        assertEquals("Gemini", vm.providerName());

        // The provider row flips to Claude, which has no key yet.
        new ToggleAction(vm, true, 2).a();
        assertEquals("claude", vm.getAiProvider());
        assertEquals("", vm.getAiKey());
        assertFalse(vm.isAiEnabled());
        new AccountFieldSetter(vm, 19).h("c-key");
        assertEquals("c-key", vm.getAiKey());
        assertEquals("", vm.getAiModel());
        assertTrue(vm.isAiEnabled());

        new ToggleAction(vm, false, 2).a();
        assertEquals("g-key", vm.getAiKey());
        assertEquals("gemini-2.5-pro", vm.getAiModel());

        // "No spoilers" and "Use what's in the Companion".
        new SettingChangeHandler(vm, 17).invoke(true);
        new SettingChangeHandler(vm, 18).invoke(false);
        assertTrue(vm.getBoolPref("ai_nospoil", false));
        assertFalse(vm.getBoolPref("ai_context", true));
        ViewModelJobs.awaitNew(vm, before);
        proxy.close();
    }
}
