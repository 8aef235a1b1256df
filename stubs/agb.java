// Stands in for the host UI's component class agb; the UI that draws it is not rebuilt.
public class agb
{
}
