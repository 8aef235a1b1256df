// Stands in for the host UI's component class aci; the UI that draws it is not rebuilt.
public class aci
{
}
