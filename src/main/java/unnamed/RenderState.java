package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the tracks that the controls hand on in prepare.
 */
public class RenderState
{
    private final List tracks = new ArrayList();
    
    public void addTrack(final TrackEntry track) {
        tracks.add(track);
    }
    
    public List getTracks() {
        return tracks;
    }
}
