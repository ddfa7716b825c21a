// Stand-in for Epic Fight's ComboCounterHandleEvent.
package yesman.epicfight.world.entity.eventlistener;

public class ComboCounterHandleEvent {
  public enum Causal { ANOTHER_ACTION_ANIMATION, TIME_EXPIRED }
}
