package fob;

/**
 * Looks up the host's component classes by name for the controls.
 */
public final class ClassResolver
{
    public static Class forName(final String name) throws ClassNotFoundException {
        return Class.forName(name);
    }
}
