/*
 * A min and max pair, printed by TrackEntry as min..max.
 */
package unnamed;

public class ScaleRange
{
    final float min;
    final float max;
    
    public ScaleRange(final float min, final float max) {
        this.min = min;
        this.max = max;
    }
}
