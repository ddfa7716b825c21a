/*
 * Drives a mixin's handler through reflection with a fresh cancellable callback and reports
 * whether it cancelled. The test expects cancellation only when an animation-change reason comes
 * with a null animation.
 */
package fallen.epicfightfix.mixin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;
import yesman.epicfight.world.entity.eventlistener.ComboCounterHandleEvent.Causal;

public class BasicAttackMixinTest {
  static boolean cancelled(Causal reason, AnimationAccessor animation) throws Exception {
    Method head = BasicAttackMixin.class.getDeclaredMethods()[0];
    head.setAccessible(true);
    // Passing true makes the callback cancellable, so isCancelled can turn true.
    CallbackInfo ci = new CallbackInfo("setComboCounterWithEvent", true);
    // The null receiver means the handler is invoked as static. Only the reason, the animation and
    // the callback vary.
    head.invoke(null, reason, null, null, animation, 1, ci);
    return ci.isCancelled();
  }

  @Test
  public void skipsOnlyNullAnimationBeforeExpiry() throws Exception {
    assertTrue(cancelled(Causal.ANOTHER_ACTION_ANIMATION, null));
    assertFalse(cancelled(Causal.TIME_EXPIRED, null));
    assertFalse(cancelled(Causal.ANOTHER_ACTION_ANIMATION, new AnimationAccessor() {}));
  }

  public static void main(String[] args) throws Exception {
    // For example, passing TIME_EXPIRED prints "updated", as the second assertion expects.
    System.out.println(cancelled(Causal.valueOf(args[0]), null) ? "skipped" : "updated");
  }
}
