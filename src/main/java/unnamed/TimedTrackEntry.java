package unnamed;

/**
 * A track entry whose keyframes carry a time of their own, as the menu track in MenuControls does.
 */
public class TimedTrackEntry extends TrackEntry
{
}
