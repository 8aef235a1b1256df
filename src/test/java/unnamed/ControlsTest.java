/*
 * JUnit tests that pin what each control builds: target class names, style names and flags, and
 * chosen keyframe values and times. Most tests call rebuild and read trackList; two go through
 * prepare and RenderState to check that tracks are built once and handed on as copies. One test
 * loads the controls through a separate class loader to see how a missing component class fails.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;

import org.junit.Test;

public class ControlsTest
{
    private final ControlContext cc = new ControlContext();
    
    private static TrackEntry track(final List tracks, final int i) {
        return (TrackEntry)tracks.get(i);
    }
    
    private static TrackEntry.Keyframe keyframe(final List tracks, final int i, final int k) {
        return (TrackEntry.Keyframe)track(tracks, i).keyframes.get(k);
    }
    
    /**
     * Checks the count first, then each target class name; null matches a track with no target
     * class.
     */
    private static void assertTargets(final List tracks, final String... names) {
        assertEquals(names.length, tracks.size());
        for (int i = 0; i < names.length; i++) {
            final Class target = track(tracks, i).targetClass;
            assertEquals(names[i], target == null ? null : target.getName());
        }
    }
    
    /** Builds with label PLAY, duration 300 and selectedIndex 2, and checks what both sets share. */
    private List buildAnimated() {
        final AnimatedControls control = new AnimatedControls(cc);
        control.setLabel("PLAY");
        control.setDuration(300L);
        control.setSelectedIndex(2);
        control.rebuild();
        final List tracks = control.trackList;
        for (int i = 0; i < tracks.size(); i++) {
            // Tracks 3 and 6 carry no style name, and every other track is named by the label.
            assertEquals(i == 3 || i == 6 ? null : "PLAY", track(tracks, i).style.name);
        }
        assertArrayEquals(new int[] { 2 }, keyframe(tracks, 0, 0).values);
        assertArrayEquals(new int[] { 255 }, keyframe(tracks, 5, 0).values);
        assertEquals(300L, keyframe(tracks, 5, 0).time);
        return tracks;
    }
    
    @Test
    public void animatedControlsChooseTheirSetByTheConfigKey() {
        // Set before buildAnimated builds the control, and cleared in finally so that the second
        // build and the other tests see the key unset.
        System.setProperty("FOX_ANIM_RIGHTLEFT", "1");
        try {
            final List tracks = buildAnimated();
            assertTargets(tracks, "amw", "jt", "aix", "aix", "aix", "aqj", "aix");
            // The selected index, 2, becomes the interpolator index on the second track's first
            // keyframe.
            assertEquals(2, ((OffsetEffect)keyframe(tracks, 1, 0).interpolator).index);
        }
        finally {
            System.clearProperty("FOX_ANIM_RIGHTLEFT");
        }
        // With the key unset, the second and sixth targets change and the second track uses
        // TimedInterpolator.
        final List tracks = buildAnimated();
        assertTargets(tracks, "amw", "agb", "aix", "aix", "aix", "afl", "aix");
        assertEquals(2, ((TimedInterpolator)keyframe(tracks, 1, 0).interpolator).index);
    }
    
    @Test
    public void menuControlsHandOnTheirGroupAndTimedMenuTrack() throws CloneNotSupportedException {
        final RenderState rs = new RenderState();
        new MenuControls(cc).prepare(rs, cc, new UpdateArgs());
        final List tracks = rs.getTracks();
        assertTargets(tracks, "aix", "aci");
        assertEquals("MENU", track(tracks, 0).style.name);
        // Flags are ORed bits, so 2, 256 and 16 give 274.
        assertEquals(2 | 256 | 16, track(tracks, 0).style.flags);
        // The copy keeps the TimedTrackEntry class, because Object.clone copies the runtime class.
        assertSame(TimedTrackEntry.class, tracks.get(1).getClass());
        assertEquals(500L, keyframe(tracks, 1, 0).time);
    }
    
    @Test
    public void selectorSizeReachesTheKeyframesOnTheNextRebuild() {
        final SelectorControls control = new SelectorControls(cc);
        control.rebuild();
        List tracks = control.trackList;
        assertTargets(tracks, "jt", "jt", "adq", "aix");
        // With no size set, both of these times are 180.
        assertEquals(180L, keyframe(tracks, 0, 0).time);
        assertEquals(180L, keyframe(tracks, 2, 1).time);
        assertTrue(keyframe(tracks, 2, 1).interpolator instanceof LinearEase);
        control.setSelectorWidth(240);
        control.setSelectorHeight(120);
        control.rebuild();
        // The newest four tracks are taken from the end of the same list.
        tracks = tracks.subList(tracks.size() - 4, tracks.size());
        assertEquals(240L, keyframe(tracks, 0, 0).time);
        assertEquals(120L, keyframe(tracks, 2, 1).time);
    }
    
    @Test
    public void slideControlsBuildSizeTracksThenSlideTracks() {
        final SlideControls control = new SlideControls(cc);
        control.setSlideDistance(40);
        control.setStartX(30);
        control.setOffsetY(10);
        control.rebuild();
        final List tracks = control.trackList;
        // The EffectGroup at index 5 is the track with no target class.
        assertTargets(tracks, "jt", "jt", "jt", "jt", "aix", null, "jt", "jt", "jt", "jk", "aix");
        assertArrayEquals(new int[] { 82, 29 }, keyframe(tracks, 2, 0).values);
        assertEquals("ss_slideon", ((EffectGroup)tracks.get(5)).effect.name);
        // Slide distance 40 appears as -40, start x 30 appears as -30 and then 30, and offset y 10
        // appears as -10.
        assertArrayEquals(new int[] { 0, -40 }, keyframe(tracks, 6, 0).values);
        assertArrayEquals(new int[] { -30, 0 }, keyframe(tracks, 6, 1).values);
        assertArrayEquals(new int[] { 30, 0 }, keyframe(tracks, 7, 1).values);
        assertArrayEquals(new int[] { 0, -10 }, keyframe(tracks, 8, 0).values);
    }
    
    @Test
    public void prepareBuildsOnceAndHandsOnCopiesInOrder() throws CloneNotSupportedException {
        final SelectorControls control = new SelectorControls(cc);
        final RenderState rs = new RenderState();
        assertTrue(control.prepare(rs, cc, new UpdateArgs()));
        // The second call finds trackList filled, so it only clones the same four tracks again,
        // which gives eight tracks.
        assertTrue(control.prepare(rs, cc, new UpdateArgs()));
        assertEquals(4, control.trackList.size());
        assertEquals(8, rs.getTracks().size());
        for (int i = 0; i < 8; i++) {
            final TrackEntry original = track(control.trackList, i % 4);
            final TrackEntry copy = track(rs.getTracks(), i);
            // Each copy is a new object with its own keyframe list, but it shares its target class
            // and style.
            assertNotSame(original, copy);
            assertNotSame(original.keyframes, copy.keyframes);
            assertSame(original.targetClass, copy.targetClass);
            assertSame(original.style, copy.style);
        }
    }
    
    @Test
    public void animatedRebuildReplacesItsTracks() {
        final SlideControls control = new SlideControls(cc);
        control.rebuild();
        // Two builds give the same 11 tracks as one build.
        control.rebuild();
        assertEquals(11, control.trackList.size());
    }
    
    @Test
    public void missingComponentClassFailsWithItsNameAndIsNotCached() throws Exception {
        final URL classes = ControlBase.class.getProtectionDomain().getCodeSource().getLocation();
        // A null parent limits this loader to the bootstrap classes and the main classes'
        // location, so aix cannot be found.
        final ClassLoader withoutStubs = new URLClassLoader(new URL[] { classes }, null);
        final Class menu = withoutStubs.loadClass("unnamed.MenuControls");
        final Object control = menu.getConstructor(withoutStubs.loadClass("unnamed.ControlContext")).newInstance((Object)null);
        final Method rebuild = menu.getDeclaredMethod("rebuild");
        rebuild.setAccessible(true);
        try {
            rebuild.invoke(control);
            fail("rebuild found aix without the stubs");
        }
        catch (InvocationTargetException ex) {
            // Reflection wraps the NoClassDefFoundError that names aix.
            assertSame(NoClassDefFoundError.class, ex.getCause().getClass());
            assertEquals("aix", ex.getCause().getMessage());
        }
        // The static field stays null after the failure, so no failed lookup is cached.
        final Field cache = menu.getDeclaredField("listClass");
        cache.setAccessible(true);
        assertNull(cache.get(null));
    }
}
