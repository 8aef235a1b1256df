/*
 * Builds two fixed tracks named "MENU" and appends them to the inherited trackList in this order.
 * The first is a group entry on listClass with value 1; the second is a TimedTrackEntry on
 * menuClass with null values and 500 as its last argument. Component classes are resolved by name
 * once and cached in this class's own static fields, separate from the same-named caches in the
 * other control classes.
 */
package unnamed;

public class MenuControls extends ControlBase
{
    // Component classes, resolved by name on first use and cached
    static Class listClass;
    static Class menuClass;
    
    public MenuControls(final ControlContext cc) {
        super(cc);
    }
    
    /**
     * No instance state is read, so every call appends the same two entries.
     */
    @Override
    protected void rebuild() {
        final TrackStyle groupTS = new TrackStyle();
        groupTS.addFlag(2);
        groupTS.addFlag(256);
        groupTS.addFlag(16);
        groupTS.setName("MENU");
        final TrackEntry groupTE = new TrackEntry();
        final Class cached = MenuControls.listClass;
        Class clazz;
        if (cached == null) {
            try {
                clazz = Class.forName("aix");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            MenuControls.listClass = clazz;
        }
        else {
            clazz = cached;
        }
        groupTE.setTargetClass(clazz);
        groupTE.setStyle(groupTS);
        groupTE.addKeyframe(4, new int[] { 1 }, 0L);
        trackList.add(groupTE);
        final TrackStyle menuTS = new TrackStyle();
        menuTS.addFlag(2);
        menuTS.addFlag(256);
        menuTS.addFlag(16);
        menuTS.setName("MENU");
        // Declared as TrackEntry but built as a TimedTrackEntry, the only such entry in these
        // classes.
        final TrackEntry menuTE = new TimedTrackEntry();
        final Class cached2 = MenuControls.menuClass;
        Class clazz2;
        if (cached2 == null) {
            try {
                clazz2 = Class.forName("aci");
            }
            catch (ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
            }
            MenuControls.menuClass = clazz2;
        }
        else {
            clazz2 = cached2;
        }
        menuTE.setTargetClass(clazz2);
        menuTE.setStyle(menuTS);
        menuTE.addKeyframe(4, null, 500L);
        trackList.add(menuTE);
    }
}
