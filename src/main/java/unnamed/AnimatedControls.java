/*
 * Builds the animation tracks for a labelled control. buildControls lets the base class build
 * first, then appends entries to the inherited trackList from one of two fixed pairs of builders,
 * chosen by whether the FOX_ANIM_RIGHTLEFT setting has a value. Each builder makes a TrackStyle
 * holding numeric flags and usually the current label, then a TrackEntry bound to a component
 * class, with keyframes that read label, duration and selectedIndex. The setters must therefore
 * run before buildControls or rebuild for their values to be used. Component classes are looked up
 * by name once and kept in static fields that every instance shares.
 */
package unnamed;

public class AnimatedControls extends AnimatedControlBase
{
    /**
     * Becomes the style name of every labelled entry built here; the retain styles in all four
     * builders get no name. It is read only at build time and stays null until setLabel is called.
     */
    private String label;
    /**
     * Last argument of the keyframe that carries 255 in buildRightLeftTracks and buildFrameTracks;
     * every other keyframe in this class passes 0 there. It defaults to 0.
     */
    private long duration;
    /**
     * Read only by buildAnimatedTracks and buildFadeTracks: it is the single value of their first
     * keyframe and the constructor argument of the OffsetEffect or TimedInterpolator given to
     * their second entry.
     */
    private int selectedIndex;
    // Component classes, resolved by name on first use and cached
    static Class listClass;
    static Class valueClass;
    static Class frameClass;
    static Class keyClass;
    static Class effectClass;
    static Class rangeClass;
    
    /**
     * Setters only store the value; it takes effect at the next buildControls or rebuild call.
     */
    public void setSelectedIndex(final int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
    
    public void setDuration(final long duration) {
        this.duration = duration;
    }
    
    public void setLabel(final String label) {
        this.label = label;
    }
    
    public AnimatedControls(final ControlContext cc) {
        super(cc);
    }
    
    /**
     * Runs the base builder before adding anything here. If ConfigStore has any value for
     * FOX_ANIM_RIGHTLEFT, it appends buildAnimatedTracks then buildRightLeftTracks; otherwise
     * buildFadeTracks then buildFrameTracks. Each branch adds seven entries (four plus three).
     */
    @Override
    protected void buildControls() {
        super.buildControls();
        // Only whether a value is present matters here, not what the value is.
        if (ConfigStore.get("FOX_ANIM_RIGHTLEFT") != null) {
            this.buildAnimatedTracks();
            this.buildRightLeftTracks();
        }
        else {
            this.buildFadeTracks();
            this.buildFrameTracks();
        }
    }
    
    /**
     * Appends three entries in order. First comes a group entry on listClass with value 1 and last
     * argument 0. Next is an entry on valueClass with value 255 and this.duration. Last is a
     * retain entry, also on listClass, with value 1 and 0. The group and retain styles share flags
     * 2, 16 and 1024, and differ in 256 versus 4096.
     */
    private void buildRightLeftTracks() {
        final TrackStyle groupTS = new TrackStyle();
        groupTS.addFlag(2);
        groupTS.addFlag(256);
        groupTS.addFlag(16);
        groupTS.addFlag(1024);
        groupTS.setName(this.label);
        final TrackEntry groupTE = new TrackEntry();
        // The class is resolved by name only while the static cache is empty. A missing class is
        // rethrown as NoClassDefFoundError, an Error, so build callers never see a checked
        // exception.
        final Class cached = AnimatedControls.listClass;
        Class clazz;
        if (cached == null) {
            try {
                clazz = Class.forName("aix");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            AnimatedControls.listClass = clazz;
        }
        else {
            clazz = cached;
        }
        groupTE.setTargetClass(clazz);
        groupTE.setStyle(groupTS);
        groupTE.addKeyframe(2, new int[] { 1 }, 0L);
        trackList.add(groupTE);
        final TrackStyle buttonTS = new TrackStyle();
        buttonTS.addFlag(2);
        buttonTS.addFlag(256);
        buttonTS.addFlag(16);
        buttonTS.setName(this.label);
        final TrackEntry buttonTE = new TrackEntry();
        final Class cached2 = AnimatedControls.valueClass;
        Class clazz2;
        if (cached2 == null) {
            try {
                clazz2 = Class.forName("aqj");
            }
            catch (ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
            }
            AnimatedControls.valueClass = clazz2;
        }
        else {
            clazz2 = cached2;
        }
        buttonTE.setTargetClass(clazz2);
        buttonTE.setStyle(buttonTS);
        buttonTE.addKeyframe(2, new int[] { 255 }, this.duration);
        trackList.add(buttonTE);
        // The retain style is given no name, unlike the two styles before it.
        final TrackStyle retainTS = new TrackStyle();
        retainTS.addFlag(2);
        retainTS.addFlag(4096);
        retainTS.addFlag(16);
        retainTS.addFlag(1024);
        final TrackEntry retainTE = new TrackEntry();
        final Class cached3 = AnimatedControls.listClass;
        Class clazz3;
        if (cached3 == null) {
            try {
                clazz3 = Class.forName("aix");
            }
            catch (ClassNotFoundException ex3) {
                throw new NoClassDefFoundError(ex3.getMessage());
            }
            AnimatedControls.listClass = clazz3;
        }
        else {
            clazz3 = cached3;
        }
        retainTE.setTargetClass(clazz3);
        retainTE.setStyle(retainTS);
        retainTE.addKeyframe(2, new int[] { 1 }, 0L);
        trackList.add(retainTE);
    }
    
    /**
     * Appends four entries, all with first argument 4 and last argument 0, so duration is never
     * read here. The entries are frameClass with {selectedIndex}, then keyClass with no values but
     * an OffsetEffect, then two listClass entries whose value is {0}.
     */
    private void buildAnimatedTracks() {
        final TrackStyle blurTS = new TrackStyle();
        blurTS.addFlag(2);
        blurTS.addFlag(256);
        blurTS.addFlag(16);
        blurTS.setName(this.label);
        final TrackEntry blurTE = new TrackEntry();
        final Class cached = AnimatedControls.frameClass;
        Class clazz;
        if (cached == null) {
            try {
                clazz = Class.forName("amw");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            AnimatedControls.frameClass = clazz;
        }
        else {
            clazz = cached;
        }
        blurTE.setTargetClass(clazz);
        blurTE.setStyle(blurTS);
        blurTE.addKeyframe(4, new int[] { this.selectedIndex }, 0L);
        trackList.add(blurTE);
        final TrackStyle frostTS = new TrackStyle();
        frostTS.addFlag(2);
        frostTS.addFlag(256);
        frostTS.addFlag(16);
        frostTS.setName(this.label);
        final TrackEntry frostTE = new TrackEntry();
        final Class cached2 = AnimatedControls.keyClass;
        Class clazz2;
        if (cached2 == null) {
            try {
                clazz2 = Class.forName("jt");
            }
            catch (ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
            }
            AnimatedControls.keyClass = clazz2;
        }
        else {
            clazz2 = cached2;
        }
        frostTE.setTargetClass(clazz2);
        frostTE.setStyle(frostTS);
        // Passes null values and a null fourth argument, so the OffsetEffect alone carries
        // selectedIndex for this entry.
        frostTE.addKeyframe(4, null, 0L, null, new OffsetEffect(this.selectedIndex));
        trackList.add(frostTE);
        final TrackStyle buttonTS = new TrackStyle();
        buttonTS.addFlag(2);
        buttonTS.addFlag(256);
        buttonTS.addFlag(16);
        buttonTS.setName(this.label);
        final TrackEntry buttonTE = new TrackEntry();
        final Class cached3 = AnimatedControls.listClass;
        Class clazz3;
        if (cached3 == null) {
            try {
                clazz3 = Class.forName("aix");
            }
            catch (ClassNotFoundException ex3) {
                throw new NoClassDefFoundError(ex3.getMessage());
            }
            AnimatedControls.listClass = clazz3;
        }
        else {
            clazz3 = cached3;
        }
        buttonTE.setTargetClass(clazz3);
        buttonTE.setStyle(buttonTS);
        // new int[1] is zero-filled, giving {0} here rather than the {1} that the group entries of
        // the other two builders use.
        buttonTE.addKeyframe(4, new int[1], 0L);
        trackList.add(buttonTE);
        final TrackStyle retainTS = new TrackStyle();
        retainTS.addFlag(2);
        retainTS.addFlag(4096);
        retainTS.addFlag(16);
        final TrackEntry retainTE = new TrackEntry();
        final Class cached4 = AnimatedControls.listClass;
        Class clazz4;
        if (cached4 == null) {
            try {
                clazz4 = Class.forName("aix");
            }
            catch (ClassNotFoundException ex4) {
                throw new NoClassDefFoundError(ex4.getMessage());
            }
            AnimatedControls.listClass = clazz4;
        }
        else {
            clazz4 = cached4;
        }
        retainTE.setTargetClass(clazz4);
        retainTE.setStyle(retainTS);
        retainTE.addKeyframe(4, new int[1], 0L);
        trackList.add(retainTE);
    }
    
    /**
     * Has the same four-entry layout as buildAnimatedTracks. The only difference is the second
     * entry, which targets effectClass and takes a TimedInterpolator instead of an OffsetEffect.
     */
    private void buildFadeTracks() {
        final TrackStyle blurTS = new TrackStyle();
        blurTS.addFlag(2);
        blurTS.addFlag(256);
        blurTS.addFlag(16);
        blurTS.setName(this.label);
        final TrackEntry blurTE = new TrackEntry();
        final Class cached = AnimatedControls.frameClass;
        Class clazz;
        if (cached == null) {
            try {
                clazz = Class.forName("amw");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            AnimatedControls.frameClass = clazz;
        }
        else {
            clazz = cached;
        }
        blurTE.setTargetClass(clazz);
        blurTE.setStyle(blurTS);
        blurTE.addKeyframe(4, new int[] { this.selectedIndex }, 0L);
        trackList.add(blurTE);
        final TrackStyle frostTS = new TrackStyle();
        frostTS.addFlag(2);
        frostTS.addFlag(256);
        frostTS.addFlag(16);
        frostTS.setName(this.label);
        final TrackEntry frostTE = new TrackEntry();
        final Class cached2 = AnimatedControls.effectClass;
        Class clazz2;
        if (cached2 == null) {
            try {
                clazz2 = Class.forName("agb");
            }
            catch (ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
            }
            AnimatedControls.effectClass = clazz2;
        }
        else {
            clazz2 = cached2;
        }
        frostTE.setTargetClass(clazz2);
        frostTE.setStyle(frostTS);
        // Null values and fourth argument again; selectedIndex reaches this entry only through the
        // TimedInterpolator.
        frostTE.addKeyframe(4, null, 0L, null, new TimedInterpolator(this.selectedIndex));
        trackList.add(frostTE);
        final TrackStyle buttonTS = new TrackStyle();
        buttonTS.addFlag(2);
        buttonTS.addFlag(256);
        buttonTS.addFlag(16);
        buttonTS.setName(this.label);
        final TrackEntry buttonTE = new TrackEntry();
        final Class cached3 = AnimatedControls.listClass;
        Class clazz3;
        if (cached3 == null) {
            try {
                clazz3 = Class.forName("aix");
            }
            catch (ClassNotFoundException ex3) {
                throw new NoClassDefFoundError(ex3.getMessage());
            }
            AnimatedControls.listClass = clazz3;
        }
        else {
            clazz3 = cached3;
        }
        buttonTE.setTargetClass(clazz3);
        buttonTE.setStyle(buttonTS);
        buttonTE.addKeyframe(4, new int[1], 0L);
        trackList.add(buttonTE);
        final TrackStyle retainTS = new TrackStyle();
        retainTS.addFlag(2);
        retainTS.addFlag(4096);
        retainTS.addFlag(16);
        final TrackEntry retainTE = new TrackEntry();
        final Class cached4 = AnimatedControls.listClass;
        Class clazz4;
        if (cached4 == null) {
            try {
                clazz4 = Class.forName("aix");
            }
            catch (ClassNotFoundException ex4) {
                throw new NoClassDefFoundError(ex4.getMessage());
            }
            AnimatedControls.listClass = clazz4;
        }
        else {
            clazz4 = cached4;
        }
        retainTE.setTargetClass(clazz4);
        retainTE.setStyle(retainTS);
        retainTE.addKeyframe(4, new int[1], 0L);
        trackList.add(retainTE);
    }
    
    /**
     * Matches buildRightLeftTracks except for the middle entry. That entry targets rangeClass
     * instead of valueClass but still carries 255 with this.duration as its last argument.
     */
    private void buildFrameTracks() {
        final TrackStyle groupTS = new TrackStyle();
        groupTS.addFlag(2);
        groupTS.addFlag(256);
        groupTS.addFlag(16);
        groupTS.addFlag(1024);
        groupTS.setName(this.label);
        final TrackEntry groupTE = new TrackEntry();
        final Class cached = AnimatedControls.listClass;
        Class clazz;
        if (cached == null) {
            try {
                clazz = Class.forName("aix");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            AnimatedControls.listClass = clazz;
        }
        else {
            clazz = cached;
        }
        groupTE.setTargetClass(clazz);
        groupTE.setStyle(groupTS);
        groupTE.addKeyframe(2, new int[] { 1 }, 0L);
        trackList.add(groupTE);
        final TrackStyle buttonTS = new TrackStyle();
        buttonTS.addFlag(2);
        buttonTS.addFlag(256);
        buttonTS.addFlag(16);
        buttonTS.setName(this.label);
        final TrackEntry buttonTE = new TrackEntry();
        final Class cached2 = AnimatedControls.rangeClass;
        Class clazz2;
        if (cached2 == null) {
            try {
                clazz2 = Class.forName("afl");
            }
            catch (ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
            }
            AnimatedControls.rangeClass = clazz2;
        }
        else {
            clazz2 = cached2;
        }
        buttonTE.setTargetClass(clazz2);
        buttonTE.setStyle(buttonTS);
        buttonTE.addKeyframe(2, new int[] { 255 }, this.duration);
        trackList.add(buttonTE);
        final TrackStyle retainTS = new TrackStyle();
        retainTS.addFlag(2);
        retainTS.addFlag(4096);
        retainTS.addFlag(16);
        retainTS.addFlag(1024);
        final TrackEntry retainTE = new TrackEntry();
        final Class cached3 = AnimatedControls.listClass;
        Class clazz3;
        if (cached3 == null) {
            try {
                clazz3 = Class.forName("aix");
            }
            catch (ClassNotFoundException ex3) {
                throw new NoClassDefFoundError(ex3.getMessage());
            }
            AnimatedControls.listClass = clazz3;
        }
        else {
            clazz3 = cached3;
        }
        retainTE.setTargetClass(clazz3);
        retainTE.setStyle(retainTS);
        retainTE.addKeyframe(2, new int[] { 1 }, 0L);
        trackList.add(retainTE);
    }
    
    /**
     * Reruns the whole build, including the ConfigStore check, so changed setter values or a
     * changed setting are read again.
     */
    @Override
    public void rebuild() {
        this.buildControls();
    }
}
