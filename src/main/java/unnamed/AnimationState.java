/*
 * Holds the animator whose value, converter and threshold describe this animation.
 */
package unnamed;

public final class AnimationState {
    public final Animator animator;

    public AnimationState(Animator animator) {
        this.animator = animator;
    }
}
