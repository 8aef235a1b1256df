/*
 * Holds one animation track and renders it as one line of text. Keyframes go in through
 * addKeyframe, which wraps each in a Keyframe. clone gives a copy with a keyframe list of its own,
 * but the target class, style and Keyframe objects are shared with the original. toString joins
 * the class name, the target, the style and each keyframe in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One animation track: the component class it targets, its style and its keyframes, in the order
 * added.
 */
public class TrackEntry implements Cloneable
{
    Class targetClass;
    TrackStyle style;
    List keyframes = new ArrayList();
    
    public void setTargetClass(final Class targetClass) {
        this.targetClass = targetClass;
    }
    
    public void setStyle(final TrackStyle style) {
        this.style = style;
    }
    
    /**
     * The short form leaves fourth and interpolator null, so the keyframe prints without an
     * interpolator.
     */
    public void addKeyframe(final int type, final int[] values, final long time) {
        this.addKeyframe(type, values, time, null, null);
    }
    
    public void addKeyframe(final int type, final int[] values, final long time, final int[] fourth, final Interpolator interpolator) {
        keyframes.add(new Keyframe(type, values, time, fourth, interpolator));
    }
    
    /**
     * The copy gets a list of its own, so keyframes added to either one do not reach the other.
     */
    @Override
    public TrackEntry clone() throws CloneNotSupportedException {
        final TrackEntry copy = (TrackEntry)super.clone();
        copy.keyframes = new ArrayList(keyframes);
        return copy;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append(' ').append(targetClass == null ? "-" : targetClass.getName());
        // style must be set before printing, because its name and flags are read with no null
        // check.
        sb.append(" name=").append(style.name).append(" flags=").append(style.flags);
        if (style.scaleRange != null) {
            sb.append(" scale=").append(style.scaleRange.min).append("..").append(style.scaleRange.max);
        }
        for (final Object keyframe : keyframes) {
            sb.append(' ').append(keyframe);
        }
        return sb.toString();
    }
    
    static class Keyframe
    {
        final int type;
        final int[] values;
        final long time;
        final int[] fourth;
        final Interpolator interpolator;
        
        Keyframe(final int type, final int[] values, final long time, final int[] fourth, final Interpolator interpolator) {
            this.type = type;
            // The arrays are stored as passed, so later changes to them show through.
            this.values = values;
            this.time = time;
            this.fourth = fourth;
            this.interpolator = interpolator;
        }
        
        @Override
        public String toString() {
            // fourth is not printed. For example, type 1, values {2} and time 300 with no
            // interpolator give [1 [2] @300].
            return "[" + type + " " + Arrays.toString(values) + " @" + time + (interpolator == null ? "" : " " + interpolator) + "]";
        }
    }
}
