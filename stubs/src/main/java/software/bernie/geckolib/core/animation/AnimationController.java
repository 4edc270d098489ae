// Stand-in for GeckoLib 4 AnimationController: only the members this mod uses.
package software.bernie.geckolib.core.animation;

import java.util.List;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	/** How long a play-once stage runs, in ticks (the stand-in has no animation files to read lengths from). */
	public static final int PLAY_ONCE_TICKS = 20;
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected final double transitionLength;
	protected State animationState = State.STOPPED;
	protected RawAnimation currentRawAnimation;
	private int stageIndex;
	private double stageStart;
	private boolean pendingStart, needsAnimationReset;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	/** The name of the stage playing now, or null when stopped. */
	public String getCurrentAnimationName() {
		if (animationState == State.STOPPED || currentRawAnimation == null)
			return null;
		return currentRawAnimation.getAnimationStages().get(stageIndex).animationName();
	}

	/** The next setAnimation restarts even the same animation. */
	public void forceAnimationReset() {
		needsAnimationReset = true;
	}

	/** Starts the animation (transitioning first) unless it is already the current one and no reset was forced. */
	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (needsAnimationReset || !animation.equals(currentRawAnimation)) {
			currentRawAnimation = animation;
			stageIndex = 0;
			pendingStart = true;
			needsAnimationReset = false;
			animationState = transitionLength > 0 ? State.TRANSITIONING : State.RUNNING;
		}
	}

	public void stop() {
		animationState = State.STOPPED;
		currentRawAnimation = null;
	}

	/** One processing step at the state's animation tick: runs the handler, then moves the animation on (a finished play-once stops the controller). */
	public void process(AnimationState<T> state) {
		double tick = state.getAnimationTick();
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP || currentRawAnimation == null) {
			stop();
			return;
		}
		if (pendingStart) {
			stageStart = tick;
			pendingStart = false;
		}
		if (animationState == State.TRANSITIONING && tick - stageStart >= transitionLength) {
			animationState = State.RUNNING;
			stageStart = tick;
		}
		List<RawAnimation.Stage> stages = currentRawAnimation.getAnimationStages();
		while (animationState == State.RUNNING && !stages.get(stageIndex).loop() && tick - stageStart >= PLAY_ONCE_TICKS) {
			if (stageIndex + 1 < stages.size()) {
				stageIndex++;
				stageStart += PLAY_ONCE_TICKS;
			} else
				animationState = State.STOPPED;
		}
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}
}
