package nof5.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_304;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_304.class)
public abstract class KeyBindingMixin {

    @Shadow private int field_1661;
    @Shadow private boolean field_1653;

    /**
     * When the perspective toggle key (F5) is pressed, block it from
     * registering and reset the press counter so polling never fires.
     */
    @Inject(method = "method_1436", at = @At("HEAD"), cancellable = true)
    private void nof5$blockWasPressed(CallbackInfoReturnable<Boolean> cir) {
        // Zeroing field_1661 as well as returning false drops anything counted before this call.
        if (nof5$isTogglePerspectiveKey()) {
            // Clear any pending presses and block the query
            this.field_1661 = 0;
            cir.setReturnValue(false);
        }
    }

    /**
     * When the perspective toggle key (F5) is pressed, block the press
     * from setting pressed state so it doesn't trigger perspective changes.
     */
    @Inject(method = "method_23481", at = @At("HEAD"), cancellable = true)
    private void nof5$blockSetPressed(boolean pressed, CallbackInfo ci) {
        // Only presses are blocked; a release still reaches the original method.
        if (nof5$isTogglePerspectiveKey() && pressed) {
            // Reset to not-pressed so the toggle never fires
            this.field_1653 = false;
            ci.cancel();
        }
    }

    /**
     * Identity check against one binding in the client's options; while the client or its options
     * are null it returns false, so every binding behaves normally.
     */
    private boolean nof5$isTogglePerspectiveKey() {
        class_310 client = class_310.method_1551();
        return client != null
                && client.field_1690 != null
                && (Object) this == client.field_1690.field_1824;
    }
}
