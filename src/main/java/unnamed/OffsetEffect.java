/*
 * An Interpolator holding one index, which keyframe text shows as OffsetEffect(index).
 */
package unnamed;

public class OffsetEffect implements Interpolator
{
    final int index;
    
    public OffsetEffect(final int index) {
        this.index = index;
    }
    
    @Override
    public String toString() {
        return "OffsetEffect(" + index + ")";
    }
}
