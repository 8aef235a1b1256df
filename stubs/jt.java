// Stands in for the host UI's component class jt; the UI that draws it is not rebuilt.
public class jt
{
}
