/*
 * Checks that the mod's mixin, applied at runtime to stub classes, keeps the options' field_1824
 * key from reporting presses while a new key still reports them.
 */
package nof5.client;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.lenni0451.classtransform.TransformerManager;
import net.lenni0451.classtransform.mixinstranslator.MixinsTranslator;
import net.lenni0451.classtransform.utils.tree.BasicClassProvider;
import net.minecraft.class_304;
import net.minecraft.class_310;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class NoF5ClientTest {

    @BeforeClass
    public static void load() throws Exception {
        // The loader's part: apply the mod's mixin as classes load, then call its entrypoint
        TransformerManager manager = new TransformerManager(new BasicClassProvider());
        manager.addTransformerPreprocessor(new MixinsTranslator());
        manager.addTransformer("nof5.client.mixin.KeyBindingMixin");
        // Attaches the transformer through a self-installed agent, so classes loaded afterwards go
        // through the mixin.
        manager.hookInstrumentation(ByteBuddyAgent.install());
        new NoF5Client().onInitializeClient();
    }

    @Test
    public void togglePerspectiveKeyIsBlockedAndOthersWork() {
        class_304 toggle = class_310.method_1551().field_1690.field_1824;
        class_304 other = new class_304();
        toggle.method_23481(true);
        other.method_23481(true);
        // Without the mixin both would be true: the stub setter marks the key held and counts a
        // press.
        assertFalse(toggle.method_1434());
        assertFalse(toggle.method_1436());
        assertTrue(other.method_1434());
        // method_1436 consumes that one counted press.
        assertTrue(other.method_1436());
    }
}
