package unnamed;

/**
 * How a keyframe eases toward its values; the host applies it.
 */
public interface Interpolator
{
}
