package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A control builds its tracks in rebuild and hands a copy of each to the render state in prepare.
 */
public abstract class ControlBase
{
    protected final ControlContext context;
    protected List trackList = new ArrayList();
    
    public ControlBase(final ControlContext cc) {
        this.context = cc;
    }
    
    protected abstract void rebuild();
    
    /**
     * Builds the tracks on the first call only, while trackList is empty, then hands the render
     * state a clone of each, in order. Returns whether there were any.
     */
    public boolean prepare(final RenderState rs, final ControlContext cc, final UpdateArgs ua) throws CloneNotSupportedException {
        if (trackList.isEmpty()) {
            this.rebuild();
        }
        for (final Object track : trackList) {
            rs.addTrack(((TrackEntry)track).clone());
        }
        return !trackList.isEmpty();
    }
}
