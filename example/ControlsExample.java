import unnamed.AnimatedControls;
import unnamed.ControlContext;
import unnamed.MenuControls;
import unnamed.RenderState;
import unnamed.SelectorControls;
import unnamed.SlideControls;
import unnamed.UpdateArgs;

/**
 * Does the host's part: makes one of each control, sets a few values, prepares each and prints
 * every track that the render state holds, one a line. -DFOX_ANIM_RIGHTLEFT=1 selects the
 * right-left set of AnimatedControls.
 */
public class ControlsExample
{
    public static void main(final String[] args) throws CloneNotSupportedException {
        final ControlContext cc = new ControlContext();
        final RenderState rs = new RenderState();
        final UpdateArgs ua = new UpdateArgs();
        final AnimatedControls animated = new AnimatedControls(cc);
        animated.setLabel("PLAY");
        animated.setDuration(300L);
        animated.setSelectedIndex(2);
        final SelectorControls selector = new SelectorControls(cc);
        selector.setSelectorWidth(240);
        selector.setSelectorHeight(120);
        final SlideControls slide = new SlideControls(cc);
        slide.setFirstLabel("PREV");
        slide.setSecondLabel("NEXT");
        slide.setThirdLabel("UP");
        slide.setFourthLabel("BAR");
        slide.setSlideDistance(40);
        slide.setSlideDuration(200);
        slide.setStartX(30);
        slide.setStartDuration(150);
        slide.setOffsetY(10);
        animated.prepare(rs, cc, ua);
        new MenuControls(cc).prepare(rs, cc, ua);
        selector.prepare(rs, cc, ua);
        slide.prepare(rs, cc, ua);
        for (final Object track : rs.getTracks()) {
            System.out.println(track);
        }
    }
}
