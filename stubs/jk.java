// Stands in for the host UI's component class jk; the UI that draws it is not rebuilt.
public class jk
{
}
