/*
 * Builds four tracks and appends them to trackList in order. Two use buttonClass: a "BTN" back
 * button and a selector button. Then come a selector entry with two keyframes on selectorClass and
 * a group entry on groupClass. selectorWidth and selectorHeight are both 180 unless their setters
 * run, and they are read only at build time as keyframe arguments, so set them before rebuild.
 * prepare only delegates to the base class.
 */
package unnamed;

public class SelectorControls extends ControlBase
{
    /**
     * Last argument of the back button's keyframe, widened to long; the constructor sets it to
     * 180.
     */
    private int selectorWidth;
    /**
     * Last argument of the selector's second keyframe, the one using LinearEase; the constructor
     * sets it to 180.
     */
    private int selectorHeight;
    // Component classes, resolved by name on first use and cached
    static Class buttonClass;
    static Class selectorClass;
    static Class groupClass;
    
    public SelectorControls(final ControlContext cc) {
        super(cc);
        selectorWidth = 180;
        selectorHeight = 180;
    }
    
    /**
     * Unlike the other builders that override this method, it does not call super.buildControls,
     * so only these four entries are added here.
     */
    protected void buildControls() {
        final TrackStyle ts = new TrackStyle();
        ts.addFlag(2);
        ts.addFlag(256);
        ts.addFlag(16);
        ts.setName("BTN");
        final TrackEntry backButtonTE = new TrackEntry();
        final Class cached = SelectorControls.buttonClass;
        Class clazz;
        if (cached == null) {
            try {
                clazz = Class.forName("jt");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            SelectorControls.buttonClass = clazz;
        }
        else {
            clazz = cached;
        }
        backButtonTE.setTargetClass(clazz);
        backButtonTE.setStyle(ts);
        backButtonTE.addKeyframe(3, null, selectorWidth);
        trackList.add(backButtonTE);
        final TrackStyle ts2 = new TrackStyle();
        // Uses flag 1 in place of 2, as the selector style ts3 also does.
        ts2.addFlag(1);
        ts2.addFlag(256);
        ts2.addFlag(16);
        ts2.setName("seq-selector-");
        final TrackEntry selectorButtonTE = new TrackEntry();
        // The first lookup above has already filled buttonClass, so this check always takes the
        // cached branch.
        final Class cached2 = SelectorControls.buttonClass;
        Class clazz2;
        if (cached2 == null) {
            try {
                clazz2 = Class.forName("jt");
            }
            catch (ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
            }
            SelectorControls.buttonClass = clazz2;
        }
        else {
            clazz2 = cached2;
        }
        selectorButtonTE.setTargetClass(clazz2);
        selectorButtonTE.setStyle(ts2);
        selectorButtonTE.addKeyframe(3, null, 0L);
        trackList.add(selectorButtonTE);
        final TrackStyle ts3 = new TrackStyle();
        ts3.addFlag(1);
        ts3.addFlag(256);
        ts3.addFlag(16);
        ts3.setName("seq-selector-");
        final TrackEntry selectorTE = new TrackEntry();
        final Class cached3 = SelectorControls.selectorClass;
        Class clazz3;
        if (cached3 == null) {
            try {
                clazz3 = Class.forName("adq");
            }
            catch (ClassNotFoundException ex3) {
                throw new NoClassDefFoundError(ex3.getMessage());
            }
            SelectorControls.selectorClass = clazz3;
        }
        else {
            clazz3 = cached3;
        }
        selectorTE.setTargetClass(clazz3);
        selectorTE.setStyle(ts3);
        // One entry holds two keyframes. The first has first argument 4 and value {0} with last
        // argument 0. The second has first argument 2 and value {0}, with selectorHeight as its
        // last argument and a LinearEase.
        selectorTE.addKeyframe(4, new int[1], 0L);
        selectorTE.addKeyframe(2, new int[1], selectorHeight, null, new LinearEase());
        trackList.add(selectorTE);
        final TrackStyle ts4 = new TrackStyle();
        ts4.addFlag(2);
        ts4.addFlag(256);
        ts4.addFlag(16);
        ts4.addFlag(1024);
        ts4.setName("SELECTOR_GROUP");
        final TrackEntry groupTE = new TrackEntry();
        final Class cached4 = SelectorControls.groupClass;
        Class clazz4;
        if (cached4 == null) {
            try {
                clazz4 = Class.forName("aix");
            }
            catch (ClassNotFoundException ex4) {
                throw new NoClassDefFoundError(ex4.getMessage());
            }
            SelectorControls.groupClass = clazz4;
        }
        else {
            clazz4 = cached4;
        }
        groupTE.setTargetClass(clazz4);
        groupTE.setStyle(ts4);
        groupTE.addKeyframe(2, new int[] { 1 }, 0L);
        trackList.add(groupTE);
    }
    
    @Override
    public void rebuild() {
        this.buildControls();
    }
    
    /**
     * Overrides only to delegate, so the result and any CloneNotSupportedException come straight
     * from the base implementation.
     */
    @Override
    public boolean prepare(final RenderState rs, final ControlContext cc, final UpdateArgs ua) throws CloneNotSupportedException {
        return super.prepare(rs, cc, ua);
    }
    
    public void setSelectorWidth(final int selectorWidth) {
        this.selectorWidth = selectorWidth;
    }
    
    public void setSelectorHeight(final int selectorHeight) {
        this.selectorHeight = selectorHeight;
    }
}
