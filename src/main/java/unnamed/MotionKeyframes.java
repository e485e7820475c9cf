package unnamed;

/**
 * Stand-in for constraintlayout 2.x motion internal MotionController as MotionViewState keeps it:
 * the controller whose keyframes the state belongs to.
 */
public class MotionKeyframes {
}
