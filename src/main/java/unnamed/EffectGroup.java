package unnamed;

/**
 * A track that starts a named effect rather than targeting a component class.
 */
public class EffectGroup extends TrackEntry
{
    NamedEffect effect;
    
    public void setEffect(final NamedEffect effect) {
        this.effect = effect;
    }
    
    @Override
    public String toString() {
        return super.toString() + " effect=" + effect.name;
    }
}
