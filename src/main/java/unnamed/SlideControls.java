/*
 * Builds tracks for four labelled controls and their group. buildControls runs the base builder,
 * then buildSizeTracks, which adds entries with fixed or offsetY-based value pairs. Then
 * buildSlideTracks adds an effect group plus keyframes driven by slideDistance, slideDuration,
 * startX, startDuration and offsetY. The four labels and these numbers are read only at build
 * time, so the setters must run before buildControls or rebuild. Component classes are resolved by
 * name once into static fields shared by every instance.
 */
package unnamed;

public class SlideControls extends AnimatedControlBase
{
    private String firstLabel;
    private String secondLabel;
    private String thirdLabel;
    private String fourthLabel;
    /**
     * Negated into the second value of the first keyframe for the first two buttons; for example,
     * 40 gives {0, -40}.
     */
    private int slideDistance;
    /**
     * Last argument of the first slide keyframe for each of the first three buttons.
     */
    private int slideDuration;
    /**
     * Mirrored across the first two buttons; for example, 30 gives {-30, 0} for the first and {30,
     * 0} for the second.
     */
    private int startX;
    /**
     * Last argument of the mirrored startX keyframes.
     */
    private int startDuration;
    /**
     * Used twice for the third button. It is negated in the slide keyframe and added to 19 in the
     * size keyframe, so 10 gives {0, -10} and {82, 29}.
     */
    private int offsetY;
    /**
     * The scale range that buildSlideTracks gives each of the three slide buttons.
     */
    private static final float MAX_SCALE = 0.8f;
    /**
     * Lower end of the range, passed first to ScaleRange.
     */
    private static final float MIN_SCALE = 0.01f;
    // Component classes, resolved by name on first use and cached
    static Class buttonClass;
    static Class barClass;
    static Class groupClass;
    
    public SlideControls(final ControlContext cc) {
        super(cc);
    }
    
    /**
     * The size tracks are appended before the slide tracks, so each label's size entry precedes
     * its slide entry in trackList.
     */
    @Override
    protected void buildControls() {
        super.buildControls();
        this.buildSizeTracks();
        this.buildSlideTracks();
    }
    
    /**
     * Appends six entries in order: an EffectGroup naming "ss_slideon", then three button entries
     * with the MIN_SCALE to MAX_SCALE range. Next is a barClass entry with value 255 and last
     * argument 70, and last a groupClass entry with value 1.
     */
    private void buildSlideTracks() {
        final TrackStyle slideoffTS = new TrackStyle();
        // The effect group's style carries only flag 1024 and no name.
        slideoffTS.addFlag(1024);
        final EffectGroup effectGroup = new EffectGroup();
        effectGroup.setStyle(slideoffTS);
        effectGroup.setEffect(new NamedEffect("ss_slideon"));
        trackList.add(effectGroup);
        final TrackStyle firstButtonTS = new TrackStyle();
        firstButtonTS.setScaleRange(new ScaleRange(MIN_SCALE, MAX_SCALE));
        firstButtonTS.addFlag(2);
        firstButtonTS.addFlag(256);
        firstButtonTS.addFlag(16);
        firstButtonTS.setName(this.firstLabel);
        final TrackEntry firstButtonTE = new TrackEntry();
        final Class cached = SlideControls.buttonClass;
        Class clazz;
        if (cached == null) {
            try {
                clazz = Class.forName("jt");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            SlideControls.buttonClass = clazz;
        }
        else {
            clazz = cached;
        }
        firstButtonTE.setTargetClass(clazz);
        firstButtonTE.setStyle(firstButtonTS);
        // Two keyframes with first argument 1: first the slideDistance pair, then the startX pair.
        // The second button repeats this with startX mirrored.
        firstButtonTE.addKeyframe(1, new int[] { 0, -this.slideDistance }, this.slideDuration);
        firstButtonTE.addKeyframe(1, new int[] { -this.startX, 0 }, this.startDuration);
        trackList.add(firstButtonTE);
        final TrackStyle secondButtonTS = new TrackStyle();
        secondButtonTS.setScaleRange(new ScaleRange(MIN_SCALE, MAX_SCALE));
        secondButtonTS.addFlag(2);
        secondButtonTS.addFlag(16);
        secondButtonTS.addFlag(256);
        secondButtonTS.setName(this.secondLabel);
        final TrackEntry secondButtonTE = new TrackEntry();
        final Class cached2 = SlideControls.buttonClass;
        Class clazz2;
        if (cached2 == null) {
            try {
                clazz2 = Class.forName("jt");
            }
            catch (ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
            }
            SlideControls.buttonClass = clazz2;
        }
        else {
            clazz2 = cached2;
        }
        secondButtonTE.setTargetClass(clazz2);
        secondButtonTE.setStyle(secondButtonTS);
        secondButtonTE.addKeyframe(1, new int[] { 0, -this.slideDistance }, this.slideDuration);
        secondButtonTE.addKeyframe(1, new int[] { this.startX, 0 }, this.startDuration);
        trackList.add(secondButtonTE);
        final TrackStyle thirdButtonTS = new TrackStyle();
        // The third button's style also adds flag 1024, which the first two lack.
        thirdButtonTS.setScaleRange(new ScaleRange(MIN_SCALE, MAX_SCALE));
        thirdButtonTS.addFlag(2);
        thirdButtonTS.addFlag(16);
        thirdButtonTS.addFlag(256);
        thirdButtonTS.addFlag(1024);
        thirdButtonTS.setName(this.thirdLabel);
        final TrackEntry thirdButtonTE = new TrackEntry();
        final Class cached3 = SlideControls.buttonClass;
        Class clazz3;
        if (cached3 == null) {
            try {
                clazz3 = Class.forName("jt");
            }
            catch (ClassNotFoundException ex3) {
                throw new NoClassDefFoundError(ex3.getMessage());
            }
            SlideControls.buttonClass = clazz3;
        }
        else {
            clazz3 = cached3;
        }
        thirdButtonTE.setTargetClass(clazz3);
        thirdButtonTE.setStyle(thirdButtonTS);
        // Only one keyframe, using offsetY instead of slideDistance, with no startX keyframe.
        thirdButtonTE.addKeyframe(1, new int[] { 0, -this.offsetY }, this.slideDuration);
        trackList.add(thirdButtonTE);
        final TrackStyle barTS = new TrackStyle();
        barTS.addFlag(2);
        barTS.addFlag(16);
        barTS.addFlag(256);
        barTS.addFlag(1024);
        // The bar and group entries both take fourthLabel as their name, here and in
        // buildSizeTracks.
        barTS.setName(this.fourthLabel);
        final TrackEntry barTE = new TrackEntry();
        final Class cached4 = SlideControls.barClass;
        Class clazz4;
        if (cached4 == null) {
            try {
                clazz4 = Class.forName("jk");
            }
            catch (ClassNotFoundException ex4) {
                throw new NoClassDefFoundError(ex4.getMessage());
            }
            SlideControls.barClass = clazz4;
        }
        else {
            clazz4 = cached4;
        }
        barTE.setTargetClass(clazz4);
        barTE.setStyle(barTS);
        barTE.addKeyframe(2, new int[] { 255 }, 70L);
        trackList.add(barTE);
        final TrackStyle groupTS = new TrackStyle();
        groupTS.addFlag(2);
        groupTS.addFlag(16);
        groupTS.addFlag(256);
        groupTS.addFlag(1024);
        groupTS.setName(this.fourthLabel);
        final TrackEntry groupTE = new TrackEntry();
        final Class cached5 = SlideControls.groupClass;
        Class clazz5;
        if (cached5 == null) {
            try {
                clazz5 = Class.forName("aix");
            }
            catch (ClassNotFoundException ex5) {
                throw new NoClassDefFoundError(ex5.getMessage());
            }
            SlideControls.groupClass = clazz5;
        }
        else {
            clazz5 = cached5;
        }
        groupTE.setTargetClass(clazz5);
        groupTE.setStyle(groupTS);
        groupTE.addKeyframe(2, new int[] { 1 }, 0L);
        trackList.add(groupTE);
    }
    
    /**
     * Appends five entries, each with first argument 4 and last argument 0. The first two buttons
     * get the fixed pairs (613, 160) and (732, 160), and the third gets (82, 19 + offsetY). The
     * fourth-label entry gets {0, 0} and the group gets {0}. None of these styles has a scale
     * range.
     */
    private void buildSizeTracks() {
        final int firstX = 613;
        final int firstY = 160;
        final int secondX = 732;
        final int secondY = 160;
        final TrackStyle firstButtonTS = new TrackStyle();
        firstButtonTS.addFlag(2);
        firstButtonTS.addFlag(256);
        firstButtonTS.addFlag(16);
        firstButtonTS.setName(this.firstLabel);
        final TrackEntry firstButtonTE = new TrackEntry();
        final Class cached = SlideControls.buttonClass;
        Class clazz;
        if (cached == null) {
            try {
                clazz = Class.forName("jt");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            SlideControls.buttonClass = clazz;
        }
        else {
            clazz = cached;
        }
        firstButtonTE.setTargetClass(clazz);
        firstButtonTE.setStyle(firstButtonTS);
        firstButtonTE.addKeyframe(4, new int[] { firstX, firstY }, 0L);
        trackList.add(firstButtonTE);
        final TrackStyle secondButtonTS = new TrackStyle();
        secondButtonTS.addFlag(2);
        secondButtonTS.addFlag(256);
        secondButtonTS.addFlag(16);
        secondButtonTS.setName(this.secondLabel);
        final TrackEntry secondButtonTE = new TrackEntry();
        final Class cached2 = SlideControls.buttonClass;
        Class clazz2;
        if (cached2 == null) {
            try {
                clazz2 = Class.forName("jt");
            }
            catch (ClassNotFoundException ex2) {
                throw new NoClassDefFoundError(ex2.getMessage());
            }
            SlideControls.buttonClass = clazz2;
        }
        else {
            clazz2 = cached2;
        }
        secondButtonTE.setTargetClass(clazz2);
        secondButtonTE.setStyle(secondButtonTS);
        secondButtonTE.addKeyframe(4, new int[] { secondX, secondY }, 0L);
        trackList.add(secondButtonTE);
        final TrackStyle thirdButtonTS = new TrackStyle();
        thirdButtonTS.addFlag(2);
        thirdButtonTS.addFlag(256);
        thirdButtonTS.addFlag(16);
        thirdButtonTS.setName(this.thirdLabel);
        final TrackEntry thirdButtonTE = new TrackEntry();
        final Class cached3 = SlideControls.buttonClass;
        Class clazz3;
        if (cached3 == null) {
            try {
                clazz3 = Class.forName("jt");
            }
            catch (ClassNotFoundException ex3) {
                throw new NoClassDefFoundError(ex3.getMessage());
            }
            SlideControls.buttonClass = clazz3;
        }
        else {
            clazz3 = cached3;
        }
        thirdButtonTE.setTargetClass(clazz3);
        thirdButtonTE.setStyle(thirdButtonTS);
        thirdButtonTE.addKeyframe(4, new int[] { 82, 19 + this.offsetY }, 0L);
        trackList.add(thirdButtonTE);
        final TrackStyle barTS = new TrackStyle();
        barTS.addFlag(2);
        barTS.addFlag(256);
        barTS.addFlag(16);
        barTS.setName(this.fourthLabel);
        final TrackEntry barTE = new TrackEntry();
        // Targets buttonClass, not the barClass that the fourth-label entry in buildSlideTracks
        // uses.
        final Class cached4 = SlideControls.buttonClass;
        Class clazz4;
        if (cached4 == null) {
            try {
                clazz4 = Class.forName("jt");
            }
            catch (ClassNotFoundException ex4) {
                throw new NoClassDefFoundError(ex4.getMessage());
            }
            SlideControls.buttonClass = clazz4;
        }
        else {
            clazz4 = cached4;
        }
        barTE.setTargetClass(clazz4);
        barTE.setStyle(barTS);
        // new int[2] is zero-filled, giving {0, 0}.
        barTE.addKeyframe(4, new int[2], 0L);
        trackList.add(barTE);
        final TrackStyle groupTS = new TrackStyle();
        groupTS.addFlag(2);
        groupTS.addFlag(256);
        groupTS.addFlag(16);
        groupTS.setName(this.fourthLabel);
        final TrackEntry groupTE = new TrackEntry();
        final Class cached5 = SlideControls.groupClass;
        Class clazz5;
        if (cached5 == null) {
            try {
                clazz5 = Class.forName("aix");
            }
            catch (ClassNotFoundException ex5) {
                throw new NoClassDefFoundError(ex5.getMessage());
            }
            SlideControls.groupClass = clazz5;
        }
        else {
            clazz5 = cached5;
        }
        groupTE.setTargetClass(clazz5);
        groupTE.setStyle(groupTS);
        groupTE.addKeyframe(4, new int[1], 0L);
        trackList.add(groupTE);
    }
    
    /**
     * Labels are only stored; each becomes a style name at the next build.
     */
    public void setFirstLabel(final String firstLabel) {
        this.firstLabel = firstLabel;
    }
    
    public void setSecondLabel(final String secondLabel) {
        this.secondLabel = secondLabel;
    }
    
    public void setThirdLabel(final String thirdLabel) {
        this.thirdLabel = thirdLabel;
    }
    
    public void setFourthLabel(final String fourthLabel) {
        this.fourthLabel = fourthLabel;
    }
    
    /**
     * Numeric setters do no range check. A negative slideDistance, startX or offsetY flips the
     * sign of the keyframe values derived from it.
     */
    public void setSlideDistance(final int slideDistance) {
        this.slideDistance = slideDistance;
    }
    
    public void setSlideDuration(final int slideDuration) {
        this.slideDuration = slideDuration;
    }
    
    public void setStartX(final int startX) {
        this.startX = startX;
    }
    
    public void setStartDuration(final int startDuration) {
        this.startDuration = startDuration;
    }
    
    public void setOffsetY(final int offsetY) {
        this.offsetY = offsetY;
    }
    
    /**
     * Reruns the base builder and both local builders, so later setter values are read again.
     */
    @Override
    public void rebuild() {
        this.buildControls();
    }
}
