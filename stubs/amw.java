// Stands in for the host UI's component class amw; the UI that draws it is not rebuilt.
public class amw
{
}
