/*
 * An Interpolator with no fields; it prints as LinearEase in keyframe text.
 */
package unnamed;

public class LinearEase implements Interpolator
{
    @Override
    public String toString() {
        return "LinearEase";
    }
}
