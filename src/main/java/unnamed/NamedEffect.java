/*
 * Holds the effect name that EffectGroup prints after effect=.
 */
package unnamed;

public class NamedEffect
{
    final String name;
    
    public NamedEffect(final String name) {
        this.name = name;
    }
}
