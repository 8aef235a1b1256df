/*
 * An Interpolator holding one index, which keyframe text shows as TimedInterpolator(index).
 */
package unnamed;

public class TimedInterpolator implements Interpolator
{
    final int index;
    
    public TimedInterpolator(final int index) {
        this.index = index;
    }
    
    @Override
    public String toString() {
        return "TimedInterpolator(" + index + ")";
    }
}
