/*
 * Mixin that runs a guard before Epic Fight's static BasicAttack combo-counter setter. The guard
 * receives the same arguments as the setter. When it cancels, the setter's original body does not
 * run for that call, so the counter keeps its previous value.
 */
package fallen.epicfightfix.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import yesman.epicfight.api.animation.AnimationManager;
import yesman.epicfight.skill.BasicAttack;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.entity.eventlistener.ComboCounterHandleEvent;

/**
 * 원인 애니메이션이 null이고 사유가 시간 만료가 아니면 콤보 카운터 갱신을 건너뛴다.
 */
@Mixin(BasicAttack.class)
public class BasicAttackMixin {
    /**
     * HEAD with cancellable lets ci.cancel() return from the target before its body runs, and
     * remap = false makes Mixin match the method name exactly as written.
     */
    @Inject(method = "setComboCounterWithEvent", at = @At("HEAD"), cancellable = true, remap = false)
    private static void epicfightfix$guardNullCausalAnimation(ComboCounterHandleEvent.Causal reason,
                                                              ServerPlayerPatch playerpatch, SkillContainer container,
                                                              AnimationManager.AnimationAccessor causalAnimation,
                                                              int counter, CallbackInfo ci) {
        // A null animation with reason TIME_EXPIRED still reaches the original method, while any
        // other reason with a null animation is cancelled.
        if (causalAnimation == null && reason != ComboCounterHandleEvent.Causal.TIME_EXPIRED) {
            ci.cancel();
        }
    }
}
