package nof5.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-only entry; the mixin does all the blocking, so nothing runs here.
 */
@Environment(EnvType.CLIENT)
public class NoF5Client implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The perspective toggle is blocked in KeyBindingMixin
    }
}
