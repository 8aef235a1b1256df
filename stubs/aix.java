// Stands in for the host UI's component class aix; the UI that draws it is not rebuilt.
public class aix
{
}
