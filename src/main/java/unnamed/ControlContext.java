package unnamed;

/**
 * What the host hands a control; nothing reads it yet.
 */
public class ControlContext
{
}
