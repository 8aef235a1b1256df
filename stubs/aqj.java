// Stands in for the host UI's component class aqj; the UI that draws it is not rebuilt.
public class aqj
{
}
