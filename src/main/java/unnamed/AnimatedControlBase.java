package unnamed;

public abstract class AnimatedControlBase extends ControlBase
{
    public AnimatedControlBase(final ControlContext cc) {
        super(cc);
    }
    
    /**
     * Clears trackList, so each build of an animated control starts afresh.
     */
    protected void buildControls() {
        trackList.clear();
    }
}
