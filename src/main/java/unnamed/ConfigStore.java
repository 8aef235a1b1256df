package unnamed;

/**
 * Config keys are read from the system properties, so -DKEY=value sets one and an unset key gives
 * null.
 */
public class ConfigStore
{
    public static String get(final String key) {
        return System.getProperty(key);
    }
}
