package unnamed;

public class TrackStyle
{
    int flags;
    String name;
    ScaleRange scaleRange;
    
    /**
     * The flags are bits: each one is ORed into the others.
     */
    public void addFlag(final int flag) {
        this.flags |= flag;
    }
    
    public void setName(final String name) {
        this.name = name;
    }
    
    public void setScaleRange(final ScaleRange scaleRange) {
        this.scaleRange = scaleRange;
    }
}
