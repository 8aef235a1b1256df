package unnamed;

/**
 * What the host hands prepare on each update; nothing reads it yet.
 */
public class UpdateArgs
{
}
